/*
 * Exposes typed handles to one chat row's avatar image and its content, date and name text views,
 * plus four string variables that a subclass renders into them. The four setters are abstract.
 * Each getter returns the field its setter last wrote, or null before any call. Instances come
 * from the static inflate or bind methods, all tied to live_detail_chat_item, using either the
 * default binding component or an explicit one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class LiveDetailChatItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The bindable fields are written only by subclass setters. Reading them through the getters
   * changes no view.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mUsername;

  /**
   * The four views are assigned once and stay non-null for the binding's lifetime.
   */
  protected LiveDetailChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvContent, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Takes the avatar address as a string. How it is loaded is left to the subclass.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @NonNull
  public static LiveDetailChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added to it.
    return ViewDataBinding.<LiveDetailChatItemBinding>inflateInternal(inflater, R.layout.live_detail_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDetailChatItemBinding>inflateInternal(inflater, R.layout.live_detail_chat_item, null, false, component);
  }

  public static LiveDetailChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDetailChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a row view that was already inflated from live_detail_chat_item, without
    // inflating again.
    return (LiveDetailChatItemBinding)bind(component, view, R.layout.live_detail_chat_item);
  }
}
