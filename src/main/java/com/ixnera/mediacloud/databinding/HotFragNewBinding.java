/*
 * Declares the hot_frag_new layout's binding: a multi-state container, the news list and the
 * refresh layout as public final fields, plus a bindable HotVM. Static factories inflate
 * hot_frag_new or attach to a view already inflated from it. All of them pass through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component unless one is
 * supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.subpage.hot.HotVM;

public abstract class HotFragNewBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the model last given to setViewModel and returned by getViewModel; it is null until one
   * is set.
   */
  @Bindable
  protected HotVM mViewModel;

  /**
   * Each view is resolved by the subclass and stored once. _localFieldCount is the number of
   * observable slots the parent tracks.
   */
  protected HotFragNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView rvNews, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rvNews = rvNews;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Accepts null. What happens beyond storing the model is up to the subclass.
   */
  public abstract void setViewModel(@Nullable HotVM viewModel);

  @Nullable
  public HotVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the new tree, and with attachToRoot true
    // the tree is also added under root.
    return ViewDataBinding.<HotFragNewBinding>inflateInternal(inflater, R.layout.hot_frag_new, root, attachToRoot, component);
  }

  @NonNull
  public static HotFragNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<HotFragNewBinding>inflateInternal(inflater, R.layout.hot_frag_new, null, false, component);
  }

  public static HotFragNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotFragNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from hot_frag_new, since the
    // lookup is keyed by that layout id.
    return (HotFragNewBinding)bind(component, view, R.layout.hot_frag_new);
  }
}
