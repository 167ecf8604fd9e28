/*
 * Declares the binding for the choose_location_frag layout. It exposes nine views: the close and
 * location icons, the clickable location row, a MultiStateView, the RecyclerView, three text views
 * and a separator. Its single bindable variable is a ChooseLocationVM. The subclass implements
 * setViewModel to mark dirty bits. The static factories inflate or bind the layout using either
 * the default component or a supplied one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationVM;

public abstract class ChooseLocationFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * This view model supplies the observable location name and the listener that click callbacks
   * forward to. It may be null.
   */
  @Bindable
  protected ChooseLocationVM mViewModel;

  /**
   * The subclass passes 1 here, reserving one local slot for observing the view model's location
   * name.
   */
  protected ChooseLocationFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLocation, LinearLayout layLocation,
      MultiStateView multiStateView, RecyclerView rvLocation, TextView tvLocation,
      TextView tvLocationTip, TextView tvTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.layLocation = layLocation;
    this.multiStateView = multiStateView;
    this.rvLocation = rvLocation;
    this.tvLocation = tvLocation;
    this.tvLocationTip = tvLocationTip;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations store the model and request a rebind. The views change only in the next
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable ChooseLocationVM viewModel);

  @Nullable
  public ChooseLocationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseLocationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and delegates to the deprecated four-argument overload,
    // which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLocationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseLocationFragBinding>inflateInternal(inflater, R.layout.choose_location_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLocationFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLocationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not resolved against a container.
    return ViewDataBinding.<ChooseLocationFragBinding>inflateInternal(inflater, R.layout.choose_location_frag, null, false, component);
  }

  public static ChooseLocationFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLocationFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a choose_location_frag layout, or the cast to this type fails.
    return (ChooseLocationFragBinding)bind(component, view, R.layout.choose_location_frag);
  }
}
