/*
 * Exposes every id-bearing view of the news_detail_act layout as a final field, and holds the
 * NewsDetailVM variable that the layout's expressions read. Callers get an instance from inflate,
 * which builds the view tree from the layout, or from bind, which wraps a root that is already
 * inflated. Both paths hand the work to ViewDataBinding, which creates the implementation of this
 * abstract class. That implementation provides setViewModel and schedules the rebind, while this
 * class only stores the view references and returns the current model.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailVM;

public abstract class NewsDetailActBinding extends ViewDataBinding {
  /**
   * All view fields are NonNull and final, so the constructor must receive a view for each one,
   * and each is assigned exactly once.
   */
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
  public final ImageView ivStar;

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
  public final RecyclerView rvRelativeNews;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCountBottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvRelativeNews;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final WebView wvNews;

  /**
   * Holds the current view model; only the implementation's setViewModel writes it, and the
   * Bindable mark gives it a property id that can be observed.
   */
  @Bindable
  protected NewsDetailVM mViewModel;

  /**
   * The implementation passes in the views it has already located, and _localFieldCount tells the
   * base class how many observable fields it has to track.
   */
  protected NewsDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivShareBottom, ImageView ivShareToBlog,
      ImageView ivShareToQq, ImageView ivShareToQzone, ImageView ivShareToTimeline,
      ImageView ivShareToWechat, ImageView ivStar, LinearLayout layPraise, LinearLayout layTitle,
      MultiStateView multiStateView, MultiStateView multiStateViewBig,
      NestedScrollView nestedScrollView, RecyclerView rvComment, RecyclerView rvRelativeNews,
      RecyclerView rvVote, SmartRefreshLayout smartRefreshLayout,
      ToolbarSingleTitleBinding toolbarContainer, TextView tvAuthor, TextView tvComment,
      TextView tvCommentCountBottom, TextView tvDesc, TextView tvEditor, TextView tvInputComment,
      TextView tvRelativeNews, TextView tvShareTo, TextView tvTitle, View viewSeparator1,
      View viewSeparator2, View viewSeparator3, WebView wvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivShareBottom = ivShareBottom;
    this.ivShareToBlog = ivShareToBlog;
    this.ivShareToQq = ivShareToQq;
    this.ivShareToQzone = ivShareToQzone;
    this.ivShareToTimeline = ivShareToTimeline;
    this.ivShareToWechat = ivShareToWechat;
    this.ivStar = ivStar;
    this.layPraise = layPraise;
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.multiStateViewBig = multiStateViewBig;
    this.nestedScrollView = nestedScrollView;
    this.rvComment = rvComment;
    this.rvRelativeNews = rvRelativeNews;
    this.rvVote = rvVote;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the toolbar binding as a child of this one, so a rebind request from the toolbar
    // is forwarded here and runs in the same pass instead of independently.
    setContainedBinding(this.toolbarContainer);
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvCommentCountBottom = tvCommentCountBottom;
    this.tvDesc = tvDesc;
    this.tvEditor = tvEditor;
    this.tvInputComment = tvInputComment;
    this.tvRelativeNews = tvRelativeNews;
    this.tvShareTo = tvShareTo;
    this.tvTitle = tvTitle;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.wvNews = wvNews;
  }

  /**
   * The implementation stores the model and requests a rebind; the Nullable annotation allows
   * callers to pass null.
   */
  public abstract void setViewModel(@Nullable NewsDetailVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has never been called.
   */
  @Nullable
  public NewsDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies the layout parameters and receives the inflated view
   * only when attachToRoot is true.
   */
  @NonNull
  public static NewsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; inflateInternal inflates news_detail_act and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static NewsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailActBinding>inflateInternal(inflater, R.layout.news_detail_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no parent layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static NewsDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which matches the parentless overload above.
    return ViewDataBinding.<NewsDetailActBinding>inflateInternal(inflater, R.layout.news_detail_act, null, false, component);
  }

  /**
   * Expects the root of a view tree that was already inflated from news_detail_act, and uses the
   * default component.
   */
  public static NewsDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the news_detail_act layout id, then casts the
    // result to this type.
    return (NewsDetailActBinding)bind(component, view, R.layout.news_detail_act);
  }
}
