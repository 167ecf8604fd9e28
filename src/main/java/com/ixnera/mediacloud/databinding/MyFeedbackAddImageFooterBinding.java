/*
 * Gives typed access to the my_feedback_add_image_footer layout through static inflate and bind
 * factories. Each inflate path ends in inflateInternal with R.layout.my_feedback_add_image_footer,
 * and the overloads without a component pass DataBindingUtil's default one. The constructor only
 * forwards the component, the root and the observable field count.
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
 * Binding for my_feedback_add_image_footer, the add-photo cell at the end of the feedback image
 * grid. FeedBackAct sets its click on the item view, so it exposes no views or variables.
 */
public abstract class MyFeedbackAddImageFooterBinding extends ViewDataBinding {
  protected MyFeedbackAddImageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyFeedbackAddImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackAddImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. The binding is returned in both
    // cases.
    return ViewDataBinding.<MyFeedbackAddImageFooterBinding>inflateInternal(inflater, R.layout.my_feedback_add_image_footer, root, attachToRoot, component);
  }

  @NonNull
  public static MyFeedbackAddImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackAddImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<MyFeedbackAddImageFooterBinding>inflateInternal(inflater, R.layout.my_feedback_add_image_footer, null, false, component);
  }

  public static MyFeedbackAddImageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFeedbackAddImageFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_feedback_add_image_footer.
    return (MyFeedbackAddImageFooterBinding)bind(component, view, R.layout.my_feedback_add_image_footer);
  }
}
