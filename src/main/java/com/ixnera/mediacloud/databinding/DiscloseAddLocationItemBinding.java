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
 * Base type for R.layout.disclose_add_location_item, one nearby place: its name and address.
 */
public abstract class DiscloseAddLocationItemBinding extends ViewDataBinding {
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  protected DiscloseAddLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static DiscloseAddLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscloseAddLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscloseAddLocationItemBinding>inflateInternal(inflater, R.layout.disclose_add_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseAddLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static DiscloseAddLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscloseAddLocationItemBinding>inflateInternal(inflater, R.layout.disclose_add_location_item, null, false, component);
  }

  public static DiscloseAddLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a disclose_add_location_item layout for the cast to hold.
   */
  @Deprecated
  public static DiscloseAddLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscloseAddLocationItemBinding)bind(component, view, R.layout.disclose_add_location_item);
  }
}
