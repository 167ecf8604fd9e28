/*
 * Gives typed access to a layout with title, description and content text views referenced by a
 * constraint Group, a separator view, and a list inside a refresh wrapper and a multi-state
 * container. It also carries four bindable values: a NewsData item, a tag string, a tag colour and
 * a date string. A subclass implements their abstract setters, while the getters return the stored
 * fields. Instances come from the static inflate methods for live_detail_room_frag, or from bind
 * on a view already inflated from that layout.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData;

public abstract class LiveDetailRoomFragBinding extends ViewDataBinding {
  /**
   * This Group applies visibility to the views it references. It is not their parent.
   */
  @NonNull
  public final Group groupHostContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator1;

  /**
   * Null until setData is called. getData returns whatever value was last stored, including null.
   */
  @Bindable
  protected NewsData mData;

  @Bindable
  protected String mTag;

  /**
   * Boxed, so null is a possible value distinct from 0.
   */
  @Bindable
  protected Integer mTagColor;

  @Bindable
  protected String mDate;

  protected LiveDetailRoomFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHostContent, MultiStateView multiStateView, RecyclerView rvRoom,
      SmartRefreshLayout smartRefreshLayout, TextView tvContent, TextView tvDesc, TextView tvTitle,
      View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHostContent = groupHostContent;
    this.multiStateView = multiStateView;
    this.rvRoom = rvRoom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewSeparator1 = viewSeparator1;
  }

  public abstract void setData(@Nullable NewsData data);

  @Nullable
  public NewsData getData() {
    return mData;
  }

  /**
   * Takes the bound tag string. It does not set a tag on any view.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setTagColor(@Nullable Integer tagColor);

  @Nullable
  public Integer getTagColor() {
    return mTagColor;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static LiveDetailRoomFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailRoomFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless overload, and both name
    // live_detail_room_frag.
    return ViewDataBinding.<LiveDetailRoomFragBinding>inflateInternal(inflater, R.layout.live_detail_room_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailRoomFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailRoomFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDetailRoomFragBinding>inflateInternal(inflater, R.layout.live_detail_room_frag, null, false, component);
  }

  public static LiveDetailRoomFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDetailRoomFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of live_detail_room_frag without inflating again, and casts the
    // result to this type.
    return (LiveDetailRoomFragBinding)bind(component, view, R.layout.live_detail_room_frag);
  }
}
