/*
 * Abstract binding for the hot_type_disclose_2 layout: it holds the layout's views, the included
 * common-part binding and the bindable values, and offers static factories that inflate or attach
 * to that layout. The subclass behind the factories supplies the abstract setters, which write the
 * protected fields that the getters return. The variables match the set routed by setVariable in
 * HotTypeDisclose1BindingImpl, while this layout adds a RecyclerView and a guideline.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

/**
 * Public view fields are non-null and fixed when construction ends; the bindable fields start as
 * null until their setters are called.
 */
public abstract class HotTypeDisclose2Binding extends ViewDataBinding {
  @NonNull
  public final HotTypeDiscloseItemCommonPartBinding container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected String mHeadImageUrl;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mDistrictName;

  @Bindable
  protected String mReplyCount;

  @Bindable
  protected String mThumbCount;

  @Bindable
  protected View.OnClickListener mGoDisclose;

  @Bindable
  protected Boolean mHideActionButton;

  @Bindable
  protected Boolean mLiked;

  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected View.OnClickListener mComment;

  @Bindable
  protected View.OnClickListener mLike;

  /**
   * Registering the container as a contained binding ties it to this binding, so it is handled
   * together with this one.
   */
  protected HotTypeDisclose2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HotTypeDiscloseItemCommonPartBinding container, Guideline guideline2,
      RoundedImageView ivHead, RecyclerView rvImage, TextView tvContent, TextView tvNickname,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    setContainedBinding(this.container);
    this.guideline2 = guideline2;
    this.ivHead = ivHead;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Each getter returns the last value given to the matching setter, or null if none was set, and
   * never reads state back from the views.
   */
  public String getHeadImageUrl() {
    return mHeadImageUrl;
  }

  public String getNickname() {
    return mNickname;
  }

  public String getContent() {
    return mContent;
  }

  public String getLocation() {
    return mLocation;
  }

  public String getDistrictName() {
    return mDistrictName;
  }

  public String getReplyCount() {
    return mReplyCount;
  }

  public String getThumbCount() {
    return mThumbCount;
  }

  public View.OnClickListener getGoDisclose() {
    return mGoDisclose;
  }

  public Boolean getHideActionButton() {
    return mHideActionButton;
  }

  public Boolean getLiked() {
    return mLiked;
  }

  public View.OnClickListener getShare() {
    return mShare;
  }

  public View.OnClickListener getComment() {
    return mComment;
  }

  public View.OnClickListener getLike() {
    return mLike;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static HotTypeDisclose2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HotTypeDisclose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout standalone, so layout
    // params from a parent are not applied.
    return ViewDataBinding.<HotTypeDisclose2Binding>inflateInternal(inflater, R.layout.hot_type_disclose_2, null, false, component);
  }

  @NonNull
  public static HotTypeDisclose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HotTypeDisclose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hot_type_disclose_2 into the given parent; with attachToRoot true the new tree is
    // added to root right away.
    return ViewDataBinding.<HotTypeDisclose2Binding>inflateInternal(inflater, R.layout.hot_type_disclose_2, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to an already inflated view, which must be the root of hot_type_disclose_2.
   */
  @NonNull
  public static HotTypeDisclose2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HotTypeDisclose2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so a view from another layout does not yield
    // this type.
    return (HotTypeDisclose2Binding)bind(component, view, R.layout.hot_type_disclose_2);
  }

  /**
   * Setters are left to the subclass, which is expected to store the value into the matching
   * protected field and schedule the views to update.
   */
  public abstract void setHeadImageUrl(@Nullable String headImageUrl);

  public abstract void setNickname(@Nullable String nickname);

  public abstract void setContent(@Nullable String content);

  public abstract void setLocation(@Nullable String location);

  public abstract void setDistrictName(@Nullable String districtName);

  public abstract void setReplyCount(@Nullable String replyCount);

  public abstract void setThumbCount(@Nullable String thumbCount);

  public abstract void setGoDisclose(@Nullable View.OnClickListener goDisclose);

  public abstract void setHideActionButton(@Nullable Boolean hideActionButton);

  public abstract void setLiked(@Nullable Boolean liked);

  public abstract void setShare(@Nullable View.OnClickListener share);

  public abstract void setComment(@Nullable View.OnClickListener comment);

  public abstract void setLike(@Nullable View.OnClickListener like);
}
