/*
 * Gives typed access to the three views of the me_notice_frag layout, a MultiStateView, a
 * SmartRefreshLayout and a RecyclerView, held in final fields set once by the protected
 * constructor. The static inflate overloads create a binding by inflating that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * it. The shorter overloads only pass DataBindingUtil's default component on to the deprecated
 * forms, which do the work.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;

public abstract class MeNoticeFragBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass looks up each view before calling this constructor. _localFieldCount tells the
   * base class how many observable fields it has to track.
   */
  protected MeNoticeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView rvNotice, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rvNotice = rvNotice;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MeNoticeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeNoticeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<MeNoticeFragBinding>inflateInternal(inflater, R.layout.me_notice_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MeNoticeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeNoticeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeNoticeFragBinding>inflateInternal(inflater, R.layout.me_notice_frag, null, false, component);
  }

  public static MeNoticeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeNoticeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from me_notice_frag. The layout id is passed so
    // that the lookup can pick the binding for that layout.
    return (MeNoticeFragBinding)bind(component, view, R.layout.me_notice_frag);
  }
}
