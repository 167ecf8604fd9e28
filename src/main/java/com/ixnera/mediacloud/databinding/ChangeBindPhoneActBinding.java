/*
 * Abstract binding for the change-bind-phone layout. It holds the layout's ten views as final
 * fields plus a ChangeBindPhoneVM variable, and leaves setting that variable to a concrete
 * subclass. Static inflate and bind factories build the binding from
 * R.layout.change_bind_phone_act.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM;

public abstract class ChangeBindPhoneActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  /**
   * Protected, so only subclasses and this package can assign it; getViewModel returns it as is,
   * which is null before any assignment.
   */
  @Bindable
  protected ChangeBindPhoneVM mViewModel;

  protected ChangeBindPhoneActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivClear, ImageView ivClearCode, Toolbar toolBar,
      TextView tvGetCode, TextView tvNext, TextView tvTitle, View viewSeparator,
      View viewSeparator1) {
    // _localFieldCount is the number of observable slots the subclass will register; the views are
    // then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivClearCode = ivClearCode;
    this.toolBar = toolBar;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
  }

  public abstract void setViewModel(@Nullable ChangeBindPhoneVM viewModel);

  @Nullable
  public ChangeBindPhoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeBindPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), and attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeBindPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeBindPhoneActBinding>inflateInternal(inflater, R.layout.change_bind_phone_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBindPhoneActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeBindPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ChangeBindPhoneActBinding>inflateInternal(inflater, R.layout.change_bind_phone_act, null, false, component);
  }

  @NonNull
  public static ChangeBindPhoneActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeBindPhoneActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a change_bind_phone_act layout.
    return (ChangeBindPhoneActBinding)bind(component, view, R.layout.change_bind_phone_act);
  }
}
