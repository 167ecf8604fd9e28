/*
 * Declares the typed views of the me_comment_act layout, including an included toolbar binding,
 * and the static inflate and bind entry points that return its concrete subclass. Overloads
 * without a component use DataBindingUtil's default component and delegate to inflateInternal or
 * bind with R.layout.me_comment_act. The layout declares no view-model property.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;

public abstract class MeCommentActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nullable, unlike the other fields, because this included toolbar binding may be absent.
   */
  @Nullable
  public final ToolbarSingleTitleBinding toolbarContainer;

  protected MeCommentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvComment,
      SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the toolbar binding as contained in this one, so that its rebind requests are
    // driven through this parent binding.
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static MeCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the returned root is not added to parent.
    return ViewDataBinding.<MeCommentActBinding>inflateInternal(inflater, R.layout.me_comment_act, parent, attachToParent, component);
  }

  @NonNull
  public static MeCommentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<MeCommentActBinding>inflateInternal(inflater, R.layout.me_comment_act, null, false, component);
  }

  @NonNull
  public static MeCommentActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeCommentActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from me_comment_act.
    return (MeCommentActBinding)bind(component, view, R.layout.me_comment_act);
  }
}
