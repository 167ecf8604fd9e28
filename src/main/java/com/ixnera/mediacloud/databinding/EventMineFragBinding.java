/*
 * Gives typed access to the views of the event_mine_frag layout: a MultiStateView, a
 * StopNestedScrollRecyclerView, a SmartRefreshLayout, a TextView and a plain View. Every static
 * inflate overload ends in inflateInternal with the same layout id, while bind wraps a view tree
 * that has already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once, by a
 * subclass constructor that has already mapped the views.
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

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.StopNestedScrollRecyclerView;

public abstract class EventMineFragBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final StopNestedScrollRecyclerView rvVoted;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewDark;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected EventMineFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, StopNestedScrollRecyclerView rvVoted,
      SmartRefreshLayout smartRefreshLayout, TextView tvDesc, View viewDark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rvVoted = rvVoted;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDesc = tvDesc;
    this.viewDark = viewDark;
  }

  @NonNull
  public static EventMineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates event_mine_frag with root as the parent, attaches the result only
    // when attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<EventMineFragBinding>inflateInternal(inflater, R.layout.event_mine_frag, root, attachToRoot, component);
  }

  @NonNull
  public static EventMineFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<EventMineFragBinding>inflateInternal(inflater, R.layout.event_mine_frag, null, false, component);
  }

  @NonNull
  public static EventMineFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMineFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a tree inflated from event_mine_frag.
    return (EventMineFragBinding)bind(component, view, R.layout.event_mine_frag);
  }
}
