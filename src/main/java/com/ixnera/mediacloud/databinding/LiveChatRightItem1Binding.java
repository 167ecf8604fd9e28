/*
 * Abstract binding for the live_chat_right_item1 layout. It holds direct references to an avatar
 * image view and two text views, plus three bindable strings for image URL, nickname and content.
 * The setters are left to a subclass, which pushes the values into those views. The static inflate
 * overloads build a new view tree from the layout and return its binding, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component, and the ones that take a component are deprecated.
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

public abstract class LiveChatRightItem1Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  /**
   * The m-prefixed fields hold the last values given to the setters; the getters below read these
   * fields back and never look at the views.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mContent;

  protected LiveChatRightItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvContent, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract so the concrete subclass can store the value, mark its dirty bit and schedule a
   * rebind; null is accepted.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LiveChatRightItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree, and when attachToRoot is true the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveChatRightItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_chat_right_item1 and returns the binding created for
    // it, typed through the generic argument.
    return ViewDataBinding.<LiveChatRightItem1Binding>inflateInternal(inflater, R.layout.live_chat_right_item1, root, attachToRoot, component);
  }

  @NonNull
  public static LiveChatRightItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveChatRightItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveChatRightItem1Binding>inflateInternal(inflater, R.layout.live_chat_right_item1, null, false, component);
  }

  public static LiveChatRightItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveChatRightItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout id and casts it to this type.
    return (LiveChatRightItem1Binding)bind(component, view, R.layout.live_chat_right_item1);
  }
}
