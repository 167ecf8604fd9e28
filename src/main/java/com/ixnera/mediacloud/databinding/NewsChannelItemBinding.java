/*
 * Inflates or attaches the news_channel_item layout and returns its binding, with no views or
 * variables of its own.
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
 * Binding for news_channel_item, a channel chip. No adapter binds it, so it exposes no views or
 * variables.
 */
public abstract class NewsChannelItemBinding extends ViewDataBinding {
  protected NewsChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass watches;
    // NewsChannelItemBindingImpl passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<NewsChannelItemBinding>inflateInternal(inflater, R.layout.news_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view with no parent layout params.
    return ViewDataBinding.<NewsChannelItemBinding>inflateInternal(inflater, R.layout.news_channel_item, null, false, component);
  }

  public static NewsChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated news_channel_item layout for the lookup and cast to
    // yield this binding.
    return (NewsChannelItemBinding)bind(component, view, R.layout.news_channel_item);
  }
}
