/*
 * Gives typed access to one row of the disclose_report_item layout. The row has two variables: a
 * title string and a boxed selected flag. Factories inflate the row or bind an existing view.
 * Overloads without a component forward DataBindingUtil's default component to deprecated ones
 * that call inflateInternal or bind with this layout id. No view is exposed, so callers change the
 * row only through setTitle and setSelected, which the subclass implements.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class DiscloseReportItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it stays null until setSelected is
   * called.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Only the counts are passed on, since this layout has no views to store.
   */
  protected DiscloseReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version stores the title, sets a dirty bit and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static DiscloseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscloseReportItemBinding>inflateInternal(inflater, R.layout.disclose_report_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscloseReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscloseReportItemBinding>inflateInternal(inflater, R.layout.disclose_report_item, null, false, bindingComponent);
  }

  /**
   * The view must come from disclose_report_item, since the result is cast to this type.
   */
  public static DiscloseReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseReportItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DiscloseReportItemBinding)bind(bindingComponent, view, R.layout.disclose_report_item);
  }
}
