/*
 * Gives typed access to the two text views of the policy_guide_dialog layout and creates or
 * attaches that binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, each with R.layout.policy_guide_dialog fixed, so callers
 * never pass a layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Binding for policy_guide_dialog. The dialog fills the content text and wires the confirm button
 * itself, so the layout has no variables.
 */
public abstract class PolicyGuideDialogBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned once in the constructor from the view the subclass located for it.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  protected PolicyGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PolicyGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyGuideDialogBinding>inflateInternal(inflater, R.layout.policy_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PolicyGuideDialogBinding>inflateInternal(inflater, R.layout.policy_guide_dialog, null, false, component);
  }

  public static PolicyGuideDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated policy_guide_dialog; the binding found for it is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyGuideDialogBinding)bind(component, view, R.layout.policy_guide_dialog);
  }
}
