/*
 * Declares the views and bindable values for the social_type_1 layout: a container and a title
 * view, plus a date, a no-data flag, two title strings and a click listener named More. The
 * setters are abstract and the getters return the protected fields, so storing values is left to a
 * subclass. The static inflate and bind overloads resolve this layout with DataBindingUtil's
 * default component unless one is passed.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class SocialType1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layPolicy;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDate;

  /**
   * This is a nullable Boolean, so an unset flag reads as null rather than false.
   */
  @Bindable
  protected Boolean mNoData;

  @Bindable
  protected String mTitle1;

  @Bindable
  protected android.view.View.OnClickListener mMore;

  @Bindable
  protected String mTitle2;

  /**
   * There is no included binding to register, so only the two views are stored.
   */
  protected SocialType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layPolicy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layPolicy = layPolicy;
    this.tvTitle = tvTitle;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setNoData(@Nullable Boolean NoData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  public abstract void setTitle1(@Nullable String Title1);

  @Nullable
  public String getTitle1() {
    return mTitle1;
  }

  public abstract void setMore(@Nullable android.view.View.OnClickListener More);

  @Nullable
  public android.view.View.OnClickListener getMore() {
    return mMore;
  }

  public abstract void setTitle2(@Nullable String Title2);

  @Nullable
  public String getTitle2() {
    return mTitle2;
  }

  @NonNull
  public static SocialType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the same route as the shorter overloads, and the component may be null.
    return ViewDataBinding.<SocialType1Binding>inflateInternal(inflater, R.layout.social_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static SocialType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialType1Binding>inflateInternal(inflater, R.layout.social_type_1, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static SocialType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from social_type_1.
    return (SocialType1Binding)bind(component, view, R.layout.social_type_1);
  }
}
