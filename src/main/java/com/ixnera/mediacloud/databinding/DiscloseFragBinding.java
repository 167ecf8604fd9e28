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

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.subpage.disclose.DiscloseFragVM;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for R.layout.disclose_frag, the disclose list page of a channel with its floating
 * add and refresh buttons, which call the DiscloseFragVM listener.
 */
public abstract class DiscloseFragBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvDisclose;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected DiscloseFragVM mViewModel;

  protected DiscloseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView,
      RecyclerView rvDisclose,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rvDisclose = rvDisclose;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DiscloseFragVM viewModel);

  @Nullable
  public DiscloseFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscloseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscloseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscloseFragBinding>inflateInternal(inflater, R.layout.disclose_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static DiscloseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscloseFragBinding>inflateInternal(inflater, R.layout.disclose_frag, null, false, component);
  }

  public static DiscloseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a disclose_frag layout for the cast to hold.
   */
  @Deprecated
  public static DiscloseFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscloseFragBinding)bind(component, view, R.layout.disclose_frag);
  }
}
