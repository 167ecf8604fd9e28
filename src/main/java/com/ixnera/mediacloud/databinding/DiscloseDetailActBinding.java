/*
 * Holds typed references to the views of the disclose detail layout and two bindable variables: a
 * DiscloseDetailVM and a title string. Static factories inflate R.layout.disclose_detail_act or
 * bind an already inflated view, and each one passes the layout id to ViewDataBinding so the
 * matching concrete binding is built. Values reach the views only through the abstract
 * setViewModel and setTitle, which a subclass turns into rebinds; the getters return the stored
 * fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM;

/**
 * Abstract because the subclass implements both setters and decides which views each variable
 * updates.
 */
public abstract class DiscloseDetailActBinding extends ViewDataBinding {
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
  public final RecyclerView rvDisclose;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the binding of the included toolbar layout, which runs as a child of this binding.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCountBottom;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator3;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected DiscloseDetailVM mViewModel;

  /**
   * Kept apart from the view model, so a title can be set with no model bound; it is null until
   * setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * The base class receives _localFieldCount, the number of observable slots that the concrete
   * subclass watches.
   */
  protected DiscloseDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivShareBottom, ImageView ivShareToBlog, ImageView ivShareToQq,
      ImageView ivShareToQzone, ImageView ivShareToTimeline, ImageView ivShareToWechat,
      ImageView ivStar, LinearLayout layPraise, LinearLayout layTitle,
      MultiStateView multiStateView, MultiStateView multiStateViewBig,
      NestedScrollView nestedScrollView, RecyclerView rvComment, RecyclerView rvDisclose,
      SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer,
      TextView tvComment, TextView tvCommentCountBottom, TextView tvInputComment,
      TextView tvShareTo, View viewSeparator1, View viewSeparator3) {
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
    this.rvDisclose = rvDisclose;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the toolbar binding as a child so that it is rebound together with this one.
    setContainedBinding(this.toolbarContainer);
    this.tvComment = tvComment;
    this.tvCommentCountBottom = tvCommentCountBottom;
    this.tvInputComment = tvInputComment;
    this.tvShareTo = tvShareTo;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator3 = viewSeparator3;
  }

  /**
   * Storing and rebinding are left to the subclass; getViewModel returns whatever value is stored.
   */
  public abstract void setViewModel(@Nullable DiscloseDetailVM viewModel);

  @Nullable
  public DiscloseDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is left to the subclass; getTitle reads the stored mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DiscloseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the views join root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component.
    return ViewDataBinding.<DiscloseDetailActBinding>inflateInternal(inflater, R.layout.disclose_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with an explicit component.
    return ViewDataBinding.<DiscloseDetailActBinding>inflateInternal(inflater, R.layout.disclose_detail_act, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating one.
   */
  public static DiscloseDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the cast holds only for views inflated from
    // disclose_detail_act.
    return (DiscloseDetailActBinding)bind(component, view, R.layout.disclose_detail_act);
  }
}
