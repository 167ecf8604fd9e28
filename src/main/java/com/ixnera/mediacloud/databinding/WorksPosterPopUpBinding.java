/*
 * Gives typed access to a pop-up poster layout with ten public views, including the
 * ConstraintLayout layCapture, plus four bindable values: a success-tips flag, a title, a
 * description and an image URL. The setters are abstract and implemented by the subclass, and the
 * getters return the stored fields. Instances come from the inflate overloads for
 * works_poster_pop_up or from bind on a view of that layout that already exists.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class WorksPosterPopUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout layCapture;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a boxed Boolean, so callers may pass null as well as true or false.
   */
  @Bindable
  protected Boolean mShowSuccessTips;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mImageUrl;

  /**
   * The parameters follow alphabetical field order, not slot order, and the subclass has to pass
   * each view from its slot in that order.
   */
  protected WorksPosterPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivDetail, ImageView ivLogo, ImageView ivQrCode,
      ConstraintLayout layCapture, TextView tvDesc, TextView tvPlace, TextView tvSlogan,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDetail = ivDetail;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.layCapture = layCapture;
    this.tvDesc = tvDesc;
    this.tvPlace = tvPlace;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass, setting this value also passes it to setVisibility for the tips text view.
   */
  public abstract void setShowSuccessTips(@Nullable Boolean showSuccessTips);

  @Nullable
  public Boolean getShowSuccessTips() {
    return mShowSuccessTips;
  }

  /**
   * In the subclass, the new title is written to tvTitle on the next pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static WorksPosterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the current default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorksPosterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the pop-up is not added to
    // it.
    return ViewDataBinding.<WorksPosterPopUpBinding>inflateInternal(inflater, R.layout.works_poster_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static WorksPosterPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorksPosterPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the hierarchy is created detached and without parent layout parameters.
    return ViewDataBinding.<WorksPosterPopUpBinding>inflateInternal(inflater, R.layout.works_poster_pop_up, null, false, component);
  }

  public static WorksPosterPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorksPosterPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects view to be the root of works_poster_pop_up.
    return (WorksPosterPopUpBinding)bind(component, view, R.layout.works_poster_pop_up);
  }
}
