/*
 * Gives typed access to the views of the event_ranking_frag layout: a header LinearLayout, a
 * MultiStateView, a RecyclerView, a StopNestedScrollRecyclerView and the SmartRefreshLayout. It
 * declares no bindable variables, so any data reaches these views through the fields rather than
 * through binding expressions. The static inflate overloads call inflateInternal with the
 * event_ranking_frag id, and bind casts the binding of a tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.ixnera.mediacloud.ui.custom.StopNestedScrollRecyclerView;

public abstract class EventRankingFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layRankingHeader;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final StopNestedScrollRecyclerView rvRanking;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The fields are final, so each view reference is fixed once the subclass has mapped them from
   * its bindings array.
   */
  protected EventRankingFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layRankingHeader, MultiStateView multiStateView, RecyclerView rvGroup,
      StopNestedScrollRecyclerView rvRanking, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRankingHeader = layRankingHeader;
    this.multiStateView = multiStateView;
    this.rvGroup = rvGroup;
    this.rvRanking = rvRanking;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static EventRankingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates event_ranking_frag with root as the parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<EventRankingFragBinding>inflateInternal(inflater, R.layout.event_ranking_frag, root, attachToRoot, component);
  }

  @NonNull
  public static EventRankingFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached, with no parent layout params.
    return ViewDataBinding.<EventRankingFragBinding>inflateInternal(inflater, R.layout.event_ranking_frag, null, false, component);
  }

  @NonNull
  public static EventRankingFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from event_ranking_frag.
    return (EventRankingFragBinding)bind(component, view, R.layout.event_ranking_frag);
  }
}
