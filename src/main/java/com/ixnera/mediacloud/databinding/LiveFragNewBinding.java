/*
 * Declares the binding contract for the live_frag_new layout. It keeps fourteen view references as
 * final fields. It also holds three bindable variables (a live count, a forecast count and a
 * LiveVM), whose setters are left abstract for a subclass to implement. Every static inflate and
 * bind factory ends in ViewDataBinding with R.layout.live_frag_new. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.media.live.LiveVM;

public abstract class LiveFragNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final LinearLayout layAllLive;

  @NonNull
  public final ConstraintLayout layForecast;

  @NonNull
  public final ConstraintLayout layLiving;

  @NonNull
  public final LinearLayout layMoreForecast;

  @NonNull
  public final LinearLayout layPlayBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvPlayBack;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPlayBack;

  @NonNull
  public final View viewStatus;

  /**
   * Backing fields for the bindable variables. The getters below return them directly, and only
   * the subclass setters write them.
   */
  @Bindable
  protected Integer mLiveCount;

  @Bindable
  protected Integer mForecastCount;

  @Bindable
  protected LiveVM mViewModel;

  /**
   * Stores each view found in the inflated tree. _localFieldCount is the number of observable
   * slots the subclass can register for change tracking, and it goes unchanged to the base class.
   */
  protected LiveFragNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveCover, LinearLayout layAllLive, ConstraintLayout layForecast,
      ConstraintLayout layLiving, LinearLayout layMoreForecast, LinearLayout layPlayBack,
      MultiStateView multiStateView, RecyclerView rvPlayBack, SmartRefreshLayout smartRefreshLayout,
      TextView tvForecast, TextView tvLive, TextView tvLiveTitle, TextView tvPlayBack,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.layAllLive = layAllLive;
    this.layForecast = layForecast;
    this.layLiving = layLiving;
    this.layMoreForecast = layMoreForecast;
    this.layPlayBack = layPlayBack;
    this.multiStateView = multiStateView;
    this.rvPlayBack = rvPlayBack;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvForecast = tvForecast;
    this.tvLive = tvLive;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPlayBack = tvPlayBack;
    this.viewStatus = viewStatus;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks its bindings dirty. A null value
   * is accepted.
   */
  public abstract void setLiveCount(@Nullable Integer liveCount);

  @Nullable
  public Integer getLiveCount() {
    return mLiveCount;
  }

  public abstract void setForecastCount(@Nullable Integer forecastCount);

  @Nullable
  public Integer getForecastCount() {
    return mForecastCount;
  }

  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout against root. As with LayoutInflater, when attachToRoot is false, root
   * only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static LiveFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragNewBinding>inflateInternal(inflater, R.layout.live_frag_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static LiveFragNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragNewBinding>inflateInternal(inflater, R.layout.live_frag_new, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from live_frag_new instead of inflating a new
   * one. The cast below assumes the view came from that layout.
   */
  public static LiveFragNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragNewBinding)bind(component, view, R.layout.live_frag_new);
  }
}
