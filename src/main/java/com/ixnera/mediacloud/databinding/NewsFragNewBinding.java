/*
 * Declares the news screen's binding: nine views handed in by a subclass constructor (menu and top
 * images, a MultiStateView, a SlidingTabLayout, refresh-tip and title TextViews, an UpMarqueeView,
 * a ViewPager and a placeholder View) plus one bindable NewsVM. Static factories inflate
 * R.layout.news_frag_new or attach to an existing view, after which callers hand in the view model
 * through setViewModel.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.UpMarqueeView;

public abstract class NewsFragNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SlidingTabLayout tabLayout1;

  @NonNull
  public final TextView tvRefreshTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UpMarqueeView upMarqueeView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPlaceStick;

  /**
   * Read back by getViewModel and by the subclass at bind and click time; null until setViewModel
   * is called.
   */
  @Bindable
  protected com.ixnera.mediacloud.ui.news.NewsVM mViewModel;

  /**
   * Each view argument is assigned to the field of the same position, so a subclass must pass them
   * in exactly this order.
   */
  protected NewsFragNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivTopImage, MultiStateView multiStateView,
      SlidingTabLayout tabLayout1, TextView tvRefreshTip, TextView tvTitle,
      UpMarqueeView upMarqueeView, ViewPager viewPager, View viewPlaceStick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivTopImage = ivTopImage;
    this.multiStateView = multiStateView;
    this.tabLayout1 = tabLayout1;
    this.tvRefreshTip = tvRefreshTip;
    this.tvTitle = tvTitle;
    this.upMarqueeView = upMarqueeView;
    this.viewPager = viewPager;
    this.viewPlaceStick = viewPlaceStick;
  }

  public abstract void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.NewsVM viewModel);

  @Nullable
  public com.ixnera.mediacloud.ui.news.NewsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates news_frag_new, attaching to root only when attachToRoot is true; the cast assumes
    // that layout binds to this type.
    return (NewsFragNewBinding)ViewDataBinding.<NewsFragNewBinding>inflateInternal(inflater, R.layout.news_frag_new, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root comes back detached.
    return (NewsFragNewBinding)ViewDataBinding.<NewsFragNewBinding>inflateInternal(inflater, R.layout.news_frag_new, null, false, component);
  }

  public static NewsFragNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from news_frag_new rather than inflating a new one.
    return (NewsFragNewBinding)bind(component, view, R.layout.news_frag_new);
  }
}
