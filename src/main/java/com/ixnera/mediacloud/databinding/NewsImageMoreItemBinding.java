/*
 * Binding for the news_image_more_item layout. It exposes the preview ImageView and two bindable
 * strings, an image URL and a title. The setters are abstract, so the concrete binding can record
 * which value changed and schedule a rebind. The getters here only return the last value stored in
 * the protected fields. Instances come from the inflate overloads or from bind on an existing
 * view, and all of them use the news_image_more_item layout id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class NewsImageMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  /**
   * Protected so the concrete setter can write it, and it stays null until a URL is set, which
   * getImageUrl then returns as is.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected NewsImageMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind, and it accepts
   * null.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NewsImageMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsImageMoreItemBinding>inflateInternal(inflater, R.layout.news_image_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsImageMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, which suits a list adapter that attaches the item view
    // itself.
    return ViewDataBinding.<NewsImageMoreItemBinding>inflateInternal(inflater, R.layout.news_image_more_item, null, false, component);
  }

  public static NewsImageMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsImageMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsImageMoreItemBinding)bind(component, view, R.layout.news_image_more_item);
  }
}
