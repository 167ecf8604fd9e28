/*
 * Declares the inline-player row's views as final fields and six bindable values, plus static
 * factories that inflate video_item or attach to a view already inflated from it. Getters read the
 * protected fields directly. The setters are abstract, so the subclass can store the value, mark
 * it dirty and schedule a rebind. Factories without a component forward to deprecated overloads
 * with DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kennyc.view.MultiStateView;

import com.ixnera.mediacloud.R;

/**
 * Binding for video_item, a video row with an inline player, used by the video list and the news
 * list. The texts and cover come from variables; the player, progress views and play button are
 * driven by the adapters in code. progressBar/miniProgress serve the video list and
 * materialProgress/videoProgressSeekBar the news list; all four start hidden.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFakePlay;

  @NonNull
  public final ProgressBar materialProgress;

  @NonNull
  public final SeekBar miniProgress;

  @NonNull
  public final MultiStateView multiStateViewVideo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar videoProgressSeekBar;

  /**
   * The six m-fields are written only through the subclass setters; reading one before its setter
   * has run returns null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mImageUrl;

  /**
   * A Boolean rather than a boolean, so it stays null until set; the subclass passes it unchanged
   * to its visibility binding.
   */
  @Bindable
  protected Boolean mShowCoverImage;

  @Bindable
  protected String mDurationTime;

  /**
   * Receives the seven views with ids that the subclass has already found; the parameter order
   * follows the field names, not the slot numbers used for lookup.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFakePlay, ProgressBar materialProgress, SeekBar miniProgress, MultiStateView multiStateViewVideo, PlayerView playerView, ProgressBar progressBar, SeekBar videoProgressSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFakePlay = ivFakePlay;
    this.materialProgress = materialProgress;
    this.miniProgress = miniProgress;
    this.multiStateViewVideo = multiStateViewVideo;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.videoProgressSeekBar = videoProgressSeekBar;
  }

  /**
   * Each setter implementation also raises a property change and requests a rebind, so a new value
   * reaches the views on the next binding pass, not at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setShowCoverImage(@Nullable Boolean showCoverImage);

  @Nullable
  public Boolean getShowCoverImage() {
    return mShowCoverImage;
  }

  public abstract void setDurationTime(@Nullable String durationTime);

  @Nullable
  public String getDurationTime() {
    return mDurationTime;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not applied as layout params until the
    // row is added to a container.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree was inflated from video_item; the cast assumes the lookup by that
    // layout id yields this type.
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}
