/*
 * Holds the close icon and title text of the tab_manage_followed_item layout and offers static
 * inflate and bind methods for it. No bindable variables are declared, only the two view
 * references. The overloads without a component use the library's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class TabManageFollowedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views in public final fields that stay fixed for the life of the binding.
   */
  protected TabManageFollowedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabManageFollowedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabManageFollowedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<TabManageFollowedItemBinding>inflateInternal(inflater, R.layout.tab_manage_followed_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabManageFollowedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabManageFollowedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<TabManageFollowedItemBinding>inflateInternal(inflater, R.layout.tab_manage_followed_item, null, false, component);
  }

  public static TabManageFollowedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabManageFollowedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the tab_manage_followed_item layout id to the library. The cast assumes that view was
    // inflated from that layout.
    return (TabManageFollowedItemBinding)bind(component, view, R.layout.tab_manage_followed_item);
  }
}
