/*
 * Holds final references to the views of the disclose_act layout and to the DiscloseVM it is bound
 * to. Its static entry points either inflate that layout or attach to a root that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * on to a deprecated Object-component variant, which does the real work through ViewDataBinding. A
 * generated subclass fills the view fields through the protected constructor and implements
 * setViewModel.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.disclose.DiscloseVM;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for the disclose_act layout. It exposes the views that have an id or a binding and
 * the DiscloseVM variable. The concrete class does the binding.
 */
public abstract class DiscloseActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MultiStateView multiStateViewBig;

  @NonNull
  public final RecyclerView rvDisclose;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMini;

  @NonNull
  public final View viewNotificationBg;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected DiscloseVM mViewModel;

  /**
   * The views arrive in alphabetical order of their field names. Several share a type (three
   * ImageViews, five TextViews, two RecyclerViews and two MultiStateViews), so passing two of them
   * in swapped order still compiles but stores the wrong view in each field.
   */
  protected DiscloseActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, ImageView ivAdd, ImageView ivBg, ImageView ivRefresh,
      MultiStateView multiStateView, MultiStateView multiStateViewBig, RecyclerView rvDisclose,
      RecyclerView rvHead, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvAdd,
      TextView tvCount, TextView tvDesc, TextView tvTitle, TextView tvTitleMini,
      View viewNotificationBg) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivRefresh = ivRefresh;
    this.multiStateView = multiStateView;
    this.multiStateViewBig = multiStateViewBig;
    this.rvDisclose = rvDisclose;
    this.rvHead = rvHead;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleMini = tvTitleMini;
    this.viewNotificationBg = viewNotificationBg;
  }

  /**
   * The subclass supplies the write. getViewModel below only returns mViewModel, so it reflects a
   * model that was set only when the subclass stores it in that field.
   */
  public abstract void setViewModel(@Nullable DiscloseVM viewModel);

  @Nullable
  public DiscloseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscloseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to false, root only supplies layout params for the
    // new view; set to true, the new view is also added to root.
    return ViewDataBinding.<DiscloseActBinding>inflateInternal(inflater, R.layout.disclose_act, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params in the root's XML are not generated, so the caller must
    // supply them when adding the view.
    return ViewDataBinding.<DiscloseActBinding>inflateInternal(inflater, R.layout.disclose_act, null, false, component);
  }

  public static DiscloseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a disclose_act layout; a root from any other layout makes the
    // cast fail with ClassCastException.
    return (DiscloseActBinding)bind(component, view, R.layout.disclose_act);
  }
}
