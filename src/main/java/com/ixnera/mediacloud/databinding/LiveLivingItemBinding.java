package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Base type for R.layout.live_living_item, one live stream in the list: cover, title and the
 * viewer count (hints).
 */
public abstract class LiveLivingItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mHints;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected LiveLivingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHints(@Nullable Integer hints);

  @Nullable
  public Integer getHints() {
    return mHints;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLivingItemBinding>inflateInternal(inflater, R.layout.live_living_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLivingItemBinding>inflateInternal(inflater, R.layout.live_living_item, null, false, component);
  }

  public static LiveLivingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a live_living_item layout for the cast to hold.
   */
  @Deprecated
  public static LiveLivingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLivingItemBinding)bind(component, view, R.layout.live_living_item);
  }
}
