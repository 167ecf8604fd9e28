/*
 * Declares the binding for the live_living_act layout. It holds a title layout, a multi-state
 * view, a recycler, a refresh layout and the binding of an included toolbar, and it has no
 * bindable variables. Its inflate and bind factories end in ViewDataBinding with
 * R.layout.live_living_act. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;

public abstract class LiveLivingActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvLiving;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The included toolbar is exposed as its own binding rather than as a view, so its views and
   * variables are reached through that object.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  protected LiveLivingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvLiving,
      SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvLiving = rvLiving;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the toolbar binding as a child, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarContainer);
  }

  /**
   * Inflates against root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LiveLivingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLivingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLivingActBinding>inflateInternal(inflater, R.layout.live_living_act, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLivingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLivingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLivingActBinding>inflateInternal(inflater, R.layout.live_living_act, null, false, component);
  }

  /**
   * Binds an already inflated live_living_act tree. The cast assumes the view came from that
   * layout.
   */
  public static LiveLivingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLivingActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLivingActBinding)bind(component, view, R.layout.live_living_act);
  }
}
