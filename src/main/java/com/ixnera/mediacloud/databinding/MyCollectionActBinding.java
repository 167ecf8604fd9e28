/*
 * Declares the views of the my_collection_act layout: a multi-state container, a list, a
 * pull-to-refresh layout and an included single-title toolbar binding. It also declares the
 * inflate and bind entry points. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id, and the concrete subclass handles the binding work.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;

public abstract class MyCollectionActBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView collectMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses; the subclass
   * passes 1.
   */
  protected MyCollectionActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView collectMultiStateView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectMultiStateView = collectMultiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Marks the toolbar binding as contained in this one, so its binding passes can be driven from
    // the parent's executeBindings.
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static MyCollectionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCollectionActBinding>inflateInternal(inflater, R.layout.my_collection_act, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<MyCollectionActBinding>inflateInternal(inflater, R.layout.my_collection_act, null, false, component);
  }

  public static MyCollectionActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectionActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the my_collection_act layout; the result is cast to this type.
    return (MyCollectionActBinding)bind(component, view, R.layout.my_collection_act);
  }
}
