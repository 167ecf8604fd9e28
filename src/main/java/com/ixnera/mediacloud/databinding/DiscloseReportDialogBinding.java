/*
 * Gives typed access to the disclose_report_dialog layout, exposing its option container view and
 * two click-listener variables, report and cancel. It also provides static entry points that
 * inflate the layout or attach to an already-inflated view. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those deprecated overloads
 * hand this layout id to ViewDataBinding.inflateInternal or bind. The getters only return what was
 * last stored, and the concrete subclass implements the setters that store listeners and schedule
 * the views to be updated.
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

public abstract class DiscloseReportDialogBinding extends ViewDataBinding {
  /**
   * The view with id lay_option, received already resolved from the subclass constructor; nothing
   * in this class changes it afterwards.
   */
  @NonNull
  public final LinearLayout layOption;

  /**
   * Written only by the subclass's setReport; getReport returns it as stored, null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mReport;

  @Bindable
  protected View.OnClickListener mCancel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the option view
   * arrives already looked up, so this constructor only stores it.
   */
  protected DiscloseReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layOption = layOption;
  }

  public abstract void setReport(@Nullable View.OnClickListener report);

  @Nullable
  public View.OnClickListener getReport() {
    return mReport;
  }

  public abstract void setCancel(@Nullable View.OnClickListener cancel);

  @Nullable
  public View.OnClickListener getCancel() {
    return mCancel;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout parameters but the new
   * view is not added to it.
   */
  @NonNull
  public static DiscloseReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscloseReportDialogBinding>inflateInternal(inflater, R.layout.disclose_report_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscloseReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscloseReportDialogBinding>inflateInternal(inflater, R.layout.disclose_report_dialog, null, false, bindingComponent);
  }

  /**
   * The view must already be inflated from disclose_report_dialog, since the result is cast to
   * this type.
   */
  public static DiscloseReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseReportDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DiscloseReportDialogBinding)bind(bindingComponent, view, R.layout.disclose_report_dialog);
  }
}
