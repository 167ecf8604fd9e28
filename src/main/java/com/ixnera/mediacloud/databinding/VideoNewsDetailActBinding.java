/*
 * Holds typed references to the views of the video_news_detail_act layout, plus the view model
 * bound to it, so callers can reach views through fields instead of looking them up by id. The
 * static inflate overloads build the layout and the binding together through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking counterpart, so every factory path ends in one of two library calls.
 * setViewModel is abstract: a concrete subclass stores the model in mViewModel, and getViewModel
 * reads it back.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind factories below,
 * which return a concrete subclass typed as this class.
 */
public abstract class VideoNewsDetailActBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group applies a visibility or elevation change to every view it references
   * at once, instead of changing each view separately.
   */
  public final Group groupOtherViews;

  public final ImageView ivArrow;

  public final ImageView ivComment;

  public final ImageView ivShareBottom;

  public final ImageView ivShareToBlog;

  public final ImageView ivShareToQq;

  public final ImageView ivShareToQzone;

  public final ImageView ivShareToTimeline;

  public final ImageView ivShareToWechat;

  public final ImageView ivStar;

  public final ConstraintLayout layBody;

  public final LinearLayout layContent;

  public final ConstraintLayout layLoading;

  public final ConstraintLayout layOtherFunction;

  public final LinearLayout layPraise;

  public final ConstraintLayout layRoot;

  public final AppCompatSeekBar miniProgress;

  /**
   * Three MultiStateView fields let separate regions of the screen switch between their own
   * content, loading, error or empty states independently of each other.
   */
  public final MultiStateView multiStateView;

  public final MultiStateView multiStateViewBig;

  public final MultiStateView multiStateViewVideo;

  public final NestedScrollView nestedScrollView;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  public final RecyclerView rvComment;

  public final RecyclerView rvRelativeNews;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvAuthor;

  public final TextView tvComment;

  public final TextView tvCommentCountBottom;

  public final TextView tvContent;

  public final TextView tvDesc;

  public final TextView tvEditor;

  public final TextView tvInputComment;

  public final TextView tvMessage;

  public final TextView tvRelativeNews;

  public final TextView tvShareTo;

  public final TextView tvTitle;

  public final View viewSeparator1;

  public final View viewSeparator2;

  public final View viewSeparator3;

  public final View viewSpace;

  public final View viewStatus;

  @Bindable
  protected VideoNewsDetailVM mViewModel;

  /**
   * _localFieldCount, the number of observable fields this binding tracks, goes to the superclass
   * unchanged. Every view argument is kept in a final field, so these references cannot be
   * replaced for the life of the binding.
   */
  protected VideoNewsDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupOtherViews, ImageView ivArrow, ImageView ivComment, ImageView ivShareBottom,
      ImageView ivShareToBlog, ImageView ivShareToQq, ImageView ivShareToQzone,
      ImageView ivShareToTimeline, ImageView ivShareToWechat, ImageView ivStar,
      ConstraintLayout layBody, LinearLayout layContent, ConstraintLayout layLoading,
      ConstraintLayout layOtherFunction, LinearLayout layPraise, ConstraintLayout layRoot,
      AppCompatSeekBar miniProgress, MultiStateView multiStateView, MultiStateView multiStateViewBig,
      MultiStateView multiStateViewVideo, NestedScrollView nestedScrollView, PlayerView playerView,
      ProgressBar progressBar, RecyclerView rvComment, RecyclerView rvRelativeNews,
      SmartRefreshLayout smartRefreshLayout, TextView tvAuthor, TextView tvComment,
      TextView tvCommentCountBottom, TextView tvContent, TextView tvDesc, TextView tvEditor,
      TextView tvInputComment, TextView tvMessage, TextView tvRelativeNews, TextView tvShareTo,
      TextView tvTitle, View viewSeparator1, View viewSeparator2, View viewSeparator3, View viewSpace,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOtherViews = groupOtherViews;
    this.ivArrow = ivArrow;
    this.ivComment = ivComment;
    this.ivShareBottom = ivShareBottom;
    this.ivShareToBlog = ivShareToBlog;
    this.ivShareToQq = ivShareToQq;
    this.ivShareToQzone = ivShareToQzone;
    this.ivShareToTimeline = ivShareToTimeline;
    this.ivShareToWechat = ivShareToWechat;
    this.ivStar = ivStar;
    this.layBody = layBody;
    this.layContent = layContent;
    this.layLoading = layLoading;
    this.layOtherFunction = layOtherFunction;
    this.layPraise = layPraise;
    this.layRoot = layRoot;
    this.miniProgress = miniProgress;
    this.multiStateView = multiStateView;
    this.multiStateViewBig = multiStateViewBig;
    this.multiStateViewVideo = multiStateViewVideo;
    this.nestedScrollView = nestedScrollView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.rvComment = rvComment;
    this.rvRelativeNews = rvRelativeNews;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvCommentCountBottom = tvCommentCountBottom;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvEditor = tvEditor;
    this.tvInputComment = tvInputComment;
    this.tvMessage = tvMessage;
    this.tvRelativeNews = tvRelativeNews;
    this.tvShareTo = tvShareTo;
    this.tvTitle = tvTitle;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSpace = viewSpace;
    this.viewStatus = viewStatus;
  }

  /**
   * Accepts null, which leaves the binding with no model; the subclass decides how bound
   * expressions react to that.
   */
  public abstract void setViewModel(@Nullable VideoNewsDetailVM viewModel);

  @Nullable
  public VideoNewsDetailVM getViewModel() {
    // Returns whatever model was last stored, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static VideoNewsDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-less overload with the default component: the layout is inflated without a
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNewsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot means the new hierarchy belongs to no parent;
    // the caller must add getRoot() to a container or set it as content.
    return ViewDataBinding.<VideoNewsDetailActBinding>inflateInternal(inflater, R.layout.video_news_detail_act, null, false, component);
  }

  @NonNull
  public static VideoNewsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent, so that layout parameters from the XML can be resolved
    // against it, with optional attachment controlled by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNewsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as the other overloads, so every inflate path builds an
    // identical hierarchy and differs only in its parent and attachment.
    return ViewDataBinding.<VideoNewsDetailActBinding>inflateInternal(inflater, R.layout.video_news_detail_act, root, attachToRoot, component);
  }

  public static VideoNewsDetailActBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated from this layout elsewhere, binding
    // it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNewsDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the result is cast; the view
    // is expected to come from video_news_detail_act, the layout id passed here.
    return (VideoNewsDetailActBinding)bind(component, view, R.layout.video_news_detail_act);
  }
}
