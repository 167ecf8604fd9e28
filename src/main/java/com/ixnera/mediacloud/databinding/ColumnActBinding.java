package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for R.layout.column_act, the column list screen: the toolbar include and a
 * refreshable list inside a MultiStateView. It has no variables.
 */
public abstract class ColumnActBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  protected ColumnActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView,
      RecyclerView rvColumn,
      SmartRefreshLayout smartRefreshLayout,
      ToolbarSingleTitleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rvColumn = rvColumn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the included binding so it rebinds and gets the lifecycle owner along with
    // this one.
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static ColumnActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ColumnActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnActBinding>inflateInternal(inflater, R.layout.column_act, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ColumnActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColumnActBinding>inflateInternal(inflater, R.layout.column_act, null, false, component);
  }

  public static ColumnActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a column_act layout for the cast to hold.
   */
  @Deprecated
  public static ColumnActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColumnActBinding)bind(component, view, R.layout.column_act);
  }
}
