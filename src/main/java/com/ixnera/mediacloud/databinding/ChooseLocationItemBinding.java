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
 * Base type for R.layout.choose_location_item, one district row of the location list under a
 * group header. The row shows the title variable; the adapter handles the click.
 */
public abstract class ChooseLocationItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ChooseLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ChooseLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChooseLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseLocationItemBinding>inflateInternal(inflater, R.layout.choose_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ChooseLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseLocationItemBinding>inflateInternal(inflater, R.layout.choose_location_item, null, false, component);
  }

  public static ChooseLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a choose_location_item layout for the cast to hold.
   */
  @Deprecated
  public static ChooseLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseLocationItemBinding)bind(component, view, R.layout.choose_location_item);
  }
}
