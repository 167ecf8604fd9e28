/*
 * Declares the binding for the hot_type_video layout: a RoundedImageView preview, author, date and
 * title TextViews, and five bindable values. Subclasses supply the setters, and the getters return
 * the stored fields. The static inflate and bind overloads create or attach an instance, and those
 * lacking a component argument forward DataBindingUtil's default one.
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

public abstract class HotTypeVideoBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView, so whatever builds this binding must pass a preview view of that
   * class.
   */
  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Getters return these protected fields as last stored, whether or not the views have been
   * rebound.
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
   * Views are handed in already found and cast; the local field count is passed on to the base
   * class.
   */
  protected HotTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview, TextView tvAuthor, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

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
  public static HotTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hot_type_video; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<HotTypeVideoBinding>inflateInternal(inflater, R.layout.hot_type_video, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached.
    return ViewDataBinding.<HotTypeVideoBinding>inflateInternal(inflater, R.layout.hot_type_video, null, false, component);
  }

  public static HotTypeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from hot_type_video.
    return (HotTypeVideoBinding)bind(component, view, R.layout.hot_type_video);
  }
}
