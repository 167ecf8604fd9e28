/*
 * Provides only the typed factories for verification_act. The inflate overloads build the layout
 * through inflateInternal, and the bind overloads wrap an existing root view. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for verification_act. No screen inflates it, so it exposes no views or variables.
 */
public abstract class VerificationActBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount, because it observes no fields.
   */
  protected VerificationActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VerificationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot true, the new tree is added to it; in either case
    // the parent supplies layout params.
    return ViewDataBinding.<VerificationActBinding>inflateInternal(inflater, R.layout.verification_act, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationActBinding>inflateInternal(inflater, R.layout.verification_act, null, false, component);
  }

  public static VerificationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated verification_act layout, and the result is cast to
    // this type.
    return (VerificationActBinding)bind(component, view, R.layout.verification_act);
  }
}
