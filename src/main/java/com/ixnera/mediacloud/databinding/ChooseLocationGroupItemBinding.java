/*
 * Declares the binding for the choose_location_group_item layout. It has a single bindable String
 * title and exposes no view fields. setTitle is abstract and left to a subclass, getTitle returns
 * the stored value, and the static factories inflate or bind the layout using either the default
 * component or a supplied one.
 */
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

public abstract class ChooseLocationGroupItemBinding extends ViewDataBinding {
  /**
   * This is the title text for the group item. It may be null, and it is stored here until a
   * subclass applies it in a bind.
   */
  @Bindable
  protected String mTitle;

  /**
   * No view references are passed, because this layout exposes none to callers. Only the
   * component, root and local field count reach the superclass.
   */
  protected ChooseLocationGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the title and schedule a rebind. The view is updated
   * only in the next executeBindings.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ChooseLocationGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLocationGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ChooseLocationGroupItemBinding>inflateInternal(inflater, R.layout.choose_location_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLocationGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLocationGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<ChooseLocationGroupItemBinding>inflateInternal(inflater, R.layout.choose_location_group_item, null, false, component);
  }

  public static ChooseLocationGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLocationGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a choose_location_group_item layout for the cast to this type
    // to succeed.
    return (ChooseLocationGroupItemBinding)bind(component, view, R.layout.choose_location_group_item);
  }
}
