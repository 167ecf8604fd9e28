/*
 * Declares the typed view holder for big_image_pop_up1. It exposes the save icon and label, the
 * pager, the photo container, the placeholder and the page indicator, plus two Integer variables,
 * current and total. The concrete subclass implements the setters and binds the values. All the
 * static inflate and bind overloads route to the ViewDataBinding helpers with
 * R.layout.big_image_pop_up1.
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

import com.lxj.xpopup.widget.BlankView;
import com.lxj.xpopup.widget.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;
import com.ixnera.mediacloud.R;

/**
 * Abstract so the library can return its generated subclass while callers use these fields and
 * accessors.
 */
public abstract class BigImagePopUp1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final BlankView placeholderView;

  @NonNull
  public final TextView tvPagerIndicator;

  @NonNull
  public final TextView tvSave;

  /**
   * A boxed Integer, so it can be null before setCurrent is called; getCurrent returns it
   * unchanged.
   */
  @Bindable
  protected Integer mCurrent;

  /**
   * Also boxed and possibly null until setTotal runs; getTotal returns the stored value as-is.
   */
  @Bindable
  protected Integer mTotal;

  /**
   * Stores each view as given; no included binding is linked, so there is no setContainedBinding
   * call.
   */
  protected BigImagePopUp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSave, HackyViewPager pager, PhotoViewContainer photoViewContainer,
      BlankView placeholderView, TextView tvPagerIndicator, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.pager = pager;
    this.photoViewContainer = photoViewContainer;
    this.placeholderView = placeholderView;
    this.tvPagerIndicator = tvPagerIndicator;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setCurrent(@Nullable Integer current);

  @Nullable
  public Integer getCurrent() {
    return mCurrent;
  }

  /**
   * Same contract as setCurrent, for the total count.
   */
  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  @NonNull
  public static BigImagePopUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigImagePopUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigImagePopUp1Binding>inflateInternal(inflater, R.layout.big_image_pop_up1, root, attachToRoot, component);
  }

  @NonNull
  public static BigImagePopUp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigImagePopUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<BigImagePopUp1Binding>inflateInternal(inflater, R.layout.big_image_pop_up1, null, false, component);
  }

  public static BigImagePopUp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigImagePopUp1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from big_image_pop_up1.
    return (BigImagePopUp1Binding)bind(component, view, R.layout.big_image_pop_up1);
  }
}
