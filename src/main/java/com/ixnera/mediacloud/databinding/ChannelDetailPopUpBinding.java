/*
 * Declares the binding contract for channel_detail_pop_up, which holds a close ImageView and an
 * embedded channel_detail_item binding exposed as container. It carries the seven item variables
 * plus close, in eight bindable fields read by plain getters and written by abstract setters that
 * a subclass implements. The constructor registers container as a contained binding so the outer
 * binding manages the inner one, and the static inflate and bind methods produce instances for the
 * pop-up layout.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class ChannelDetailPopUpBinding extends ViewDataBinding {

  /**
   * Binding of the included item layout; values set on it directly are overwritten whenever the
   * pop-up's pass forwards a variable whose bit is set.
   */
  @NonNull
  public final ChannelDetailItemBinding container;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bindable fields stay null until their setter or setVariable runs; getters return them as last
   * set.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLocation;

  @Bindable
  protected Integer mBookCount;

  @Bindable
  protected View.OnClickListener mOpen;

  /**
   * The only variable with no counterpart in the item binding.
   */
  @Bindable
  protected View.OnClickListener mClose;

  @Bindable
  protected View.OnClickListener mMoreDesc;

  /**
   * _localFieldCount sizes the observable slots the base class keeps; both view arguments are
   * stored once and never reassigned.
   */
  protected ChannelDetailPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelDetailItemBinding container, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Registration uses the field just assigned, so it has to follow the assignment of container.
    setContainedBinding(this.container);
    this.ivClose = ivClose;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setBookCount(@Nullable Integer bookCount);

  @Nullable
  public Integer getBookCount() {
    return mBookCount;
  }

  public abstract void setOpen(@Nullable View.OnClickListener open);

  @Nullable
  public View.OnClickListener getOpen() {
    return mOpen;
  }

  public abstract void setClose(@Nullable View.OnClickListener close);

  @Nullable
  public View.OnClickListener getClose() {
    return mClose;
  }

  public abstract void setMoreDesc(@Nullable View.OnClickListener moreDesc);

  @Nullable
  public View.OnClickListener getMoreDesc() {
    return mMoreDesc;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ChannelDetailPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDetailPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelDetailPopUpBinding>inflateInternal(inflater, R.layout.channel_detail_pop_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added.
   */
  @NonNull
  public static ChannelDetailPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDetailPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelDetailPopUpBinding>inflateInternal(inflater, R.layout.channel_detail_pop_up, null, false, component);
  }

  /**
   * Expects the root view of a hierarchy inflated from channel_detail_pop_up.
   */
  public static ChannelDetailPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelDetailPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChannelDetailPopUpBinding)bind(component, view, R.layout.channel_detail_pop_up);
  }
}
