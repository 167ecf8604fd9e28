/*
 * Declares the typed view holder for the news_image_frag layout. It exposes its one id-bearing
 * view, the PhotoView ivDetail, and a bindable image URL string. The static inflate and bind
 * overloads load or attach that fixed layout and return the concrete subclass, which implements
 * setImageUrl.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixnera.mediacloud.R;

public abstract class NewsImageFragBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivDetail;

  /**
   * URL string held by the binding and returned by getImageUrl; it starts null.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Stores the PhotoView located by the subclass; _localFieldCount is passed through to the base
   * class unchanged.
   */
  protected NewsImageFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static NewsImageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so ivDetail is always found in the returned binding.
    return ViewDataBinding.<NewsImageFragBinding>inflateInternal(inflater, R.layout.news_image_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NewsImageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsImageFragBinding>inflateInternal(inflater, R.layout.news_image_frag, null, false, component);
  }

  @NonNull
  public static NewsImageFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from news_image_frag, using the given
    // component.
    return (NewsImageFragBinding)bind(component, view, R.layout.news_image_frag);
  }
}
