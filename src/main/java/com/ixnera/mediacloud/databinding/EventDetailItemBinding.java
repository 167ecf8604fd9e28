/*
 * Declares the binding for the event_detail_item layout. It exposes the preview image view and
 * stores six bindable values (five strings and a search-page flag) behind plain getters. Their
 * setters are abstract, so a subclass marks changes dirty and rebinds. The static inflate and bind
 * overloads resolve the layout by id and cast the result, falling back to DataBindingUtil's
 * default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class EventDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPreview;

  /**
   * Each field stays null until the matching subclass setter runs, and the getters return it as
   * stored.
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

  /**
   * The flag is a boxed Boolean, so null is allowed and the subclass decides how to treat it.
   */
  @Bindable
  protected Boolean mIsSearchPage;

  /**
   * Only ivPreview has an id in this layout, so it is the only view passed up; the other bound
   * views are held by the subclass.
   */
  protected EventDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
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

  public abstract void setIsSearchPage(@Nullable Boolean isSearchPage);

  @Nullable
  public Boolean getIsSearchPage() {
    return mIsSearchPage;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailItemBinding>inflateInternal(inflater, R.layout.event_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<EventDetailItemBinding>inflateInternal(inflater, R.layout.event_detail_item, null, false, component);
  }

  public static EventDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the event_detail_item layout id and narrows
    // it to this type.
    return (EventDetailItemBinding)bind(component, view, R.layout.event_detail_item);
  }
}
