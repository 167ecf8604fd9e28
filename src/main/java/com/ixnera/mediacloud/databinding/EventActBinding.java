/*
 * Declares the typed binding for the event_act layout: twelve non-null view references, from the
 * coordinator and app bar down to the title texts, plus an EventVM variable. The constructor only
 * stores the views it is handed. The static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.event_act, and the forms without a component supply
 * DataBindingUtil's default one. The concrete subclass implements setViewModel and decides which
 * views react to the model.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.event.EventVM;

public abstract class EventActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MultiStateView multiStateViewBig;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMini;

  /**
   * Written by the subclass's setViewModel; it is null until set, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected EventVM mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected EventActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ImageView ivBg,
      MultiStateView multiStateView, MultiStateView multiStateViewBig, RecyclerView rvEvent,
      SmartRefreshLayout smartRefreshLayout, SegmentTabLayout tabLayout, Toolbar toolbar,
      TextView tvDesc, TextView tvTitle, TextView tvTitleMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.ivBg = ivBg;
    this.multiStateView = multiStateView;
    this.multiStateViewBig = multiStateViewBig;
    this.rvEvent = rvEvent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleMini = tvTitleMini;
  }

  public abstract void setViewModel(@Nullable EventVM viewModel);

  @Nullable
  public EventVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root is used only for layout params, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<EventActBinding>inflateInternal(inflater, R.layout.event_act, root, attachToParent, component);
  }

  @NonNull
  public static EventActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached.
    return ViewDataBinding.<EventActBinding>inflateInternal(inflater, R.layout.event_act, null, false, component);
  }

  @NonNull
  public static EventActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an event_act tree; the result of the base bind is cast to
    // this type.
    return (EventActBinding)bind(component, view, R.layout.event_act);
  }
}
