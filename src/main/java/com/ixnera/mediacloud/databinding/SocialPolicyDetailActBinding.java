/*
 * Declares the typed view fields and bindable values for the policy detail layout, plus the static
 * entry points that inflate or bind it. Overloads without a component pass DataBindingUtil's
 * default component. Every overload ends in inflateInternal or the base bind with the
 * social_policy_detail_act layout id, and the result is cast to this type. A subclass implements
 * the date and policy-data setters. The included toolbar binding is registered as a contained
 * binding in the constructor.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.PolicyData;

public abstract class SocialPolicyDetailActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * getDate reads this field; only a subclass's setDate writes it and schedules a rebind.
   */
  @Bindable
  protected String mDate;

  /**
   * Supplies the title and body text that the bound views display.
   */
  @Bindable
  protected PolicyData mPolicyData;

  protected SocialPolicyDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, ToolbarSingleTitleBinding toolbarContainer, TextView tvDate,
      TextView tvTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.toolbarContainer = toolbarContainer;
    // Registering the include ties the toolbar binding to this one, so the toolbar's rebind
    // requests go through this binding.
    setContainedBinding(this.toolbarContainer);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setPolicyData(@Nullable PolicyData PolicyData);

  @Nullable
  public PolicyData getPolicyData() {
    return mPolicyData;
  }

  @NonNull
  public static SocialPolicyDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root. The cast is unchecked, so this
    // layout id must map to this class.
    return ViewDataBinding.<SocialPolicyDetailActBinding>inflateInternal(inflater, R.layout.social_policy_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPolicyDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<SocialPolicyDetailActBinding>inflateInternal(inflater, R.layout.social_policy_detail_act, null, false, component);
  }

  public static SocialPolicyDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPolicyDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the base class which binding to create.
    return (SocialPolicyDetailActBinding)bind(component, view, R.layout.social_policy_detail_act);
  }
}
