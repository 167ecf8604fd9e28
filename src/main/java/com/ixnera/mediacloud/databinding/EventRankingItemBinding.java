/*
 * Base binding for event_ranking_item. That layout has no views exposed as fields, so this class
 * only carries four nullable @Bindable properties: an Integer rank and three strings. The setters
 * are abstract and left to the concrete class, while the getters return the protected fields as
 * stored, or null before any setter runs. The static inflate and bind overloads use the
 * event_ranking_item layout id and fall back to the default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class EventRankingItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mRankNo;

  @Bindable
  protected String mSequenceNo;

  @Bindable
  protected String mName;

  @Bindable
  protected String mVoteCount;

  /**
   * No view references are passed, because this layout exposes none as fields.
   */
  protected EventRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The value is a boxed Integer, so null is a legal value distinct from 0.
   */
  public abstract void setRankNo(@Nullable Integer rankNo);

  @Nullable
  public Integer getRankNo() {
    return mRankNo;
  }

  public abstract void setSequenceNo(@Nullable String sequenceNo);

  @Nullable
  public String getSequenceNo() {
    return mSequenceNo;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setVoteCount(@Nullable String voteCount);

  @Nullable
  public String getVoteCount() {
    return mVoteCount;
  }

  @NonNull
  public static EventRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates event_ranking_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<EventRankingItemBinding>inflateInternal(inflater, R.layout.event_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<EventRankingItemBinding>inflateInternal(inflater, R.layout.event_ranking_item, null, false, component);
  }

  @NonNull
  public static EventRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view was inflated from event_ranking_item.
    return (EventRankingItemBinding)bind(component, view, R.layout.event_ranking_item);
  }
}
