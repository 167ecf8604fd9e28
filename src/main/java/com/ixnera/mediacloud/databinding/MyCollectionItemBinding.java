/*
 * Declares the views and four bindable values (count, date, image URL and title) of the
 * my_collection_item layout. The layout holds a preview image, a preview count area and a delete
 * area. Setters are abstract and left to a concrete subclass, and getters return the protected
 * fields as last assigned. The inflate and bind overloads all resolve through ViewDataBinding with
 * the my_collection_item layout id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class MyCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectDate;

  @NonNull
  public final LinearLayout collectDel;

  @NonNull
  public final TextView collectTitle;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final LinearLayout layPreviewCount;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected MyCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectDate, LinearLayout collectDel, TextView collectTitle,
      RoundedImageView ivPreview, LinearLayout layPreviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectDate = collectDate;
    this.collectDel = collectDel;
    this.collectTitle = collectTitle;
    this.ivPreview = ivPreview;
    this.layPreviewCount = layPreviewCount;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and which views refresh.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the my_collection_item layout; variants without a component fall
    // back to DataBindingUtil's default.
    return ViewDataBinding.<MyCollectionItemBinding>inflateInternal(inflater, R.layout.my_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, and layout params declared on the layout's root are
    // not applied.
    return ViewDataBinding.<MyCollectionItemBinding>inflateInternal(inflater, R.layout.my_collection_item, null, false, component);
  }

  public static MyCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the my_collection_item layout; the result is cast to this type.
    return (MyCollectionItemBinding)bind(component, view, R.layout.my_collection_item);
  }
}
