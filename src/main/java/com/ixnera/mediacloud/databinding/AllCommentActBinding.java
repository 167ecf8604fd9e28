/*
 * Declares the typed view holder for the all_comment_act layout. It exposes the layout's views as
 * final fields, keeps the AllCommentVM that the layout reads, and offers static inflate and bind
 * entry points. Every inflate and bind overload funnels into the ViewDataBinding helpers with
 * R.layout.all_comment_act. The concrete subclass returned by the library does the actual value
 * binding.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentVM;

/**
 * Abstract so the binding library can hand back its generated implementation while callers code
 * against these fields and methods.
 */
public abstract class AllCommentActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvInputComment;

  @Bindable
  protected AllCommentVM mViewModel;

  protected AllCommentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvComment,
      SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer,
      TextView tvInputComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the included toolbar binding as a child, so its rebinding and lifecycle follow
    // this binding instead of running on their own.
    setContainedBinding(this.toolbarContainer);
    this.tvInputComment = tvInputComment;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views that
   * read from it; null is accepted.
   */
  public abstract void setViewModel(@Nullable AllCommentVM viewModel);

  @Nullable
  public AllCommentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllCommentActBinding>inflateInternal(inflater, R.layout.all_comment_act, root, attachToRoot, component);
  }

  @NonNull
  public static AllCommentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AllCommentActBinding>inflateInternal(inflater, R.layout.all_comment_act, null, false, component);
  }

  public static AllCommentActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCommentActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view was inflated from
    // all_comment_act.
    return (AllCommentActBinding)bind(component, view, R.layout.all_comment_act);
  }
}
