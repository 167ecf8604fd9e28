/*
 * Holds the message TextView of the toast_point_tip layout and offers static factories to inflate
 * the layout or bind an existing view of it. Factories without a component argument fetch
 * DataBindingUtil's default component and hand off to the deprecated forms, which pass
 * R.layout.toast_point_tip to the library.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Binding for toast_point_tip, the toast shown when points are earned. PointTipToast sets the
 * message text directly.
 */
public abstract class ToastPointTipBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view a subclass looked up; it is final and marked
   * non-null.
   */
  @NonNull
  public final TextView tvMessage;

  protected ToastPointTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ToastPointTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may still supply layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastPointTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastPointTipBinding>inflateInternal(inflater, R.layout.toast_point_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ToastPointTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastPointTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastPointTipBinding>inflateInternal(inflater, R.layout.toast_point_tip, null, false, component);
  }

  public static ToastPointTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastPointTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a toast_point_tip layout.
    return (ToastPointTipBinding)bind(component, view, R.layout.toast_point_tip);
  }
}
