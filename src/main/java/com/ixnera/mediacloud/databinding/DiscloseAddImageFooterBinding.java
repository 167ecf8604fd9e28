package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Base type for R.layout.disclose_add_image_footer, the add-photo tile after the picked images.
 * It has no ids and no variables; the adapter sets the click on the item view.
 */
public abstract class DiscloseAddImageFooterBinding extends ViewDataBinding {
  protected DiscloseAddImageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscloseAddImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscloseAddImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscloseAddImageFooterBinding>inflateInternal(inflater, R.layout.disclose_add_image_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseAddImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static DiscloseAddImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscloseAddImageFooterBinding>inflateInternal(inflater, R.layout.disclose_add_image_footer, null, false, component);
  }

  public static DiscloseAddImageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a disclose_add_image_footer layout for the cast to hold.
   */
  @Deprecated
  public static DiscloseAddImageFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscloseAddImageFooterBinding)bind(component, view, R.layout.disclose_add_image_footer);
  }
}
