/*
 * Types the channel_new_more_item layout: it has no view references, only three bindable values
 * (image URL, title and a selection value held as a String) exposed through getters and abstract
 * setters. The static inflate and bind factories mirror each other. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call inflateInternal or bind with R.layout.channel_new_more_item.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class ChannelNewMoreItemBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  /**
   * Unlike ChannelNewItemBinding, this layout holds the selection value as a String, and
   * setVariable casts to String to match.
   */
  @Bindable
  protected String mIsSelected;

  /**
   * Takes no view arguments because the layout exposes no views as public fields.
   */
  protected ChannelNewMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSelected(@Nullable String isSelected);

  @Nullable
  public String getIsSelected() {
    return mIsSelected;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ChannelNewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChannelNewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelNewMoreItemBinding>inflateInternal(inflater, R.layout.channel_new_more_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ChannelNewMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChannelNewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelNewMoreItemBinding>inflateInternal(inflater, R.layout.channel_new_more_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated channel_new_more_item layout.
   */
  public static ChannelNewMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChannelNewMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChannelNewMoreItemBinding)bind(component, view, R.layout.channel_new_more_item);
  }
}
