/*
 * Abstract binding for the live_detail_act_land layout, which holds a smaller set of the live
 * detail views. It has the player, a tab strip with a pager, one multi-state container, a group
 * and two plain views, but no comment input, star or share views. It declares the same bindable
 * LiveDetailVM as LiveDetailActBinding, so callers can hand one view model to either layout. The
 * static inflate and bind overloads create or attach this layout's binding. The overloads that
 * take a component are deprecated in favour of DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM;

public abstract class LiveDetailActLandBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references.
   */
  @NonNull
  public final Group groupOtherViews;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewStatus;

  /**
   * Holds the view model only for getViewModel; the subclass setter stores it without updating any
   * view.
   */
  @Bindable
  protected LiveDetailVM mViewModel;

  /**
   * Stores references cast by the subclass, which passes the layout's root view (slot 0) as
   * layRoot and 0 observable slots.
   */
  protected LiveDetailActLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupOtherViews, ConstraintLayout layRoot, MultiStateView multiStateView,
      PlayerView playerView, CommonTabLayout tabLayout, ViewPager viewPager, View viewSeparator2,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOtherViews = groupOtherViews;
    this.layRoot = layRoot;
    this.multiStateView = multiStateView;
    this.playerView = playerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewSeparator2 = viewSeparator2;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable LiveDetailVM viewModel);

  @Nullable
  public LiveDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDetailActLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailActLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_detail_act_land and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<LiveDetailActLandBinding>inflateInternal(inflater, R.layout.live_detail_act_land, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailActLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailActLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDetailActLandBinding>inflateInternal(inflater, R.layout.live_detail_act_land, null, false, component);
  }

  public static LiveDetailActLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDetailActLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout id and casts it to this
    // type.
    return (LiveDetailActLandBinding)bind(component, view, R.layout.live_detail_act_land);
  }
}
