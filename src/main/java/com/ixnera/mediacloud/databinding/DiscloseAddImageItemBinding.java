package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Base type for R.layout.disclose_add_image_item, one picked image with its delete button. The
 * adapter loads the image and handles the delete click.
 */
public abstract class DiscloseAddImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  protected DiscloseAddImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static DiscloseAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscloseAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscloseAddImageItemBinding>inflateInternal(inflater, R.layout.disclose_add_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseAddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static DiscloseAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscloseAddImageItemBinding>inflateInternal(inflater, R.layout.disclose_add_image_item, null, false, component);
  }

  public static DiscloseAddImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a disclose_add_image_item layout for the cast to hold.
   */
  @Deprecated
  public static DiscloseAddImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscloseAddImageItemBinding)bind(component, view, R.layout.disclose_add_image_item);
  }
}
