/*
 * Holds the recent_channel_frag views that carry ids, plus the RecentChannelVM variable, and
 * creates or attaches the binding. getViewModel returns the stored field as is and does no
 * observing of its own. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both with R.layout.recent_channel_frag fixed; those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.channel.recent.RecentChannelVM;
import com.kennyc.view.MultiStateView;

/**
 * Base type for the recent_channel_frag layout. It exposes the views that have an id and the
 * RecentChannelVM variable. The concrete class does the binding.
 */
public abstract class RecentChannelFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected RecentChannelVM mViewModel;

  /**
   * Each view argument is stored in the same-named final field, so a subclass must supply the
   * views in this parameter order.
   */
  protected RecentChannelFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, MultiStateView multiStateView, TextView tvLocationTip, TextView tvTip,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.multiStateView = multiStateView;
    this.tvLocationTip = tvLocationTip;
    this.tvTip = tvTip;
    this.viewPager = viewPager;
  }

  /**
   * Declared here so that code holding the base type can set the view model without knowing the
   * concrete binding class.
   */
  public abstract void setViewModel(@Nullable RecentChannelVM viewModel);

  @Nullable
  public RecentChannelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentChannelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentChannelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to root.
    return ViewDataBinding.<RecentChannelFragBinding>inflateInternal(inflater, R.layout.recent_channel_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RecentChannelFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentChannelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentChannelFragBinding>inflateInternal(inflater, R.layout.recent_channel_frag, null, false, component);
  }

  public static RecentChannelFragBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recent_channel_frag; the binding found for it is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentChannelFragBinding bind(@NonNull View view, @Nullable Object component) {
    // component replaces the default DataBindingComponent as the source of binding adapter
    // instances.
    return (RecentChannelFragBinding)bind(component, view, R.layout.recent_channel_frag);
  }
}
