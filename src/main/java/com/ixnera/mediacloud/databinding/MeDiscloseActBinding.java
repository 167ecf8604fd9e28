/*
 * Declares the views of the me_disclose_act layout: a title bar holding an included toolbar, a
 * segmented tab bar, a multi-state container, a refresh layout and a list. It also declares the
 * factories that inflate or bind that layout. The constructor stores views that arrive already
 * found and cast, and it links the toolbar binding to this one. The factories pass the layout id
 * to the base class helpers and use the default component unless one is given.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;

public abstract class MeDiscloseActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvDisclose;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * This holds the binding of the included toolbar layout, not a view. Its own variables, such as
   * the title, are set through it.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  protected MeDiscloseActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvDisclose,
      SmartRefreshLayout smartRefreshLayout, SegmentTabLayout tabLayout,
      ToolbarSingleTitleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvDisclose = rvDisclose;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the toolbar as contained in this binding, so any rebind the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.toolbarContainer);
  }

  /**
   * This overload uses the default component. With attachToRoot false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static MeDiscloseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDiscloseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDiscloseActBinding>inflateInternal(inflater, R.layout.me_disclose_act, root, attachToRoot, component);
  }

  @NonNull
  public static MeDiscloseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDiscloseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeDiscloseActBinding>inflateInternal(inflater, R.layout.me_disclose_act, null, false, component);
  }

  /**
   * This works only on a view inflated from me_disclose_act, since the result is cast to this
   * type.
   */
  public static MeDiscloseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDiscloseActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDiscloseActBinding)bind(component, view, R.layout.me_disclose_act);
  }
}
