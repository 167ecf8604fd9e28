/*
 * Declares the binding for the check_updates_pop_up layout. It keeps six view references and six
 * bindable variables: the update and close click listeners, three strings and a Boolean force
 * flag. Setters are abstract, so a subclass decides how a new value marks the views for rebinding,
 * while the getters here just return the stored fields. The static inflate and bind factories all
 * resolve the same layout resource, either with the default binding component or with one passed
 * in.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class CheckUpdatesPopUpBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateProportion;

  @NonNull
  public final TextView tvVersion;

  /**
   * This is the click listener for the update action. It is stored here and applied by the
   * subclass during a bind.
   */
  @Bindable
  protected View.OnClickListener mUpdate;

  @Bindable
  protected String mUpdateProportion;

  @Bindable
  protected String mVersionName;

  @Bindable
  protected View.OnClickListener mClose;

  @Bindable
  protected String mUpdateTips;

  /**
   * This field is boxed, so it may be null. The subclass unboxes null as false, which treats the
   * update as not forced.
   */
  @Bindable
  protected Boolean mForceUpdate;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * tracking. CheckUpdatesPopUpBindingImpl passes 0, since none of these variables is observable.
   */
  protected CheckUpdatesPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, ImageView ivPlane, ImageView ivTip, TextView tvUpdate,
      TextView tvUpdateProportion, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPlane = ivPlane;
    this.ivTip = ivTip;
    this.tvUpdate = tvUpdate;
    this.tvUpdateProportion = tvUpdateProportion;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the listener, mark its dirty bit and request a rebind. The view is not
   * touched until executeBindings runs.
   */
  public abstract void setUpdate(@Nullable View.OnClickListener update);

  @Nullable
  public View.OnClickListener getUpdate() {
    return mUpdate;
  }

  public abstract void setUpdateProportion(@Nullable String updateProportion);

  @Nullable
  public String getUpdateProportion() {
    return mUpdateProportion;
  }

  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  public abstract void setClose(@Nullable View.OnClickListener close);

  @Nullable
  public View.OnClickListener getClose() {
    return mClose;
  }

  public abstract void setUpdateTips(@Nullable String updateTips);

  @Nullable
  public String getUpdateTips() {
    return mUpdateTips;
  }

  /**
   * Passing null is allowed; the subclass treats it the same as false.
   */
  public abstract void setForceUpdate(@Nullable Boolean forceUpdate);

  @Nullable
  public Boolean getForceUpdate() {
    return mForceUpdate;
  }

  @NonNull
  public static CheckUpdatesPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil and delegates to the four-argument
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckUpdatesPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CheckUpdatesPopUpBinding>inflateInternal(inflater, R.layout.check_updates_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static CheckUpdatesPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckUpdatesPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the root view's XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<CheckUpdatesPopUpBinding>inflateInternal(inflater, R.layout.check_updates_pop_up, null, false, component);
  }

  public static CheckUpdatesPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckUpdatesPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a check_updates_pop_up layout. The result of bind is cast to
    // this type.
    return (CheckUpdatesPopUpBinding)bind(component, view, R.layout.check_updates_pop_up);
  }
}
