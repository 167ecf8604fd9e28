/*
 * Types the channel_no_location_permission_view layout: public references to the open-location
 * container and the description text, plus one bindable click listener with a getter and an
 * abstract setter. Static factories either inflate the layout or attach to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which use R.layout.channel_no_location_permission_view.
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

public abstract class ChannelNoLocationPermissionViewBinding extends ViewDataBinding {
  /**
   * Target of the open-click listener whenever a binding pass runs.
   */
  @NonNull
  public final LinearLayout layOpenLocation;

  /**
   * Exposed for callers to use directly; no bindable value writes to it.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * May be null, both before the first set and when a caller clears it.
   */
  @Bindable
  protected View.OnClickListener mOnOpenClick;

  /**
   * Both views arrive already cast from the binding array, so the fields are final and non-null.
   */
  protected ChannelNoLocationPermissionViewBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot true the root joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ChannelNoLocationPermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChannelNoLocationPermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelNoLocationPermissionViewBinding>inflateInternal(inflater, R.layout.channel_no_location_permission_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelNoLocationPermissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChannelNoLocationPermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelNoLocationPermissionViewBinding>inflateInternal(inflater, R.layout.channel_no_location_permission_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated channel_no_location_permission_view layout.
   */
  public static ChannelNoLocationPermissionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChannelNoLocationPermissionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChannelNoLocationPermissionViewBinding)bind(component, view, R.layout.channel_no_location_permission_view);
  }
}
