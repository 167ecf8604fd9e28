/*
 * Inflates or attaches the news_channel_item_footer layout and returns its binding, which holds no
 * views or variables.
 */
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
 * Binding for news_channel_item_footer, the chip after the channel list. No adapter binds it, so
 * it exposes no views or variables.
 */
public abstract class NewsChannelItemFooterBinding extends ViewDataBinding {
  protected NewsChannelItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observable slots; NewsChannelItemFooterBindingImpl passes 0 because it watches
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsChannelItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless one has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsChannelItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params and
    // leaves the view detached.
    return ViewDataBinding.<NewsChannelItemFooterBinding>inflateInternal(inflater, R.layout.news_channel_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static NewsChannelItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsChannelItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<NewsChannelItemFooterBinding>inflateInternal(inflater, R.layout.news_channel_item_footer, null, false, component);
  }

  public static NewsChannelItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsChannelItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated news_channel_item_footer layout for the lookup and cast
    // to yield this binding.
    return (NewsChannelItemFooterBinding)bind(component, view, R.layout.news_channel_item_footer);
  }
}
