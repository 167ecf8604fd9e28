/*
 * Declares the contract for the binding of layout disclose_item_common_part: three view
 * references, the bindable fields behind the item values it shows, their getters and abstract
 * setters, and static factories. Concrete subclasses implement the setters and read the protected
 * fields in their binding pass. The inflate and bind methods produce an instance for that layout,
 * either by inflating it or by wrapping an existing view, using DataBindingUtil's default
 * component unless a component is given.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixnera.mediacloud.R;

abstract public class DiscloseItemCommonPartBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LinearLayout layOptions;

  @NonNull
  public final View viewSeparator;

  /**
   * Written by the subclass setters and returned by the getters; they are protected so the
   * concrete binding can read them while applying values to views.
   */
  @Bindable
  protected android.view.View.OnClickListener mComment;

  @Bindable
  protected Boolean mLiked;

  @Bindable
  protected String mThumbCount;

  @Bindable
  protected String mReplyCount;

  @Bindable
  protected String mLocation;

  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected android.view.View.OnClickListener mLike;

  @Bindable
  protected android.view.View.OnClickListener mShare;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may use; the three views are final and assigned only here.
   */
  protected DiscloseItemCommonPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layLocation, LinearLayout layOptions, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layLocation = layLocation;
    this.layOptions = layOptions;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Each concrete setter stores its field, sets a dirty bit and requests a rebind, so values reach
   * the views on the next binding pass rather than at once.
   */
  public abstract void setComment(@Nullable android.view.View.OnClickListener Comment);

  public abstract void setLiked(@Nullable Boolean Liked);

  public abstract void setThumbCount(@Nullable String ThumbCount);

  public abstract void setReplyCount(@Nullable String ReplyCount);

  public abstract void setLocation(@Nullable String Location);

  public abstract void setIsDetail(@Nullable Boolean IsDetail);

  public abstract void setLike(@Nullable android.view.View.OnClickListener Like);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @Nullable
  public String getReplyCount() {
    return mReplyCount;
  }

  @Nullable
  public String getThumbCount() {
    return mThumbCount;
  }

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  @Nullable
  public android.view.View.OnClickListener getShare() {
    return mShare;
  }

  public abstract void setShare(@Nullable android.view.View.OnClickListener Share);

  @Nullable
  public android.view.View.OnClickListener getComment() {
    return mComment;
  }

  @Nullable
  public Boolean getLiked() {
    return mLiked;
  }

  @Nullable
  public android.view.View.OnClickListener getLike() {
    return mLike;
  }

  /**
   * With attachToRoot true the inflated views are added to root, as with LayoutInflater; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static DiscloseItemCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseItemCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DiscloseItemCommonPartBinding>inflateInternal(inflater, R.layout.disclose_item_common_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static DiscloseItemCommonPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseItemCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DiscloseItemCommonPartBinding>inflateInternal(inflater, R.layout.disclose_item_common_part, null, false, component);
  }

  /**
   * Wraps a view already inflated from disclose_item_common_part instead of inflating a new one.
   */
  public static DiscloseItemCommonPartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseItemCommonPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscloseItemCommonPartBinding)bind(component, view, R.layout.disclose_item_common_part);
  }
}
