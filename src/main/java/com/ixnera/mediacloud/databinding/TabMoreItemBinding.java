/*
 * Supplies static factories that inflate or attach the tab_more_item layout; the type has no
 * fields. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated forms, which call the library with R.layout.tab_more_item.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Binding for tab_more_item, a chip in the more-channels list. No adapter binds it, so it exposes
 * no views or variables.
 */
public abstract class TabMoreItemBinding extends ViewDataBinding {
  protected TabMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true for attachToRoot adds the view to root; false uses root only for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabMoreItemBinding>inflateInternal(inflater, R.layout.tab_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabMoreItemBinding>inflateInternal(inflater, R.layout.tab_more_item, null, false, component);
  }

  public static TabMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of tab_more_item.
    return (TabMoreItemBinding)bind(component, view, R.layout.tab_more_item);
  }
}
