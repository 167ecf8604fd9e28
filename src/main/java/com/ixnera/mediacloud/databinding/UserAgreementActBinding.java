/*
 * Declares the typed binding for user_agreement_act. It exposes the title LinearLayout and the
 * included toolbar's own binding, stores the title and AgreementData values, and leaves their
 * setters to the subclass. The static inflate and bind overloads all reach inflateInternal or
 * ViewDataBinding.bind with R.layout.user_agreement_act. The shorter overloads supply the default
 * component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Binding for user_agreement_act, which shows the user agreement or privacy policy page.
 * UserAgreementAct sets the title and the page address once it is fetched.
 */
public abstract class UserAgreementActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  /**
   * The binding of the included toolbar_single_title layout; the toolbar's Toolbar and title are
   * reached through it.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAgreementData;

  protected UserAgreementActBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layTitle, ToolbarSingleTitleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.toolbarContainer = toolbarContainer;
    // Links the child binding to this one, so a rebind the child requests is handled here and both
    // run in a single pass.
    setContainedBinding(this.toolbarContainer);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; the web view is loaded during
   * executeBindings, not in the setter.
   */
  public abstract void setAgreementData(@Nullable String AgreementData);

  @Nullable
  public String getAgreementData() {
    return mAgreementData;
  }

  @NonNull
  public static UserAgreementActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAgreementActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAgreementActBinding>inflateInternal(inflater, R.layout.user_agreement_act, root, attachToRoot, component);
  }

  @NonNull
  public static UserAgreementActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAgreementActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAgreementActBinding>inflateInternal(inflater, R.layout.user_agreement_act, null, false, component);
  }

  public static UserAgreementActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAgreementActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_agreement_act layout.
    return (UserAgreementActBinding)bind(component, view, R.layout.user_agreement_act);
  }
}
