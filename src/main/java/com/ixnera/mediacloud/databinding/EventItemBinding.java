/*
 * Declares the typed handle for an event list item: five view references and seven bindable values
 * covering image URL, category, deadline, title, features, vote count and an ended flag.
 * Subclasses implement the setters so that a value change becomes a dirty mark and a rebind
 * request. The getters here only return the stored field. The static inflate and bind methods tie
 * the handle to the event_item layout, either inflating it fresh or wrapping a view that is
 * already inflated, and cast the result to this type.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class EventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Every bindable field is null until its setter runs. Its getter returns it as is, with no
   * default.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected String mDeadline;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mFeatures;

  @Bindable
  protected String mVoteCount;

  @Bindable
  protected Boolean mIsEnded;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The five views are
   * stored in the order given, and three of them share the TextView type, so a subclass that
   * passes them in a different order still compiles but fills the wrong fields.
   */
  protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivHorn, TextView tvDeadline, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivHorn = ivHorn;
    this.tvDeadline = tvDeadline;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setDeadline(@Nullable String deadline);

  @Nullable
  public String getDeadline() {
    return mDeadline;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFeatures(@Nullable String features);

  @Nullable
  public String getFeatures() {
    return mFeatures;
  }

  public abstract void setVoteCount(@Nullable String voteCount);

  @Nullable
  public String getVoteCount() {
    return mVoteCount;
  }

  public abstract void setIsEnded(@Nullable Boolean isEnded);

  @Nullable
  public Boolean getIsEnded() {
    return mIsEnded;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it. That is the usual case for list rows.
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, null, false, component);
  }

  public static EventItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_item.
    return (EventItemBinding)bind(component, view, R.layout.event_item);
  }
}
