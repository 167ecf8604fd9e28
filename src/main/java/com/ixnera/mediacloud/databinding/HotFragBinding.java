/*
 * Declares the hot_frag layout's binding: ten views as public final fields plus a bindable HotVM,
 * and static factories that inflate hot_frag or attach to a view already inflated from it. The
 * view model is the only data that travels through this class. Callers hand it to the abstract
 * setViewModel, and the concrete subclass turns it into view updates. Inflate and bind calls all
 * pass through ViewDataBinding with the hot_frag layout id, using DataBindingUtil's default
 * component unless one is supplied.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.BannerIndicatorView;
import com.ixnera.mediacloud.ui.news.subpage.hot.HotVM;

public abstract class HotFragBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicatorView bannerIndicator;

  @NonNull
  public final Group groupBanner;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final View viewPlaceStick;

  @NonNull
  public final View viewTitleBg;

  /**
   * Holds the model last given to setViewModel. The subclass reads it when it rebinds, and
   * getViewModel returns it. It stays null until a model is set.
   */
  @Bindable
  protected HotVM mViewModel;

  /**
   * The views arrive in the order the subclass resolved them and are each stored once.
   * _localFieldCount tells the parent how many observable slots it must track.
   */
  protected HotFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerIndicatorView bannerIndicator, Group groupBanner,
      MultiStateView multiStateView, RecyclerView rvNews, NestedScrollView scrollView,
      SmartRefreshLayout smartRefreshLayout, TextView tvBannerTitle, View viewPlaceStick,
      View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.groupBanner = groupBanner;
    this.multiStateView = multiStateView;
    this.rvNews = rvNews;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBannerTitle = tvBannerTitle;
    this.viewPlaceStick = viewPlaceStick;
    this.viewTitleBg = viewTitleBg;
  }

  /**
   * The subclass stores the model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable HotVM viewModel);

  @Nullable
  public HotVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the new tree, and with attachToRoot true
    // the tree is also added under root.
    return ViewDataBinding.<HotFragBinding>inflateInternal(inflater, R.layout.hot_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HotFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<HotFragBinding>inflateInternal(inflater, R.layout.hot_frag, null, false, component);
  }

  public static HotFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from hot_frag, since the
    // lookup is keyed by that layout id.
    return (HotFragBinding)bind(component, view, R.layout.hot_frag);
  }
}
