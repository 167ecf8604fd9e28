/*
 * Declares the typed view handles and the view-model slot for the comment_act layout, along with
 * static entry points that inflate that layout or bind it. Each overload that takes no component
 * forwards to its component-taking twin, passing DataBindingUtil's default component. Those twins
 * call inflateInternal or bind with R.layout.comment_act. A concrete subclass implements
 * setViewModel and the binding logic, while this class only stores the references it is handed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentVM;

public abstract class CommentActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view, so its title is set
   * through that binding.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected CommentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners.
   */
  protected CommentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavorite, RoundedImageView ivHead, LinearLayout layTitle,
      MultiStateView multiStateView, RecyclerView rvComment, SmartRefreshLayout smartRefreshLayout,
      ToolbarSingleTitleBinding toolbarContainer, TextView tvComment, TextView tvDate,
      TextView tvFavoriteCount, TextView tvInputComment, TextView tvNickname, TextView tvReply,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivHead = ivHead;
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding, so both refresh in one pass.
    setContainedBinding(this.toolbarContainer);
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvInputComment = tvInputComment;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The implementation also marks the view model dirty and schedules a rebind, so every view tied
   * to it is refreshed.
   */
  public abstract void setViewModel(@Nullable CommentVM viewModel);

  @Nullable
  public CommentVM getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static CommentActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentActBinding>inflateInternal(inflater, R.layout.comment_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static CommentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentActBinding>inflateInternal(inflater, R.layout.comment_act, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static CommentActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comment_act, since the lookup is keyed by that
    // layout id.
    return (CommentActBinding)bind(component, view, R.layout.comment_act);
  }
}
