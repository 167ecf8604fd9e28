/*
 * Declares the typed binding for the hot_type_news_2 layout. It has the same text views and values
 * as the text-only news binding, plus an ImageView preview and an image URL value. It exposes six
 * views as final fields and seven nullable values, five strings and two Booleans, whose setters
 * are abstract. The concrete subclass records each value and applies it to the views on its next
 * rebind. Getters report the last value set, not what the views show. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an existing view.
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

public abstract class HotTypeNews2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvStick;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHints;

  @Bindable
  protected String mDate;

  /**
   * The Boolean fields are boxed, so null can be stored and reaches the subclass unchanged.
   */
  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected Boolean mIsRead;

  /**
   * Only stores the view references. Their order must match the arguments the subclass passes,
   * since every view except ivPreview is a TextView and a swap would still compile.
   */
  protected HotTypeNews2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview, TextView tvAuthor, TextView tvDate, TextView tvHints, TextView tvStick,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvHints = tvHints;
    this.tvStick = tvStick;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHints(@Nullable String hints);

  @Nullable
  public String getHints() {
    return mHints;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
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
  public static HotTypeNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hot_type_news_2 through the data binding runtime, which creates the binding
    // registered for that layout.
    return ViewDataBinding.<HotTypeNews2Binding>inflateInternal(inflater, R.layout.hot_type_news_2, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and the caller must add
    // getRoot() to its container.
    return ViewDataBinding.<HotTypeNews2Binding>inflateInternal(inflater, R.layout.hot_type_news_2, null, false, component);
  }

  public static HotTypeNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeNews2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from hot_type_news_2.
    return (HotTypeNews2Binding)bind(component, view, R.layout.hot_type_news_2);
  }
}
