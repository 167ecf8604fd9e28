/*
 * Declares the binding for the item_feed_back_tabs layout, which exposes a single TextView. Every
 * inflate and bind overload routes to the ViewDataBinding entry points with that layout id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class ItemFeedBackTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFeedBackTabsTv;

  /**
   * The concrete subclass calls this with the TextView it has already located, and the local field
   * count is passed straight to ViewDataBinding.
   */
  protected ItemFeedBackTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFeedBackTabsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeedBackTabsTv = itemFeedBackTabsTv;
  }

  @NonNull
  public static ItemFeedBackTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackTabsBinding>inflateInternal(inflater, R.layout.item_feed_back_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemFeedBackTabsBinding>inflateInternal(inflater, R.layout.item_feed_back_tabs, null, false, component);
  }

  public static ItemFeedBackTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding lookup is cast to this type, so the view is expected to be
    // the root of an item_feed_back_tabs layout.
    return (ItemFeedBackTabsBinding)bind(component, view, R.layout.item_feed_back_tabs);
  }
}
