/*
 * Abstract binding for the all_channel_common_part layout, included in the channel screen, that
 * exposes its two lists, two headings and two multi-state containers as public fields. It nests a
 * further binding for the no-location-permission view. Six bindable inputs, four display values
 * and two click listeners, are pushed in by the containing binding; a subclass implements the
 * setters, while the getters just return the stored fields. The static inflate and bind methods
 * all resolve to R.layout.all_channel_common_part.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;

public abstract class AllChannelCommonPartBinding extends ViewDataBinding {
  /**
   * Nested binding for the no-permission view; the constructor registers it as a contained binding
   * of this one.
   */
  @NonNull
  public final ChannelNoLocationPermissionViewBinding locationContainer;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MultiStateView multiStateViewFeature;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvLocal;

  /**
   * Stored as boxed or nullable values because the containing binding may pass null, for example
   * before a view model is set.
   */
  @Bindable
  protected String mLocationName;

  @Bindable
  protected Boolean mShowNoPermissionView;

  @Bindable
  protected String mLocationTips;

  @Bindable
  protected Boolean mShowLocationIcon;

  /**
   * Click handlers are supplied from outside; in the channel screen, open receives the listener
   * with source id 3 and chooseLocation the one with source id 2.
   */
  @Bindable
  protected View.OnClickListener mOpen;

  @Bindable
  protected View.OnClickListener mChooseLocation;

  protected AllChannelCommonPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelNoLocationPermissionViewBinding locationContainer, MultiStateView multiStateView,
      MultiStateView multiStateViewFeature, RecyclerView rvFeature, RecyclerView rvLocal,
      TextView tvFeature, TextView tvLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationContainer = locationContainer;
    // Links the nested binding to this one, so it is treated as part of this binding rather than a
    // separate root.
    setContainedBinding(this.locationContainer);
    this.multiStateView = multiStateView;
    this.multiStateViewFeature = multiStateViewFeature;
    this.rvFeature = rvFeature;
    this.rvLocal = rvLocal;
    this.tvFeature = tvFeature;
    this.tvLocal = tvLocal;
  }

  /**
   * The subclass implements each of these setters; the getters return only what the setter last
   * stored.
   */
  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setShowNoPermissionView(@Nullable Boolean showNoPermissionView);

  @Nullable
  public Boolean getShowNoPermissionView() {
    return mShowNoPermissionView;
  }

  public abstract void setLocationTips(@Nullable String locationTips);

  @Nullable
  public String getLocationTips() {
    return mLocationTips;
  }

  public abstract void setShowLocationIcon(@Nullable Boolean showLocationIcon);

  @Nullable
  public Boolean getShowLocationIcon() {
    return mShowLocationIcon;
  }

  public abstract void setOpen(@Nullable View.OnClickListener open);

  @Nullable
  public View.OnClickListener getOpen() {
    return mOpen;
  }

  public abstract void setChooseLocation(@Nullable View.OnClickListener chooseLocation);

  @Nullable
  public View.OnClickListener getChooseLocation() {
    return mChooseLocation;
  }

  @NonNull
  public static AllChannelCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllChannelCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllChannelCommonPartBinding>inflateInternal(inflater, R.layout.all_channel_common_part, root, attachToRoot, component);
  }

  @NonNull
  public static AllChannelCommonPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllChannelCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllChannelCommonPartBinding>inflateInternal(inflater, R.layout.all_channel_common_part, null, false, component);
  }

  public static AllChannelCommonPartBinding bind(@NonNull View view) {
    // The view must be the root of an all_channel_common_part layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllChannelCommonPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllChannelCommonPartBinding)bind(component, view, R.layout.all_channel_common_part);
  }
}
