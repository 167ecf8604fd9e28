package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;

/**
 * Base type for R.layout.event_group_detail_dialog, the group picker sheet. It has no variables;
 * EventGroupDialog sets the adapter of rvGroup.
 */
public abstract class EventGroupDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroup;

  protected EventGroupDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
  }

  @NonNull
  public static EventGroupDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EventGroupDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGroupDetailDialogBinding>inflateInternal(inflater, R.layout.event_group_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EventGroupDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static EventGroupDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventGroupDetailDialogBinding>inflateInternal(inflater, R.layout.event_group_detail_dialog, null, false, component);
  }

  public static EventGroupDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a event_group_detail_dialog layout for the cast to hold.
   */
  @Deprecated
  public static EventGroupDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventGroupDetailDialogBinding)bind(component, view, R.layout.event_group_detail_dialog);
  }
}
