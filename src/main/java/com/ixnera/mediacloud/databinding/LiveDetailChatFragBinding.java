/*
 * Gives typed access to the chat screen layout's multi-state container, refresh wrapper and chat
 * list, and holds an optional LiveDetailChatVM. Callers get an instance from one of the static
 * inflate or bind methods, which all resolve to the layout live_detail_chat_frag. The concrete
 * subclass wires the view references through the constructor and decides what setting the view
 * model does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.media.live.detail.chat.LiveDetailChatVM;

public abstract class LiveDetailChatFragBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the last view model passed to setViewModel in a subclass. It is null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveDetailChatVM mViewModel;

  /**
   * Each view reference is assigned once here and never reassigned. _localFieldCount is forwarded
   * as is to ViewDataBinding.
   */
  protected LiveDetailChatFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView rvChat, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rvChat = rvChat;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable LiveDetailChatVM viewModel);

  @Nullable
  public LiveDetailChatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDetailChatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so it behaves like the four-argument
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailChatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDetailChatFragBinding>inflateInternal(inflater, R.layout.live_detail_chat_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailChatFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and no
    // parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailChatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDetailChatFragBinding>inflateInternal(inflater, R.layout.live_detail_chat_frag, null, false, component);
  }

  public static LiveDetailChatFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDetailChatFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from live_detail_chat_frag instead of inflating a new
    // one. The cast narrows the general result to this type.
    return (LiveDetailChatFragBinding)bind(component, view, R.layout.live_detail_chat_frag);
  }
}
