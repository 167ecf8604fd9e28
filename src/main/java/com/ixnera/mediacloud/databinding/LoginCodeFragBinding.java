/*
 * Typed handle on the login_code_frag layout: it exposes six views by their ids and holds the
 * LoginCodeVM the layout is bound to. The view model is written only through the abstract
 * setViewModel, which the concrete binding implements to schedule a rebind, and it is read back
 * with getViewModel. Instances come either from an inflate overload, each ending in
 * ViewDataBinding.inflateInternal with R.layout.login_code_frag, or from bind on an existing view.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.VerificationCodeView;
import com.ixnera.mediacloud.ui.login.code.LoginCodeVM;

public abstract class LoginCodeFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCodeDesc;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final VerificationCodeView verificationView;

  @Bindable
  protected LoginCodeVM mViewModel;

  /**
   * localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * in the same order as the fields are declared.
   */
  protected LoginCodeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCodeDesc, TextView tvCountdown, TextView tvPhone, TextView tvTitle,
      TextView tvVerification, VerificationCodeView verificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodeDesc = tvCodeDesc;
    this.tvCountdown = tvCountdown;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvVerification = tvVerification;
    this.verificationView = verificationView;
  }

  public abstract void setViewModel(@Nullable LoginCodeVM viewModel);

  @Nullable
  public LoginCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginCodeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCodeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginCodeFragBinding>inflateInternal(inflater, R.layout.login_code_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LoginCodeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCodeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginCodeFragBinding>inflateInternal(inflater, R.layout.login_code_frag, null, false, component);
  }

  public static LoginCodeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCodeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginCodeFragBinding)bind(component, view, R.layout.login_code_frag);
  }
}
