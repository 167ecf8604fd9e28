/*
 * Holds typed references to the views of the comment screen's layout and to the bound
 * DiscloseCommentVM. Static factories either inflate R.layout.disclose_comment_act or bind an
 * already inflated view, and each one passes the layout id to ViewDataBinding so the matching
 * concrete binding is built. The view model enters through the abstract setViewModel and is read
 * back through getViewModel. The subclass does all value updates and click routing.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.disclose.comment.DiscloseCommentVM;

/**
 * Abstract because setViewModel and the rebinding logic live in a subclass; callers get instances
 * only through the inflate and bind factories.
 */
public abstract class DiscloseCommentActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ConstraintLayout layEditComment;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its own
   * bindings run as a child of this one.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final View viewEditorSeparator;

  @NonNull
  public final View viewSeparator2;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is assigned, and
   * getViewModel then returns null.
   */
  @Bindable
  protected DiscloseCommentVM mViewModel;

  protected DiscloseCommentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ConstraintLayout layEditComment, LinearLayout layTitle,
      MultiStateView multiStateView, RecyclerView rvComment, SmartRefreshLayout smartRefreshLayout,
      ToolbarSingleTitleBinding toolbarContainer, TextView tvCancel, TextView tvInputComment,
      View viewEditorSeparator, View viewSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.layEditComment = layEditComment;
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // Registers the toolbar binding as a child so that it is rebound along with this binding
    // instead of on its own.
    setContainedBinding(this.toolbarContainer);
    this.tvCancel = tvCancel;
    this.tvInputComment = tvInputComment;
    this.viewEditorSeparator = viewEditorSeparator;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * The subclass stores the model here, marks it dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable DiscloseCommentVM viewModel);

  @Nullable
  public DiscloseCommentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; the new views are added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DiscloseCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant in which the caller supplies the binding component explicitly.
    return ViewDataBinding.<DiscloseCommentActBinding>inflateInternal(inflater, R.layout.disclose_comment_act, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseCommentActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with an explicit component.
    return ViewDataBinding.<DiscloseCommentActBinding>inflateInternal(inflater, R.layout.disclose_comment_act, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static DiscloseCommentActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseCommentActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the cast holds only for views inflated from
    // disclose_comment_act.
    return (DiscloseCommentActBinding)bind(component, view, R.layout.disclose_comment_act);
  }
}
