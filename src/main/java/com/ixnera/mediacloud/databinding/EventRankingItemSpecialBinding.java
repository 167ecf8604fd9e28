/*
 * Defines the binding type for the special ranking row layout: static inflate and bind factories
 * produce the concrete binding, which holds four bindable values and exposes the ImageView ivRank.
 * Subclasses implement the setters and decide which view each value reaches; the getters return
 * whatever was last stored, or null until a setter runs.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class EventRankingItemSpecialBinding extends ViewDataBinding {

  @NonNull
  public static EventRankingItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventRankingItemSpecialBinding>inflateInternal(inflater, R.layout.event_ranking_item_special, root, attachToRoot, component);
  }

  @NonNull
  public static EventRankingItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRankingItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated row is not attached to any parent.
    return ViewDataBinding.<EventRankingItemSpecialBinding>inflateInternal(inflater, R.layout.event_ranking_item_special, null, false, component);
  }

  public static EventRankingItemSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventRankingItemSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventRankingItemSpecialBinding)bind(component, view, R.layout.event_ranking_item_special);
  }

  @Bindable
  protected Integer mIconId;
  @Bindable
  protected String mSequenceNo;
  @Bindable
  protected String mName;
  @Bindable
  protected String mVoteCount;

  protected EventRankingItemSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRank) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivRank arrives already located by the subclass's view mapping and is declared non-null.
    this.ivRank = ivRank;
  }

  /**
   * Abstract so the concrete binding chooses whether setting the value schedules a view update.
   */
  public abstract void setIconId(@Nullable Integer iconId);

  @Nullable
  public Integer getIconId() {
    return mIconId;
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

  /**
   * Found by its id rather than through a bound expression, so callers set its content directly.
   */
  @NonNull
  public final ImageView ivRank;
}
