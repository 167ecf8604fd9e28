/*
 * Exposes the three views of the video_frag layout as final fields, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins pass the layout id to ViewDataBinding, which returns the binding object
 * for it.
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

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.ixnera.mediacloud.R;

/**
 * Binding for video_frag, the video list. VideoFrag sets the adapter and refresh listeners in
 * code, so the layout has no variables.
 */
public abstract class VideoFragBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views the subclass has already found in the inflated tree; the three field references
   * never change after construction.
   */
  protected VideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView rvVideo, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rvVideo = rvVideo;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static VideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFragBinding>inflateInternal(inflater, R.layout.video_frag, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater does not turn the root's width and height
    // attributes into layout params until the caller adds the view somewhere.
    return ViewDataBinding.<VideoFragBinding>inflateInternal(inflater, R.layout.video_frag, null, false, component);
  }

  public static VideoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree was inflated from video_frag; the cast assumes the lookup by that
    // layout id yields this type.
    return (VideoFragBinding)bind(component, view, R.layout.video_frag);
  }
}
