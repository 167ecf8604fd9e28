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
import com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationVM;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for R.layout.disclose_add_location_dialog_fragment, the nearby-place picker sheet:
 * a close button, the no-permission view (included) and the refreshable place list.
 */
public abstract class DiscloseAddLocationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ChannelNoLocationPermissionViewWhiteBinding noPermissionContainer;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected AddLocationVM mViewModel;

  protected DiscloseAddLocationDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView,
      ChannelNoLocationPermissionViewWhiteBinding noPermissionContainer,
      RecyclerView rvLocation,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.noPermissionContainer = noPermissionContainer;
    this.rvLocation = rvLocation;
    this.smartRefreshLayout = smartRefreshLayout;
    // Registers the included binding so it rebinds and gets the lifecycle owner along with
    // this one.
    setContainedBinding(this.noPermissionContainer);
  }

  public abstract void setViewModel(@Nullable AddLocationVM viewModel);

  @Nullable
  public AddLocationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscloseAddLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscloseAddLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscloseAddLocationDialogFragmentBinding>inflateInternal(inflater, R.layout.disclose_add_location_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseAddLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static DiscloseAddLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscloseAddLocationDialogFragmentBinding>inflateInternal(inflater, R.layout.disclose_add_location_dialog_fragment, null, false, component);
  }

  public static DiscloseAddLocationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a disclose_add_location_dialog_fragment layout for the cast to hold.
   */
  @Deprecated
  public static DiscloseAddLocationDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscloseAddLocationDialogFragmentBinding)bind(component, view, R.layout.disclose_add_location_dialog_fragment);
  }
}
