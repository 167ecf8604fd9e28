/*
 * Declares public view fields for the nickname pop-up layout: an edit field, its container, cancel
 * and confirm texts, a tips text and a separator view. No variables are bindable, so callers drive
 * these views directly through the fields. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with the nickname_pop_up layout, and the shorter ones
 * supply the default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class NicknamePopUpBinding extends ViewDataBinding {

  public final EditText etComment;

  public final ConstraintLayout layEditComment;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTips;

  public final View viewEditorSeparator;

  /**
   * The views arrive already resolved from the layout and are stored in final fields for the life
   * of the binding.
   */
  protected NicknamePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ConstraintLayout layEditComment, TextView tvCancel, TextView tvConfirm,
      TextView tvTips, View viewEditorSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.layEditComment = layEditComment;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.viewEditorSeparator = viewEditorSeparator;
  }

  public static NicknamePopUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root at once; component is passed
   * through unchanged.
   */
  @Deprecated
  public static NicknamePopUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NicknamePopUpBinding>inflateInternal(inflater, R.layout.nickname_pop_up, root, attachToRoot, component);
  }

  public static NicknamePopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NicknamePopUpBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NicknamePopUpBinding>inflateInternal(inflater, R.layout.nickname_pop_up, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static NicknamePopUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NicknamePopUpBinding bind(View view, Object component) {
    return (NicknamePopUpBinding)bind(component, view, R.layout.nickname_pop_up);
  }
}
