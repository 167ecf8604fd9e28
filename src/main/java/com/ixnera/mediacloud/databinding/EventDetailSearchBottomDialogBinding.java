/*
 * Declares the binding for the event_detail_search_bottom_dialog layout. It exposes the search
 * field, clear icon, search row, a MultiStateView, the result RecyclerView, a SmartRefreshLayout
 * and a close text view, plus a single bindable EventDetailVM. The view-model setter is abstract
 * so a subclass performs the binding. The static inflate and bind overloads resolve the layout by
 * id and fall back to DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM;

public abstract class EventDetailSearchBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClose;

  /**
   * Holds the view model once the subclass setter runs; getViewModel returns null before then.
   */
  @Bindable
  protected EventDetailVM mViewModel;

  /**
   * All seven views are stored exactly as the subclass passes them. _localFieldCount is the number
   * of observable fields the base class tracks for this layout.
   */
  protected EventDetailSearchBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, LinearLayout laySearch,
      MultiStateView multiStateView, RecyclerView rvResult, SmartRefreshLayout smartRefreshLayout,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.laySearch = laySearch;
    this.multiStateView = multiStateView;
    this.rvResult = rvResult;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable EventDetailVM viewModel);

  @Nullable
  public EventDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the inflated dialog layout joins root or root only supplies
   * layout parameters.
   */
  @NonNull
  public static EventDetailSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailSearchBottomDialogBinding>inflateInternal(inflater, R.layout.event_detail_search_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog's root view is returned detached.
    return ViewDataBinding.<EventDetailSearchBottomDialogBinding>inflateInternal(inflater, R.layout.event_detail_search_bottom_dialog, null, false, component);
  }

  public static EventDetailSearchBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailSearchBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then narrows it to this type.
    return (EventDetailSearchBottomDialogBinding)bind(component, view, R.layout.event_detail_search_bottom_dialog);
  }
}
