/*
 * Exposes the views of the live_playback_act layout as typed fields and provides static factories
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.live_playback_act, and the overloads without a component pass DataBindingUtil's default
 * one. A subclass finds the views and passes them to the constructor, which also registers the
 * included toolbar binding as a child of this one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.ixnera.mediacloud.R;

/**
 * Binding for live_playback_act, the live replay list screen. The list, refresh and toolbar are
 * set up by LivePlaybackAct; the layout only fixes the toolbar title.
 */
public abstract class LivePlaybackActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvPlayBack;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  /**
   * Each view argument must be the instance found in the inflated layout. The fields are final, so
   * this is the only place they are set.
   */
  protected LivePlaybackActBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvPlayBack, SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvPlayBack = rvPlayBack;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the included toolbar binding as a child of this binding. It reads the field, so it
    // must come after the field is assigned.
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static LivePlaybackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePlaybackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<LivePlaybackActBinding>inflateInternal(inflater, R.layout.live_playback_act, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlaybackActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePlaybackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<LivePlaybackActBinding>inflateInternal(inflater, R.layout.live_playback_act, null, false, component);
  }

  public static LivePlaybackActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePlaybackActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated live_playback_act layout.
    return (LivePlaybackActBinding)bind(component, view, R.layout.live_playback_act);
  }
}
