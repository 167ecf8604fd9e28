/*
 * Declares the typed binding for the erase_verify_act layout: eight non-null view references that
 * the subclass fills from the inflated tree, plus an EraseVerifyVM variable. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.erase_verify_act. The forms without a component pass DataBindingUtil's default
 * component. Callers set the model through the abstract setViewModel, which the concrete subclass
 * implements.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyVM;

public abstract class EraseVerifyActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected EraseVerifyVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast from the subclass's bindings array.
   */
  protected EraseVerifyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, Toolbar toolbar, TextView tvDesc, TextView tvGetCode, TextView tvNext,
      TextView tvPhone, TextView tvTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable EraseVerifyVM viewModel);

  @Nullable
  public EraseVerifyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EraseVerifyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component so callers need not supply one; root and attachToParent
    // follow LayoutInflater rules.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EraseVerifyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EraseVerifyActBinding>inflateInternal(inflater, R.layout.erase_verify_act, root, attachToParent, component);
  }

  @NonNull
  public static EraseVerifyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EraseVerifyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EraseVerifyActBinding>inflateInternal(inflater, R.layout.erase_verify_act, null, false, component);
  }

  @NonNull
  public static EraseVerifyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EraseVerifyActBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an erase_verify_act tree; the result of the base bind is cast
    // to this type.
    return (EraseVerifyActBinding)bind(component, view, R.layout.erase_verify_act);
  }
}
