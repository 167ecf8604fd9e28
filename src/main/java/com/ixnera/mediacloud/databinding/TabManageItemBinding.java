/*
 * Gives access to the tab_manage_item layout through static factories, with no fields of its own.
 * Each overload lacking a component argument resolves DataBindingUtil's default component and
 * delegates to the deprecated overload, which calls the library's inflateInternal or bind with
 * R.layout.tab_manage_item.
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
 * Binding for tab_manage_item, a channel chip in the tab manager. No adapter binds it, so it
 * exposes no views or variables.
 */
public abstract class TabManageItemBinding extends ViewDataBinding {
  protected TabManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new view is added to root, or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabManageItemBinding>inflateInternal(inflater, R.layout.tab_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<TabManageItemBinding>inflateInternal(inflater, R.layout.tab_manage_item, null, false, component);
  }

  public static TabManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a tab_manage_item layout.
    return (TabManageItemBinding)bind(component, view, R.layout.tab_manage_item);
  }
}
