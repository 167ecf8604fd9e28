/*
 * Holds typed references to the music_player_act layout, plus a MusicPlayerVM view model. The
 * layout's fifteen views are nine ImageViews, a LinearLayout, an AppCompatSeekBar, a Toolbar and
 * three TextViews. A subclass resolves the views, hands them to the protected constructor and
 * implements setViewModel to decide how a new model reaches them. The static inflate overloads
 * create the binding by inflating music_player_act, and the bind overloads attach it to an
 * existing view. The short forms pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM;

public abstract class MusicPlayerActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layControl;

  @NonNull
  public final AppCompatSeekBar seekBarMusic;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it. It is null until a
   * model is set.
   */
  @Bindable
  protected MusicPlayerVM mViewModel;

  /**
   * Views are passed in alphabetical order of field name. Many arguments share a type, so a
   * swapped argument would still compile and would bind the wrong view.
   */
  protected MusicPlayerActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivComment, ImageView ivCoverImage, ImageView ivMore,
      ImageView ivNext, ImageView ivPlay, ImageView ivPrevious, ImageView ivShare,
      ImageView ivThumb, LinearLayout layControl, AppCompatSeekBar seekBarMusic, Toolbar toolBar,
      TextView tvTime, TextView tvTimeTotal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivCoverImage = ivCoverImage;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.layControl = layControl;
    this.seekBarMusic = seekBarMusic;
    this.toolBar = toolBar;
    this.tvTime = tvTime;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MusicPlayerVM viewModel);

  @Nullable
  public MusicPlayerVM getViewModel() {
    // Returns null if setViewModel has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static MusicPlayerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicPlayerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<MusicPlayerActBinding>inflateInternal(inflater, R.layout.music_player_act, root, attachToRoot, component);
  }

  @NonNull
  public static MusicPlayerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicPlayerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<MusicPlayerActBinding>inflateInternal(inflater, R.layout.music_player_act, null, false, component);
  }

  public static MusicPlayerActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicPlayerActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from music_player_act.
    return (MusicPlayerActBinding)bind(component, view, R.layout.music_player_act);
  }
}
