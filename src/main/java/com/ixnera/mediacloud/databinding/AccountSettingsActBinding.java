/*
 * Holds typed references to the views of the account_settings_act layout and the AccountSettingsVM
 * the screen is bound to. Those views include the two row layouts and the nested toolbar binding.
 * Each inflate and bind overload ends in a ViewDataBinding helper for
 * R.layout.account_settings_act. When the caller gives none, the default binding component is
 * used. getViewModel only returns what a subclass's setViewModel has stored in mViewModel.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsVM;

public abstract class AccountSettingsActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowPhone;

  @NonNull
  public final ImageView ivArrowWx;

  @NonNull
  public final ConstraintLayout layPhone;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final ConstraintLayout layWx;

  /**
   * This is a nested binding of the included toolbar layout, not a view; setContainedBinding in
   * the constructor ties it to this binding as a child.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvErase;

  @NonNull
  public final View viewSeparator;

  /**
   * Starts null, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected AccountSettingsVM mViewModel;

  /**
   * _localFieldCount reserves observable slots in the base class for change tracking; every view
   * argument arrives already located.
   */
  protected AccountSettingsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowPhone, ImageView ivArrowWx, ConstraintLayout layPhone, LinearLayout layTitle,
      ConstraintLayout layWx, ToolbarSingleTitleBinding toolbarContainer, TextView tvErase,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowPhone = ivArrowPhone;
    this.ivArrowWx = ivArrowWx;
    this.layPhone = layPhone;
    this.layTitle = layTitle;
    this.layWx = layWx;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
    this.tvErase = tvErase;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable AccountSettingsVM viewModel);

  @Nullable
  public AccountSettingsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; the layout is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static AccountSettingsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsActBinding>inflateInternal(inflater, R.layout.account_settings_act, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static AccountSettingsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsActBinding>inflateInternal(inflater, R.layout.account_settings_act, null, false, component);
  }

  public static AccountSettingsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from account_settings_act instead of inflating a
   * new one.
   */
  @Deprecated
  public static AccountSettingsActBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSettingsActBinding)bind(component, view, R.layout.account_settings_act);
  }
}
