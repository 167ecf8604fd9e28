/*
 * Declares the views and variables of the news_detail_vote layout. These are four parallel sets of
 * options string, proportion, chosen flag, progress bar and two percent labels, plus a title, a
 * total vote count, a large image and a listener of type NewsDetailNav. The setters are abstract
 * and an implementation applies the values, while the getters return the stored fields. Inflate
 * and bind build the binding either from the layout or from a root that already exists.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailNav;

public abstract class NewsDetailVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoteBig;

  @NonNull
  public final LinearLayout layOptions;

  /**
   * There are four progress bars, and the unsuffixed one comes first; they share their suffixes
   * with tvPercent, tvPercentCount, mOptions, mProportion and mMyChoose.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercent2;

  @NonNull
  public final TextView tvPercent3;

  @NonNull
  public final TextView tvPercentCount;

  @NonNull
  public final TextView tvPercentCount1;

  @NonNull
  public final TextView tvPercentCount2;

  @NonNull
  public final TextView tvPercentCount3;

  /**
   * Holds the object passed in as the listener variable; this class only stores it and returns it.
   */
  @Bindable
  protected NewsDetailNav mListener;

  /**
   * Like every other variable field, this is written only by the implementation's setter and stays
   * null until that setter is called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mOptions;

  @Bindable
  protected String mOptions1;

  @Bindable
  protected String mOptions2;

  @Bindable
  protected String mOptions3;

  /**
   * A boxed Float, so it can be null, and this class places no limit on its range.
   */
  @Bindable
  protected Float mProportion;

  @Bindable
  protected Float mProportion1;

  @Bindable
  protected Float mProportion2;

  @Bindable
  protected Float mProportion3;

  /**
   * A boxed Integer, so it can be null; this class does not check it against the proportions.
   */
  @Bindable
  protected Integer mTotalVote;

  /**
   * The four chosen flags are boxed Booleans, so each one can be true, false or null.
   */
  @Bindable
  protected Boolean mMyChoose;

  @Bindable
  protected Boolean mMyChoose1;

  @Bindable
  protected Boolean mMyChoose2;

  @Bindable
  protected Boolean mMyChoose3;

  /**
   * Stores the fourteen located views in the order the implementation passes them, and registers
   * no included binding.
   */
  protected NewsDetailVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoteBig, LinearLayout layOptions, ProgressBar progress, ProgressBar progress1,
      ProgressBar progress2, ProgressBar progress3, TextView tvPercent, TextView tvPercent1,
      TextView tvPercent2, TextView tvPercent3, TextView tvPercentCount, TextView tvPercentCount1,
      TextView tvPercentCount2, TextView tvPercentCount3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoteBig = ivVoteBig;
    this.layOptions = layOptions;
    this.progress = progress;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.tvPercent = tvPercent;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
    this.tvPercent3 = tvPercent3;
    this.tvPercentCount = tvPercentCount;
    this.tvPercentCount1 = tvPercentCount1;
    this.tvPercentCount2 = tvPercentCount2;
    this.tvPercentCount3 = tvPercentCount3;
  }

  /**
   * The implementation stores the listener and requests a rebind; the Nullable annotation allows
   * passing null.
   */
  public abstract void setListener(@Nullable NewsDetailNav listener);

  @Nullable
  public NewsDetailNav getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOptions(@Nullable String options);

  @Nullable
  public String getOptions() {
    return mOptions;
  }

  public abstract void setOptions1(@Nullable String options1);

  @Nullable
  public String getOptions1() {
    return mOptions1;
  }

  public abstract void setOptions2(@Nullable String options2);

  @Nullable
  public String getOptions2() {
    return mOptions2;
  }

  public abstract void setOptions3(@Nullable String options3);

  @Nullable
  public String getOptions3() {
    return mOptions3;
  }

  /**
   * Each proportion setter takes a nullable Float, and each one has a matching getter that returns
   * the stored value.
   */
  public abstract void setProportion(@Nullable Float proportion);

  @Nullable
  public Float getProportion() {
    return mProportion;
  }

  public abstract void setProportion1(@Nullable Float proportion1);

  @Nullable
  public Float getProportion1() {
    return mProportion1;
  }

  public abstract void setProportion2(@Nullable Float proportion2);

  @Nullable
  public Float getProportion2() {
    return mProportion2;
  }

  public abstract void setProportion3(@Nullable Float proportion3);

  @Nullable
  public Float getProportion3() {
    return mProportion3;
  }

  public abstract void setTotalVote(@Nullable Integer totalVote);

  @Nullable
  public Integer getTotalVote() {
    return mTotalVote;
  }

  public abstract void setMyChoose(@Nullable Boolean myChoose);

  @Nullable
  public Boolean getMyChoose() {
    return mMyChoose;
  }

  public abstract void setMyChoose1(@Nullable Boolean myChoose1);

  @Nullable
  public Boolean getMyChoose1() {
    return mMyChoose1;
  }

  public abstract void setMyChoose2(@Nullable Boolean myChoose2);

  @Nullable
  public Boolean getMyChoose2() {
    return mMyChoose2;
  }

  public abstract void setMyChoose3(@Nullable Boolean myChoose3);

  @Nullable
  public Boolean getMyChoose3() {
    return mMyChoose3;
  }

  /**
   * Uses the default component; root supplies the layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static NewsDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates news_detail_vote and returns the binding created for that layout.
    return ViewDataBinding.<NewsDetailVoteBinding>inflateInternal(inflater, R.layout.news_detail_vote, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the view is returned detached.
    return ViewDataBinding.<NewsDetailVoteBinding>inflateInternal(inflater, R.layout.news_detail_vote, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from news_detail_vote, using the default component.
   */
  public static NewsDetailVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the news_detail_vote layout id, then casts the
    // result to this type.
    return (NewsDetailVoteBinding)bind(component, view, R.layout.news_detail_vote);
  }
}
