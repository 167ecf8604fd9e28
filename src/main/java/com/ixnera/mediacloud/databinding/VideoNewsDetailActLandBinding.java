/*
 * Gives typed access to the views of the video_news_detail_act_land layout (a root
 * ConstraintLayout, a MultiStateView and an ExoPlayer PlayerView) and holds a VideoNewsDetailVM
 * for data binding. Callers get an instance from one of the static inflate overloads or from bind
 * on a view that already exists, and ViewDataBinding creates the concrete subclass in each case.
 * The view fields are set once in the constructor, while the view model is stored by the
 * subclass's setViewModel and read back through getViewModel.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM;

public abstract class VideoNewsDetailActLandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final MultiStateView multiStateViewVideo;

  @NonNull
  public final PlayerView playerView;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoNewsDetailVM mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated tree, so every field points
   * into the same hierarchy as _root.
   */
  protected VideoNewsDetailActLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layRoot, MultiStateView multiStateViewVideo, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRoot = layRoot;
    this.multiStateViewVideo = multiStateViewVideo;
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable VideoNewsDetailVM viewModel);

  @Nullable
  public VideoNewsDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoNewsDetailActLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNewsDetailActLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
    // added to it.
    return ViewDataBinding.<VideoNewsDetailActLandBinding>inflateInternal(inflater, R.layout.video_news_detail_act_land, root, attachToRoot, component);
  }

  @NonNull
  public static VideoNewsDetailActLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNewsDetailActLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<VideoNewsDetailActLandBinding>inflateInternal(inflater, R.layout.video_news_detail_act_land, null, false, component);
  }

  public static VideoNewsDetailActLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNewsDetailActLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of creating a new one; the cast expects
    // view to come from video_news_detail_act_land.
    return (VideoNewsDetailActLandBinding)bind(component, view, R.layout.video_news_detail_act_land);
  }
}
