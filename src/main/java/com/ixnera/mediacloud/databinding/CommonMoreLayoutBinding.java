/*
 * Exposes the single LinearLayout of common_more_layout and a click-listener variable meant for
 * it, along with static helpers that inflate that layout or bind it. The listener is kept in
 * mClick. Storing it is left to a subclass through setClick, and getClick returns whatever was
 * stored, which is null until it is set. The overloads without a component pass DataBindingUtil's
 * default component on to inflateInternal or bind with R.layout.common_more_layout.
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

public abstract class CommonMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layAllLive;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the base class should track.
   */
  protected CommonMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layAllLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAllLive = layAllLive;
  }

  /**
   * Implemented by a subclass, which stores the listener and applies it on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static CommonMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonMoreLayoutBinding>inflateInternal(inflater, R.layout.common_more_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static CommonMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonMoreLayoutBinding>inflateInternal(inflater, R.layout.common_more_layout, null, false, component);
  }

  /**
   * Wraps a common_more_layout tree that is already inflated.
   */
  public static CommonMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_more_layout.
    return (CommonMoreLayoutBinding)bind(component, view, R.layout.common_more_layout);
  }
}
