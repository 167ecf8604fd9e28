/*
 * Declares the vote-option row's binding surface: four views handed in by a subclass constructor,
 * four nullable bindable values (option name, own choice, proportion, show-proportion) with
 * abstract setters, and static factories that inflate or attach to R.layout.news_detail_vote_item.
 * Callers inflate or bind through the factories, then push values through the setters; the getters
 * only return what was last stored, null before any set.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class NewsDetailVoteItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentCount;

  /**
   * Protected so the concrete setters can write them; the getters below read them back unchanged.
   */
  @Bindable
  protected String mOptionName;

  @Bindable
  protected Boolean mMyChoose;

  @Bindable
  protected Float mProportion;

  @Bindable
  protected Boolean mShowProportion;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected NewsDetailVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView textView3, TextView tvPercent, TextView tvPercentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.textView3 = textView3;
    this.tvPercent = tvPercent;
    this.tvPercentCount = tvPercentCount;
  }

  /**
   * NewsDetailVoteItemBindingImpl stores the value, marks its dirty bit and schedules a rebind;
   * callers can use this abstract type without naming that class.
   */
  public abstract void setOptionName(@Nullable String optionName);

  @Nullable
  public String getOptionName() {
    return mOptionName;
  }

  public abstract void setMyChoose(@Nullable Boolean myChoose);

  @Nullable
  public Boolean getMyChoose() {
    return mMyChoose;
  }

  public abstract void setProportion(@Nullable Float proportion);

  @Nullable
  public Float getProportion() {
    return mProportion;
  }

  public abstract void setShowProportion(@Nullable Boolean showProportion);

  @Nullable
  public Boolean getShowProportion() {
    return mShowProportion;
  }

  @NonNull
  public static NewsDetailVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding; the cast assumes that layout binds to this type.
    return (NewsDetailVoteItemBinding)ViewDataBinding.<NewsDetailVoteItemBinding>inflateInternal(inflater, R.layout.news_detail_vote_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached and its layout params are not
    // resolved against a container.
    return (NewsDetailVoteItemBinding)ViewDataBinding.<NewsDetailVoteItemBinding>inflateInternal(inflater, R.layout.news_detail_vote_item, null, false, component);
  }

  public static NewsDetailVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailVoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the vote item layout instead of inflating a new
    // one.
    return (NewsDetailVoteItemBinding)bind(component, view, R.layout.news_detail_vote_item);
  }
}
