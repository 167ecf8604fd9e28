/*
 * Declares the views of the points centre screen, its included toolbar binding and its view model,
 * plus factories that inflate or attach point_center_act. The constructor registers the toolbar
 * binding as contained, so the toolbar's rebind requests are routed through this binding. The
 * subclass implements setViewModel and all binding and click logic.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.ui.me.point.PointCenterVM;

import com.ixnera.mediacloud.R;

/**
 * Binding for point_center_act, the points centre web page. The toolbar title and the menu text
 * follow PointCenterVM; the menu and close buttons call its listener.
 */
public abstract class PointCenterActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivCloseAll;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * Mapped by id only; no binding expression writes to it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the included toolbar_single_title layout; its title variable is set from
   * viewModel.title.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvMenu;

  /**
   * Mapped by id; this binding never writes to it.
   */
  @NonNull
  public final WebView wvPoint;

  /**
   * Read by every binding pass and every click. A null value leaves the menu text and toolbar
   * title null and makes clicks do nothing.
   */
  @Bindable
  protected PointCenterVM mViewModel;

  protected PointCenterActBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton ivCloseAll, LinearLayout layTitle, ProgressBar progressBar, ToolbarSingleTitleBinding toolbarContainer, TextView tvMenu, WebView wvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseAll = ivCloseAll;
    this.layTitle = layTitle;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    // Runs after the field is assigned. It makes this binding the container of the toolbar
    // binding, so the toolbar's rebind requests go through this one.
    setContainedBinding(this.toolbarContainer);
    this.tvMenu = tvMenu;
    this.wvPoint = wvPoint;
  }

  public abstract void setViewModel(@Nullable PointCenterVM viewModel);

  @Nullable
  public PointCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PointCenterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointCenterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot behave as for any
    // LayoutInflater.inflate call.
    return ViewDataBinding.<PointCenterActBinding>inflateInternal(inflater, R.layout.point_center_act, root, attachToRoot, component);
  }

  @NonNull
  public static PointCenterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointCenterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointCenterActBinding>inflateInternal(inflater, R.layout.point_center_act, null, false, component);
  }

  public static PointCenterActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointCenterActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated point_center_act layout for the lookup and cast to
    // yield this binding.
    return (PointCenterActBinding)bind(component, view, R.layout.point_center_act);
  }
}
