package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Base type for R.layout.disclose_head_item, one small round avatar in the overlapping row of
 * contributors. The adapters load it into image directly or through imageUrl.
 */
public abstract class DiscloseHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected String mImageUrl;

  protected DiscloseHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static DiscloseHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscloseHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscloseHeadItemBinding>inflateInternal(inflater, R.layout.disclose_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static DiscloseHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscloseHeadItemBinding>inflateInternal(inflater, R.layout.disclose_head_item, null, false, component);
  }

  public static DiscloseHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a disclose_head_item layout for the cast to hold.
   */
  @Deprecated
  public static DiscloseHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscloseHeadItemBinding)bind(component, view, R.layout.disclose_head_item);
  }
}
