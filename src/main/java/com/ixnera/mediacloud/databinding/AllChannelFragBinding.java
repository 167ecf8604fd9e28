/*
 * Declares the typed view fields, the view-model variable and the factory methods for the
 * all_channel_frag layout: an included common-part binding, a close icon and a title. Every
 * inflate overload ends in inflateInternal with R.layout.all_channel_frag. bind wraps a view that
 * is already inflated, and the subclass supplies setViewModel.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM;

public abstract class AllChannelFragBinding extends ViewDataBinding {
  @NonNull
  public final AllChannelCommonPartBinding container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel, which announces the change with property id 141.
   */
  @Bindable
  protected AllChannelVM mViewModel;

  protected AllChannelFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllChannelCommonPartBinding container, ImageView ivClose, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Links the included binding to this one as its container, so the two are bound together.
    setContainedBinding(this.container);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AllChannelVM viewModel);

  @Nullable
  public AllChannelVM getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static AllChannelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllChannelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<AllChannelFragBinding>inflateInternal(inflater, R.layout.all_channel_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AllChannelFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllChannelFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<AllChannelFragBinding>inflateInternal(inflater, R.layout.all_channel_frag, null, false, component);
  }

  public static AllChannelFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllChannelFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from all_channel_frag.
    return (AllChannelFragBinding)bind(component, view, R.layout.all_channel_frag);
  }
}
