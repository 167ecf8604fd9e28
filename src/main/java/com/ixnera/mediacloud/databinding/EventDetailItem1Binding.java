/*
 * Declares the binding for the event_detail_item1 layout. It exposes the preview image and
 * description views and stores nine bindable values (six strings, two order numbers and a group
 * flag) behind plain getters. Their setters are abstract, so a subclass marks each change dirty
 * and rebinds. The static inflate and bind overloads find the layout by id and cast the result to
 * this type, using DataBindingUtil's default component when the caller passes none.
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

public abstract class EventDetailItem1Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvDesc;

  /**
   * Each bindable field stays null until the matching subclass setter stores a value, and the
   * getters below return it unchanged.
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

  @Bindable
  protected String mGroupName;

  /**
   * The two order values are boxed Integers, so null is a valid unset state distinct from zero.
   */
  @Bindable
  protected Integer mGroupOrder;

  @Bindable
  protected Integer mAllOrder;

  /**
   * A null group flag is kept distinct from false here; how null is rendered is left to the
   * subclass.
   */
  @Bindable
  protected Boolean mHaveGroup;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The two views are
   * the ones the layout gives ids, and they are stored as passed.
   */
  protected EventDetailItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvDesc = tvDesc;
  }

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

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setGroupOrder(@Nullable Integer groupOrder);

  @Nullable
  public Integer getGroupOrder() {
    return mGroupOrder;
  }

  public abstract void setAllOrder(@Nullable Integer allOrder);

  @Nullable
  public Integer getAllOrder() {
    return mAllOrder;
  }

  public abstract void setHaveGroup(@Nullable Boolean haveGroup);

  @Nullable
  public Boolean getHaveGroup() {
    return mHaveGroup;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static EventDetailItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailItem1Binding>inflateInternal(inflater, R.layout.event_detail_item1, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<EventDetailItem1Binding>inflateInternal(inflater, R.layout.event_detail_item1, null, false, component);
  }

  public static EventDetailItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the event_detail_item1 layout id, then
    // narrows it to this type.
    return (EventDetailItem1Binding)bind(component, view, R.layout.event_detail_item1);
  }
}
