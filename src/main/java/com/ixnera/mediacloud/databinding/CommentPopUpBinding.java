/*
 * Holds typed handles for the comment_pop_up layout: an edit box, its container, the cancel and
 * confirm texts, and two plain views. It also provides static helpers that inflate or bind that
 * layout. It declares no variables, so callers read and drive these views directly. Overloads
 * without a component fall back to DataBindingUtil's default component before reaching
 * inflateInternal or bind with R.layout.comment_pop_up.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class CommentPopUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * layEditComment is the root of the layout, in slot 0.
   */
  @NonNull
  public final ConstraintLayout layEditComment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewEditorSeparator;

  @NonNull
  public final View viewPlaceStick;

  /**
   * _localFieldCount is how many observable slots the base class should track. The implementation
   * passes 0.
   */
  protected CommentPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ConstraintLayout layEditComment, TextView tvCancel, TextView tvConfirm,
      View viewEditorSeparator, View viewPlaceStick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.layEditComment = layEditComment;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewEditorSeparator = viewEditorSeparator;
    this.viewPlaceStick = viewPlaceStick;
  }

  /**
   * attachToRoot decides whether the root view is added to root as well as using root's layout
   * params.
   */
  @NonNull
  public static CommentPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentPopUpBinding>inflateInternal(inflater, R.layout.comment_pop_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static CommentPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentPopUpBinding>inflateInternal(inflater, R.layout.comment_pop_up, null, false, component);
  }

  /**
   * Wraps a comment_pop_up tree that is already inflated.
   */
  public static CommentPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from comment_pop_up.
    return (CommentPopUpBinding)bind(component, view, R.layout.comment_pop_up);
  }
}
