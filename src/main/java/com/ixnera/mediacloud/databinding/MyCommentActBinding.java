/*
 * Gives typed access to the my_comment_act layout through static inflate and bind factories. Every
 * inflate path ends in inflateInternal with R.layout.my_comment_act, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Binding for my_comment_act. No screen inflates it, so it exposes no views or variables.
 */
public abstract class MyCommentActBinding extends ViewDataBinding {
  protected MyCommentActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<MyCommentActBinding>inflateInternal(inflater, R.layout.my_comment_act, root, attachToRoot, component);
  }

  @NonNull
  public static MyCommentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until it is added to
    // one.
    return ViewDataBinding.<MyCommentActBinding>inflateInternal(inflater, R.layout.my_comment_act, null, false, component);
  }

  public static MyCommentActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCommentActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_comment_act.
    return (MyCommentActBinding)bind(component, view, R.layout.my_comment_act);
  }
}
