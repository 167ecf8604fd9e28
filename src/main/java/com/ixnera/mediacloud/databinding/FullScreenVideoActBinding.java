/*
 * Holds the view handles for the full_screen_video_act layout: a loading overlay, an ExoPlayer
 * PlayerView, a progress bar and a message text view. It also provides static inflate and bind
 * entry points. It declares no data variable, so callers drive these views directly.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixnera.mediacloud.R;

public abstract class FullScreenVideoActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layLoading;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observable registrations
   * from it.
   */
  protected FullScreenVideoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layLoading, PlayerView playerView, ProgressBar progressBar,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layLoading = layLoading;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FullScreenVideoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated one given that
    // same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenVideoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScreenVideoActBinding>inflateInternal(inflater, R.layout.full_screen_video_act, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenVideoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenVideoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FullScreenVideoActBinding>inflateInternal(inflater, R.layout.full_screen_video_act, null, false, component);
  }

  public static FullScreenVideoActBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated full_screen_video_act view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenVideoActBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullScreenVideoActBinding)bind(component, view, R.layout.full_screen_video_act);
  }
}
