/*
 * Gives typed access to a list-item layout with a preview image, a title and a date, plus five
 * bindable values: title, date, image URL, duration text and a read flag. The setters are
 * abstract, and the subclass implements them by storing each value in the matching field and
 * scheduling a rebind. The getters return those fields. Instances come from the inflate overloads
 * for video_news_detail_relative_item or from bind on an existing view of that layout.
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

public abstract class VideoNewsDetailRelativeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mImageUrl;

  /**
   * The view that shows this value has no public field here, so callers can only change it through
   * setDurationTime.
   */
  @Bindable
  protected String mDurationTime;

  /**
   * This is a boxed Boolean, so null is a possible value that is distinct from false.
   */
  @Bindable
  protected Boolean mIsRead;

  /**
   * The subclass supplies these three views after finding them in the inflated tree; their order
   * here differs from their slot order there.
   */
  protected VideoNewsDetailRelativeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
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

  public abstract void setDurationTime(@Nullable String durationTime);

  @Nullable
  public String getDurationTime() {
    return mDurationTime;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static VideoNewsDetailRelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNewsDetailRelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is passed with attachToRoot false, the row gets the parent's layout parameters
    // but is not added to it.
    return ViewDataBinding.<VideoNewsDetailRelativeItemBinding>inflateInternal(inflater, R.layout.video_news_detail_relative_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoNewsDetailRelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNewsDetailRelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is created without parent layout parameters.
    return ViewDataBinding.<VideoNewsDetailRelativeItemBinding>inflateInternal(inflater, R.layout.video_news_detail_relative_item, null, false, component);
  }

  public static VideoNewsDetailRelativeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNewsDetailRelativeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast expects view to come from
    // video_news_detail_relative_item.
    return (VideoNewsDetailRelativeItemBinding)bind(component, view, R.layout.video_news_detail_relative_item);
  }
}
