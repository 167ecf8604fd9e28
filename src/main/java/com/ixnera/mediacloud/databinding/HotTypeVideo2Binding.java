/*
 * Declares the binding for the hot_type_video_2 layout: a preview ImageView, author, date and
 * title TextViews, and five bindable values. Subclasses implement the setters, and the getters
 * return the stored protected fields. The static inflate and bind overloads create or attach an
 * instance, and those without a component argument pass DataBindingUtil's default one.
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

public abstract class HotTypeVideo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Getters return these fields as last stored, whether or not the views have been rebound yet.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected Boolean mIsRead;

  /**
   * The views arrive already found and cast in this parameter order; the local field count tells
   * the base class how many observable fields to track.
   */
  protected HotTypeVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview, TextView tvAuthor, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the layout-specific subclass can store the value and schedule the matching view
   * update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static HotTypeVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hot_type_video_2; when attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<HotTypeVideo2Binding>inflateInternal(inflater, R.layout.hot_type_video_2, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<HotTypeVideo2Binding>inflateInternal(inflater, R.layout.hot_type_video_2, null, false, component);
  }

  public static HotTypeVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hot_type_video_2.
    return (HotTypeVideo2Binding)bind(component, view, R.layout.hot_type_video_2);
  }
}
