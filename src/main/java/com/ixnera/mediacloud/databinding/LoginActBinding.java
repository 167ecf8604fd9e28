/*
 * Typed handle on the login_act layout, exposing its toolbar and its NoScrollViewPager. It is
 * obtained by inflating the layout through an inflate overload, each of which reaches
 * ViewDataBinding.inflateInternal with R.layout.login_act, or by wrapping an existing view with
 * bind. The forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.NoScrollViewPager;

public abstract class LoginActBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Takes the two views the subclass has already looked up, toolbar first and then the view pager,
   * and keeps them in final fields.
   */
  protected LoginActBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolBar,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached, and no parent's layout
    // parameters are applied to it.
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, null, false, component);
  }

  public static LoginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActBinding)bind(component, view, R.layout.login_act);
  }
}
