/*
 * Types R.layout.channel_no_location_permission_view_white with the same members as
 * ChannelNoLocationPermissionViewBinding: the open-location container and description text as
 * public fields, plus one bindable click listener. The inflate and bind factories without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). They then forward to the
 * deprecated overloads, which inflate or bind that layout.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class ChannelNoLocationPermissionViewWhiteBinding extends ViewDataBinding {
  /**
   * Receives the listener stored in mOnOpenClick during each binding pass.
   */
  @NonNull
  public final LinearLayout layOpenLocation;

  /**
   * Read and written directly by callers; no bindable value reaches it.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnOpenClick;

  /**
   * The views come from the binding array already cast, so both fields are final.
   */
  protected ChannelNoLocationPermissionViewWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layOpenLocation, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layOpenLocation = layOpenLocation;
    this.tvDesc = tvDesc;
  }

  public abstract void setOnOpenClick(@Nullable View.OnClickListener onOpenClick);

  @Nullable
  public View.OnClickListener getOnOpenClick() {
    return mOnOpenClick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root is used for layout
   * parameters only.
   */
  @NonNull
  public static ChannelNoLocationPermissionViewWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChannelNoLocationPermissionViewWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelNoLocationPermissionViewWhiteBinding>inflateInternal(inflater, R.layout.channel_no_location_permission_view_white, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static ChannelNoLocationPermissionViewWhiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChannelNoLocationPermissionViewWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChannelNoLocationPermissionViewWhiteBinding>inflateInternal(inflater, R.layout.channel_no_location_permission_view_white, null, false, component);
  }

  /**
   * The view has to be the root of an inflated channel_no_location_permission_view_white layout.
   */
  public static ChannelNoLocationPermissionViewWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChannelNoLocationPermissionViewWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChannelNoLocationPermissionViewWhiteBinding)bind(component, view, R.layout.channel_no_location_permission_view_white);
  }
}
