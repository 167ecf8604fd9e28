/*
 * Holds the preview, date and title views of the news_detail_relative_item layout, together with
 * four bindable variables that feed them: imageUrl, isRead, date and title. The setters are
 * abstract; an implementation stores each value and schedules a rebind, and the getters here
 * return the stored value. Static inflate and bind methods create the binding either from the
 * layout or from a root view that already exists.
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

public abstract class NewsDetailRelativeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the implementation's setters write these fields, and each getter returns its field, which
   * is null until set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Boxed, so besides true or false it can also be null.
   */
  @Bindable
  protected Boolean mIsRead;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mTitle;

  protected NewsDetailRelativeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented to store its value, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static NewsDetailRelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailRelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates news_detail_relative_item and returns the binding created for that layout.
    return ViewDataBinding.<NewsDetailRelativeItemBinding>inflateInternal(inflater, R.layout.news_detail_relative_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailRelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailRelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the caller decides where the item view
    // goes.
    return ViewDataBinding.<NewsDetailRelativeItemBinding>inflateInternal(inflater, R.layout.news_detail_relative_item, null, false, component);
  }

  /**
   * Wraps an item view that was already inflated from news_detail_relative_item.
   */
  public static NewsDetailRelativeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailRelativeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsDetailRelativeItemBinding)bind(component, view, R.layout.news_detail_relative_item);
  }
}
