/*
 * Base binding for event_mine_item. It exposes a RoundedImageView and two TextViews, plus five
 * nullable string properties held in @Bindable fields. The setters are abstract, so the concrete
 * class decides whether a change is recorded or triggers a rebind. The getters read the protected
 * fields directly and return null until the matching setter runs. The static inflate and bind
 * overloads resolve to inflateInternal or bind with the event_mine_item layout id, and they use
 * the default component when none is given.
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

public abstract class EventMineItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRank;

  /**
   * This is protected so that the subclass setter can write it and the getter below can read it
   * back.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mNumber;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mName;

  /**
   * The three views arrive already cast from the subclass's bindings array, and the properties
   * stay null until they are set.
   */
  protected EventMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview, TextView tvDesc, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvDesc = tvDesc;
    this.tvRank = tvRank;
  }

  /**
   * The getter returns whatever the implementation last stored in mImageUrl.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static EventMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates event_mine_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<EventMineItemBinding>inflateInternal(inflater, R.layout.event_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params applied.
    return ViewDataBinding.<EventMineItemBinding>inflateInternal(inflater, R.layout.event_mine_item, null, false, component);
  }

  @NonNull
  public static EventMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view was inflated from event_mine_item.
    return (EventMineItemBinding)bind(component, view, R.layout.event_mine_item);
  }
}
