/*
 * Declares the typed view holder for article_detail_act. It exposes the layout's views and an
 * included toolbar binding as final fields, alongside the ArticleDetailVM that the layout reads.
 * Callers get an instance from the static inflate or bind overloads, all of which route to the
 * ViewDataBinding helpers with R.layout.article_detail_act. The concrete subclass returned by the
 * library performs the value binding and implements setViewModel.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.ListenerOnScrollWebView;
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM;

/**
 * Abstract so callers can code against these fields while the library supplies the concrete
 * generated class.
 */
public abstract class ArticleDetailActBinding extends ViewDataBinding {
  @Bindable
  protected ArticleDetailVM mViewModel;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn view; it is exposed so code
   * can reach it like the other views.
   */
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShareBottom;

  @NonNull
  public final ImageView ivShareToBlog;

  @NonNull
  public final ImageView ivShareToQq;

  @NonNull
  public final ImageView ivShareToQzone;

  @NonNull
  public final ImageView ivShareToTimeline;

  @NonNull
  public final ImageView ivShareToWechat;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layMoreColumn;

  @NonNull
  public final ConstraintLayout layOpenVip;

  @NonNull
  public final LinearLayout layPraise;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MultiStateView multiStateViewBig;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCountBottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvNoPreview;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvThumbCountBottom;

  @NonNull
  public final View tvThumbCountBottomBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalWords;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  /**
   * Typed as ListenerOnScrollWebView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ListenerOnScrollWebView wvNews;

  /**
   * Each argument is stored as-is, with no null checks here. The caller must supply views taken
   * from an inflated article_detail_act layout.
   */
  protected ArticleDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierContent, ImageView ivComment, ImageView ivShareBottom,
      ImageView ivShareToBlog, ImageView ivShareToQq, ImageView ivShareToQzone,
      ImageView ivShareToTimeline, ImageView ivShareToWechat, ImageView ivThumb,
      LinearLayout layMoreColumn, ConstraintLayout layOpenVip, LinearLayout layPraise,
      LinearLayout layTitle, MultiStateView multiStateView, MultiStateView multiStateViewBig,
      NestedScrollView nestedScrollView, RecyclerView rvComment,
      SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer,
      TextView tvComment, TextView tvCommentCountBottom, TextView tvDesc, TextView tvInputComment,
      TextView tvNoPreview, TextView tvShareTo, TextView tvThumbCountBottom,
      View tvThumbCountBottomBg, TextView tvTitle, TextView tvTotalWords, TextView tvVip,
      View viewSeparator2, View viewSeparator3, ListenerOnScrollWebView wvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.ivComment = ivComment;
    this.ivShareBottom = ivShareBottom;
    this.ivShareToBlog = ivShareToBlog;
    this.ivShareToQq = ivShareToQq;
    this.ivShareToQzone = ivShareToQzone;
    this.ivShareToTimeline = ivShareToTimeline;
    this.ivShareToWechat = ivShareToWechat;
    this.ivThumb = ivThumb;
    this.layMoreColumn = layMoreColumn;
    this.layOpenVip = layOpenVip;
    this.layPraise = layPraise;
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.multiStateViewBig = multiStateViewBig;
    this.nestedScrollView = nestedScrollView;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Links the included toolbar binding as a child, so its rebinding and lifecycle follow this
    // binding.
    setContainedBinding(this.toolbarContainer);
    this.tvComment = tvComment;
    this.tvCommentCountBottom = tvCommentCountBottom;
    this.tvDesc = tvDesc;
    this.tvInputComment = tvInputComment;
    this.tvNoPreview = tvNoPreview;
    this.tvShareTo = tvShareTo;
    this.tvThumbCountBottom = tvThumbCountBottom;
    this.tvThumbCountBottomBg = tvThumbCountBottomBg;
    this.tvTitle = tvTitle;
    this.tvTotalWords = tvTotalWords;
    this.tvVip = tvVip;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.wvNews = wvNews;
  }

  /**
   * Left to the generated subclass, which stores the model and schedules a rebind of the views
   * that depend on it; null is accepted.
   */
  public abstract void setViewModel(@Nullable ArticleDetailVM viewModel);

  @Nullable
  public ArticleDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters, and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<ArticleDetailActBinding>inflateInternal(inflater, R.layout.article_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the root.
    return ViewDataBinding.<ArticleDetailActBinding>inflateInternal(inflater, R.layout.article_detail_act, null, false, component);
  }

  public static ArticleDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view was inflated from
    // article_detail_act.
    return (ArticleDetailActBinding)bind(component, view, R.layout.article_detail_act);
  }
}
