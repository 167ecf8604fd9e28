/*
 * Holds references to the views of the tab_manage_dialog_frag layout, together with the
 * TabManageVM that a subclass binds into them. The views include two RecyclerViews, a
 * MultiStateView, a close icon and several text views. The static inflate and bind methods build
 * an instance for that layout or attach one to an existing view. The overloads without a component
 * use the library's default component and pass through to the ones that take it. setViewModel is
 * left abstract and is implemented by the subclass.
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

import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.manage.category.TabManageVM;

public abstract class TabManageDialogFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvSubscribed;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreDesc;

  @NonNull
  public final TextView tvSubscribed;

  @NonNull
  public final TextView tvSubscribedDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setViewModel. getViewModel returns it as stored, which is
   * null before the first set.
   */
  @Bindable
  protected TabManageVM mViewModel;

  /**
   * The ten view arguments come from the subclass, which takes each from a fixed slot of its
   * bindings array. Their order must match the order in which the subclass passes them.
   */
  protected TabManageDialogFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MultiStateView multiStateView, RecyclerView rvMore,
      RecyclerView rvSubscribed, TextView tvEdit, TextView tvMore, TextView tvMoreDesc,
      TextView tvSubscribed, TextView tvSubscribedDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.rvMore = rvMore;
    this.rvSubscribed = rvSubscribed;
    this.tvEdit = tvEdit;
    this.tvMore = tvMore;
    this.tvMoreDesc = tvMoreDesc;
    this.tvSubscribed = tvSubscribed;
    this.tvSubscribedDesc = tvSubscribedDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TabManageVM ViewModel);

  @Nullable
  public TabManageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabManageDialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabManageDialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TabManageDialogFragBinding>inflateInternal(inflater, R.layout.tab_manage_dialog_frag, root, attachToRoot, component);
  }

  @NonNull
  public static TabManageDialogFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabManageDialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<TabManageDialogFragBinding>inflateInternal(inflater, R.layout.tab_manage_dialog_frag, null, false, component);
  }

  public static TabManageDialogFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabManageDialogFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the tab_manage_dialog_frag layout id to the library. The cast assumes that view was
    // inflated from that layout.
    return (TabManageDialogFragBinding)bind(component, view, R.layout.tab_manage_dialog_frag);
  }
}
