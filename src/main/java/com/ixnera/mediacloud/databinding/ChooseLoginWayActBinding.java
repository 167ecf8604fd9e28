package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM;

/**
 * Base type for R.layout.choose_login_way_act: WeChat and SMS login, the agreement check box and
 * the two protocol links, all routed to the ChooseLoginWayVM listener.
 */
public abstract class ChooseLoginWayActBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ChooseLoginWayVM mViewModel;

  protected ChooseLoginWayActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ChooseLoginWayVM viewModel);

  @Nullable
  public ChooseLoginWayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseLoginWayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChooseLoginWayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseLoginWayActBinding>inflateInternal(inflater, R.layout.choose_login_way_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLoginWayActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ChooseLoginWayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseLoginWayActBinding>inflateInternal(inflater, R.layout.choose_login_way_act, null, false, component);
  }

  public static ChooseLoginWayActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a choose_login_way_act layout for the cast to hold.
   */
  @Deprecated
  public static ChooseLoginWayActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseLoginWayActBinding)bind(component, view, R.layout.choose_login_way_act);
  }
}
