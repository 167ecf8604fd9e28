/*
 * Holds the binding for the news_image_more_frag layout and exposes its RecyclerView as a final
 * field that is set once in the constructor. Callers get an instance by inflating the layout
 * through an inflate overload or by attaching to an already-inflated view with bind. Overloads
 * without a component argument pass the library's default component to the ones that take it.
 * Every path therefore ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;

public abstract class NewsImageMoreFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMoreImageNews;

  /**
   * Subclasses pass in the RecyclerView they looked up, and the final field keeps that reference
   * for the binding's lifetime.
   */
  protected NewsImageMoreFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMoreImageNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreImageNews = rvMoreImageNews;
  }

  @NonNull
  public static NewsImageMoreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageMoreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsImageMoreFragBinding>inflateInternal(inflater, R.layout.news_image_more_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NewsImageMoreFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageMoreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached with no parent
    // layout params, and the caller must add it to a container.
    return ViewDataBinding.<NewsImageMoreFragBinding>inflateInternal(inflater, R.layout.news_image_more_frag, null, false, component);
  }

  public static NewsImageMoreFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsImageMoreFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsImageMoreFragBinding)bind(component, view, R.layout.news_image_more_frag);
  }
}
