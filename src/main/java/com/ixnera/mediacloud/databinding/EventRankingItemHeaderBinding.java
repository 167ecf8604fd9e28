/*
 * Declares the binding type for the header row layout and its static ways to obtain one: inflate
 * creates the views from R.layout.event_ranking_item_header, and bind wraps an existing view of
 * that layout. The overloads without a component pass DataBindingUtil's default component, and the
 * layout declares no variables, so the type offers no setters.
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

public abstract class EventRankingItemHeaderBinding extends ViewDataBinding {

  @NonNull
  public static EventRankingItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root as a child; the overload
    // without root passes null and false, so its result has no parent.
    return ViewDataBinding.<EventRankingItemHeaderBinding>inflateInternal(inflater, R.layout.event_ranking_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static EventRankingItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventRankingItemHeaderBinding>inflateInternal(inflater, R.layout.event_ranking_item_header, null, false, component);
  }

  public static EventRankingItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventRankingItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_ranking_item_header.
    return (EventRankingItemHeaderBinding)bind(component, view, R.layout.event_ranking_item_header);
  }

  /**
   * The local field count is passed straight to the base class, which sizes its tracking of
   * observable fields from it.
   */
  protected EventRankingItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
