/*
 * Gives typed access to the disclose_report_dialog_fragment layout, exposing the close icon,
 * report-type list and title views and a single view-model variable. Static factories inflate the
 * layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which call inflateInternal or bind with this layout
 * id. The subclass implements setViewModel. Clicks on the close icon and submit view are routed
 * through whatever view model is stored when they happen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportVM;

public abstract class DiscloseReportDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * No variable of this layout drives the list; its contents are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvReportType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this at click time, not bind time, so replacing it changes which listener
   * handles later clicks.
   */
  @Bindable
  protected DiscloseReportVM mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the three views
   * arrive already looked up and are only stored here.
   */
  protected DiscloseReportDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvReportType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReportType = rvReportType;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's version stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DiscloseReportVM viewModel);

  @Nullable
  public DiscloseReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscloseReportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseReportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscloseReportDialogFragmentBinding>inflateInternal(inflater, R.layout.disclose_report_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscloseReportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseReportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscloseReportDialogFragmentBinding>inflateInternal(inflater, R.layout.disclose_report_dialog_fragment, null, false, bindingComponent);
  }

  /**
   * The view must come from disclose_report_dialog_fragment, since the result is cast to this
   * type.
   */
  public static DiscloseReportDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseReportDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DiscloseReportDialogFragmentBinding)bind(bindingComponent, view, R.layout.disclose_report_dialog_fragment);
  }
}
