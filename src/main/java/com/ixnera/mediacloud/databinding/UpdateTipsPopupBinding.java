/*
 * Provides only the typed factories for update_tips_popup. The inflate overloads build the layout
 * through inflateInternal, with or without a parent, and the bind overloads wrap a root view that
 * is already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * Binding for update_tips_popup. The popup shows a fixed tip, so the binding exposes no views or
 * variables.
 */
public abstract class UpdateTipsPopupBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 0.
   */
  protected UpdateTipsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpdateTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateTipsPopupBinding>inflateInternal(inflater, R.layout.update_tips_popup, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<UpdateTipsPopupBinding>inflateInternal(inflater, R.layout.update_tips_popup, null, false, component);
  }

  public static UpdateTipsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateTipsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated update_tips_popup layout.
    return (UpdateTipsPopupBinding)bind(component, view, R.layout.update_tips_popup);
  }
}
