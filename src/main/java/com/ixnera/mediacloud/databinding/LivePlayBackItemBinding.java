/*
 * Declares the bindable state of a replay row: four nullable values with getters and abstract
 * setters. It also provides the static inflate and bind entry points, which return the concrete
 * binding for live_play_back_item. The subclass implements the setters, and the getters only
 * return the last stored value.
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

/**
 * Binding for live_play_back_item, one row of the live replay list. The adapters set the title,
 * cover, view count and date; the row click is set on the root in code.
 */
public abstract class LivePlayBackItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mHints;

  @Bindable
  protected String mDate;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected LivePlayBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setHints(@Nullable Integer hints);

  @Nullable
  public Integer getHints() {
    return mHints;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static LivePlayBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePlayBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<LivePlayBackItemBinding>inflateInternal(inflater, R.layout.live_play_back_item, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlayBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePlayBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<LivePlayBackItemBinding>inflateInternal(inflater, R.layout.live_play_back_item, null, false, component);
  }

  public static LivePlayBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePlayBackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a live_play_back_item layout.
    return (LivePlayBackItemBinding)bind(component, view, R.layout.live_play_back_item);
  }
}
