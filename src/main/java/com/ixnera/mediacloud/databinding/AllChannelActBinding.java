/*
 * Abstract binding for the all_channel_act layout that exposes the title and description text
 * views and the included common-part binding as public fields. It also holds the two bindable
 * inputs, the channel view model and the show-login-entry flag. A concrete subclass implements the
 * two setters, which store the value and schedule a rebind; the getters only read the stored
 * fields. The static inflate and bind methods all resolve to R.layout.all_channel_act, either
 * inflating fresh views or attaching to an existing root.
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
import com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM;

public abstract class AllChannelActBinding extends ViewDataBinding {
  @NonNull
  public final AllChannelCommonPartBinding container;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AllChannelVM mViewModel;

  @Bindable
  protected Boolean mShowLoginEntry;

  protected AllChannelActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllChannelCommonPartBinding container, TextView tvDesc, TextView tvTitle) {
    // The local field count tells the base class how many observable slots this binding can
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Links the included binding to this one as its containing binding, so the two are bound
    // together rather than independently.
    setContainedBinding(this.container);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AllChannelVM viewModel);

  @Nullable
  public AllChannelVM getViewModel() {
    return mViewModel;
  }

  public abstract void setShowLoginEntry(@Nullable Boolean showLoginEntry);

  @Nullable
  public Boolean getShowLoginEntry() {
    return mShowLoginEntry;
  }

  @NonNull
  public static AllChannelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllChannelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllChannelActBinding>inflateInternal(inflater, R.layout.all_channel_act, root, attachToRoot, component);
  }

  @NonNull
  public static AllChannelActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllChannelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllChannelActBinding>inflateInternal(inflater, R.layout.all_channel_act, null, false, component);
  }

  public static AllChannelActBinding bind(@NonNull View view) {
    // The view passed in must be the root of an all_channel_act layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllChannelActBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllChannelActBinding)bind(component, view, R.layout.all_channel_act);
  }
}
