/*
 * Declares the view handles and the FlashVM slot for the flash_act layout, plus static inflate and
 * bind entry points that build the concrete binding through ViewDataBinding. Subclasses supply
 * setViewModel, and getViewModel returns whatever they stored in mViewModel.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.flash.FlashVM;

public abstract class FlashActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLogoBg;

  /**
   * Set by the subclass in setViewModel; it stays null until a model is given.
   */
  @Bindable
  protected FlashVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FlashActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlash, ImageView ivLogo, TextView tvDesc, TextView tvTitle, View viewLogoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLogoBg = viewLogoBg;
  }

  public abstract void setViewModel(@Nullable FlashVM viewModel);

  @Nullable
  public FlashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Following the usual LayoutInflater rule, root supplies
    // layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashActBinding>inflateInternal(inflater, R.layout.flash_act, root, attachToRoot, component);
  }

  @NonNull
  public static FlashActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FlashActBinding>inflateInternal(inflater, R.layout.flash_act, null, false, component);
  }

  public static FlashActBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated flash_act layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashActBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlashActBinding)bind(component, view, R.layout.flash_act);
  }
}
