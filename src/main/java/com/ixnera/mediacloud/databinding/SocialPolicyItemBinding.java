/*
 * Declares the views and bindable values for one row of the policy list: a title view and a date
 * view, with date, title and read-state values. The static inflate and bind overloads resolve the
 * social_policy_item layout and cast the result to this type. They use DataBindingUtil's default
 * component unless one is passed. A subclass implements the setters that apply the values.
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

public abstract class SocialPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDate;

  /**
   * This is a nullable Boolean. The concrete binding passes it unchanged to setSelected on the
   * title view, so a null value reaches that adapter as null.
   */
  @Bindable
  protected Boolean mIsRead;

  @Bindable
  protected String mTitle;

  protected SocialPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static SocialPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When rows are inflated for a list, pass the parent with attachToRoot false so the row gets
    // layout parameters without being attached.
    return ViewDataBinding.<SocialPolicyItemBinding>inflateInternal(inflater, R.layout.social_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPolicyItemBinding>inflateInternal(inflater, R.layout.social_policy_item, null, false, component);
  }

  public static SocialPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from social_policy_item.
    return (SocialPolicyItemBinding)bind(component, view, R.layout.social_policy_item);
  }
}
