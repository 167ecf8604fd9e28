/*
 * Holds typed references to the views of the about_act layout, the nested toolbar binding and the
 * AboutVM the screen is bound to. Every inflate and bind overload ends in a ViewDataBinding helper
 * that inflates or maps R.layout.about_act. When the caller gives no binding component, the
 * default one is passed. getViewModel only returns what a subclass's setViewModel has stored in
 * mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.me.settings.about.AboutVM;

public abstract class AboutActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * This is a nested binding of the included toolbar layout rather than a plain view, and it is
   * rebound together with this binding.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView userPrivacy;

  /**
   * Starts null, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected AboutVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; every view argument arrives already located in the inflated hierarchy.
   */
  protected AboutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout layTitle, ToolbarSingleTitleBinding toolbarContainer,
      TextView tvAppName, TextView tvCheckUpdate, TextView tvCopyright, TextView tvSlogan,
      TextView tvVersion, TextView userAgreement, TextView userPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layTitle = layTitle;
    this.toolbarContainer = toolbarContainer;
    // setContainedBinding ties the toolbar binding to this one, so the base class treats it as a
    // child of this binding rather than a standalone one.
    setContainedBinding(this.toolbarContainer);
    this.tvAppName = tvAppName;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvCopyright = tvCopyright;
    this.tvSlogan = tvSlogan;
    this.tvVersion = tvVersion;
    this.userAgreement = userAgreement;
    this.userPrivacy = userPrivacy;
  }

  public abstract void setViewModel(@Nullable AboutVM viewModel);

  @Nullable
  public AboutVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument form, which attaches the layout
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActBinding>inflateInternal(inflater, R.layout.about_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutActBinding>inflateInternal(inflater, R.layout.about_act, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from about_act instead of inflating a new one.
   */
  public static AboutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutActBinding)bind(component, view, R.layout.about_act);
  }
}
