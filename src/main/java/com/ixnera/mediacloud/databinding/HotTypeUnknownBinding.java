/*
 * Declares the binding for a layout with a single TextView, tvTitle, and offers static ways to
 * inflate that layout or bind an existing view to it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component.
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

public abstract class HotTypeUnknownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected HotTypeUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HotTypeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hot_type_unknown and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<HotTypeUnknownBinding>inflateInternal(inflater, R.layout.hot_type_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no parent layout params are applied to its
    // root.
    return ViewDataBinding.<HotTypeUnknownBinding>inflateInternal(inflater, R.layout.hot_type_unknown, null, false, component);
  }

  public static HotTypeUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from hot_type_unknown.
    return (HotTypeUnknownBinding)bind(component, view, R.layout.hot_type_unknown);
  }
}
