/*
 * Typed handle on the inflated location_tip_pop_up layout that exposes its tvConfirm text view.
 * Callers get one either by inflating the layout through an inflate overload or by wrapping an
 * already inflated view with bind. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both forms reach the same code.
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

public abstract class LocationTipPopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Only subclasses call this; the concrete binding passes in the tvConfirm view it has already
   * found in the layout.
   */
  protected LocationTipPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LocationTipPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTipPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationTipPopUpBinding>inflateInternal(inflater, R.layout.location_tip_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static LocationTipPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTipPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationTipPopUpBinding>inflateInternal(inflater, R.layout.location_tip_pop_up, null, false, component);
  }

  /**
   * Works only on a root view inflated from location_tip_pop_up, since the cast on the result
   * relies on that layout id.
   */
  public static LocationTipPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationTipPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationTipPopUpBinding)bind(component, view, R.layout.location_tip_pop_up);
  }
}
