/*
 * Typed handle on the login_phone_frag layout, exposing seven views by id and holding the
 * LoginPhoneVM the layout is bound to. The view model sits in mViewModel but is assigned only
 * through the abstract setViewModel, which a concrete subclass must implement, and is read with
 * getViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.login_phone_frag, and bind wraps a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.login.phone.LoginPhoneVM;

public abstract class LoginPhoneFragBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layProtocol;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on the separator.
   */
  @NonNull
  public final View viewSeparator;

  @Bindable
  protected LoginPhoneVM mViewModel;

  protected LoginPhoneFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivClear, LinearLayout layProtocol, TextView tvNext,
      TextView tvTitle, TextView tvWechatLogin, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.layProtocol = layProtocol;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvWechatLogin = tvWechatLogin;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable LoginPhoneVM viewModel);

  @Nullable
  public LoginPhoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginPhoneFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginPhoneFragBinding>inflateInternal(inflater, R.layout.login_phone_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPhoneFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LoginPhoneFragBinding>inflateInternal(inflater, R.layout.login_phone_frag, null, false, component);
  }

  public static LoginPhoneFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPhoneFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_phone_frag.
    return (LoginPhoneFragBinding)bind(component, view, R.layout.login_phone_frag);
  }
}
