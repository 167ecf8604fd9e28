/*
 * Exposes the views of the my_feed_back_act layout as typed fields, holds the input variable and
 * provides static inflate and bind factories. Each inflate path ends in inflateInternal with
 * R.layout.my_feed_back_act. A subclass supplies the found views to the constructor, implements
 * setInput and writes mInput, while getInput only reads it back.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;

/**
 * Binding for my_feed_back_act, the feedback form. The input variable is bound both ways to
 * etAdvice, so FeedBackAct reads the typed text from it on submit.
 */
public abstract class MyFeedBackActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final RecyclerView feedBackTabsRv;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Marked Bindable so that replacing the variable can be announced by its id. It is null until
   * setInput is called.
   */
  @Bindable
  protected ObservableField<String> mInput;

  protected MyFeedBackActBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAdvice, RecyclerView feedBackTabsRv, LinearLayout layTitle, RecyclerView rvImage, ToolbarSingleTitleBinding toolbarContainer, TextView tvInputCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdvice = etAdvice;
    this.feedBackTabsRv = feedBackTabsRv;
    this.layTitle = layTitle;
    this.rvImage = rvImage;
    this.toolbarContainer = toolbarContainer;
    // Registers the included toolbar as a child binding. It uses the field, so it comes after the
    // field is set.
    setContainedBinding(this.toolbarContainer);
    this.tvInputCount = tvInputCount;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation observes the given field, stores it in mInput and schedules a rebind.
   * Passing null gives etAdvice null text on the next pass.
   */
  public abstract void setInput(@Nullable ObservableField<String> input);

  @Nullable
  public ObservableField<String> getInput() {
    // Returns the field last passed to setInput, or null if none was set.
    return mInput;
  }

  @NonNull
  public static MyFeedBackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedBackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<MyFeedBackActBinding>inflateInternal(inflater, R.layout.my_feed_back_act, root, attachToRoot, component);
  }

  @NonNull
  public static MyFeedBackActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedBackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFeedBackActBinding>inflateInternal(inflater, R.layout.my_feed_back_act, null, false, component);
  }

  public static MyFeedBackActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFeedBackActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated my_feed_back_act layout.
    return (MyFeedBackActBinding)bind(component, view, R.layout.my_feed_back_act);
  }
}
