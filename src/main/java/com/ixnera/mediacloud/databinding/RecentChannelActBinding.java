/*
 * Exposes the five id'd views of the recent_channel_act layout as final fields and creates or
 * attaches the binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, each with R.layout.recent_channel_act fixed. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import com.ixnera.mediacloud.R;

/**
 * Binding for recent_channel_act, the recent and suggested channel pages. RecentChannelAct sets up
 * the tabs, pager, background and all-channel entry in code, so the layout has no variables.
 */
public abstract class RecentChannelActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAllChannel;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in name order, not slot order, so a subclass must pass each cast view in
   * exactly this order.
   */
  protected RecentChannelActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, LinearLayout layAllChannel, CommonTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layAllChannel = layAllChannel;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RecentChannelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentChannelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentChannelActBinding>inflateInternal(inflater, R.layout.recent_channel_act, root, attachToRoot, component);
  }

  @NonNull
  public static RecentChannelActBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and attachToRoot false, so the returned view has no parent and the
    // layout's root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentChannelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentChannelActBinding>inflateInternal(inflater, R.layout.recent_channel_act, null, false, component);
  }

  public static RecentChannelActBinding bind(@NonNull View view) {
    // The view must be the root inflated from recent_channel_act; the binding found for it is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentChannelActBinding bind(@NonNull View view, @Nullable Object component) {
    // component replaces the default DataBindingComponent as the source of binding adapter
    // instances.
    return (RecentChannelActBinding)bind(component, view, R.layout.recent_channel_act);
  }
}
