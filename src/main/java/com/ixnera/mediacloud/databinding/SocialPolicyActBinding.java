/*
 * Declares the views of the social_policy_act layout that code can reach, and provides the static
 * factories that inflate that layout or attach to an existing one. The constructor stores the
 * views handed in by a subclass and then registers the included toolbar binding as contained in
 * this one. Each inflate and bind overload without a component argument resolves DataBindingUtil's
 * default component and delegates to its deprecated twin.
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

import com.ixnera.mediacloud.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for the social_policy_act layout. It exposes the views that have an id and the
 * included toolbar binding; the layout declares no variables.
 */
public abstract class SocialPolicyActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvPolicyFile;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * will register.
   */
  protected SocialPolicyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvPolicyFile,
      SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvPolicyFile = rvPolicyFile;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the included toolbar binding with this one, so its pending bindings run and its
    // changes arrive as local field 0.
    setContainedBinding(this.toolbarContainer);
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SocialPolicyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.social_policy_act and returns the binding the library
    // builds for it, cast to this type.
    return ViewDataBinding.<SocialPolicyActBinding>inflateInternal(inflater, R.layout.social_policy_act, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPolicyActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPolicyActBinding>inflateInternal(inflater, R.layout.social_policy_act, null, false, component);
  }

  public static SocialPolicyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPolicyActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a social_policy_act layout, the layout id passed
    // here, so that the cast binding is of this type.
    return (SocialPolicyActBinding)bind(component, view, R.layout.social_policy_act);
  }
}
