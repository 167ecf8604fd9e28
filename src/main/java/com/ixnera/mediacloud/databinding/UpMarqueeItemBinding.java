/*
 * Declares the typed binding for up_marquee_item. It exposes the tag ImageView and the content
 * TextView, and stores three bindable values (showSeparator, isLocation and content) whose setters
 * the subclass implements. The static inflate and bind overloads all reach inflateInternal or
 * ViewDataBinding.bind with R.layout.up_marquee_item. The shorter overloads supply the default
 * binding component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Binding for up_marquee_item, one line of the vertical marquee. UpMarqueeView sets the tag icon
 * and, for the white theme, the text colour in code.
 */
public abstract class UpMarqueeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvContent;

  /**
   * Boxed, so it may be null. Each getter returns the last value its setter stored, or null before
   * any set.
   */
  @Bindable
  protected Boolean mShowSeparator;

  @Bindable
  protected Boolean mIsLocation;

  @Bindable
  protected String mContent;

  /**
   * ivTag and tvContent arrive already located by the subclass's mapBindings call, in that order.
   */
  protected UpMarqueeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTag, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvContent = tvContent;
  }

  /**
   * Setters store the value and schedule a rebind; the views change only when executeBindings
   * runs.
   */
  public abstract void setShowSeparator(@Nullable Boolean showSeparator);

  @Nullable
  public Boolean getShowSeparator() {
    return mShowSeparator;
  }

  public abstract void setIsLocation(@Nullable Boolean isLocation);

  @Nullable
  public Boolean getIsLocation() {
    return mIsLocation;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static UpMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return ViewDataBinding.<UpMarqueeItemBinding>inflateInternal(inflater, R.layout.up_marquee_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpMarqueeItemBinding>inflateInternal(inflater, R.layout.up_marquee_item, null, false, component);
  }

  public static UpMarqueeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpMarqueeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated up_marquee_item layout.
    return (UpMarqueeItemBinding)bind(component, view, R.layout.up_marquee_item);
  }
}
