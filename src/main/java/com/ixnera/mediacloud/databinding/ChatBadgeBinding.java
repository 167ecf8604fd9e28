/*
 * Types the chat_badge layout, which has no bindable values: it exposes only the count TextView.
 * Its static factories either inflate chat_badge or attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work.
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

public abstract class ChatBadgeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no binding pass writes to it, since the layout has no bindable
   * values.
   */
  @NonNull
  public final TextView tvCount;

  protected ChatBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot true the badge is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ChatBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChatBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatBadgeBinding>inflateInternal(inflater, R.layout.chat_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the badge root comes back detached.
   */
  @NonNull
  public static ChatBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChatBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatBadgeBinding>inflateInternal(inflater, R.layout.chat_badge, null, false, component);
  }

  /**
   * The view must be the root of an inflated chat_badge layout.
   */
  public static ChatBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChatBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatBadgeBinding)bind(component, view, R.layout.chat_badge);
  }
}
