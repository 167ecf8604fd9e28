/*
 * Declares the abstract binding for layout social_type_3_item, exposing a RoundedImageView and a
 * title TextView along with three bindable strings: title, desc and icon. Each value is stored in
 * a protected field by an abstract setter that the concrete binding implements, and each getter
 * returns what was last stored. Static inflate and bind methods produce the binding for
 * social_type_3_item, with the overloads that take no component using DataBindingUtil's default.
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

public abstract class SocialType3ItemBinding extends ViewDataBinding {
  /**
   * The image view comes from the com.makeramen RoundedImageView library; which value, if any, it
   * displays depends on the concrete binding.
   */
  @NonNull
  public final RoundedImageView ivIconBg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mIcon;

  /**
   * The two views arrive from the concrete subclass's constructor; the constructor only stores
   * them and passes the rest to ViewDataBinding.
   */
  protected SocialType3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIconBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconBg = ivIconBg;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so setting a value can also schedule a view update; the field alone does not change
   * the screen.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * The icon is held as a String; nothing in this class turns it into an image.
   */
  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static SocialType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and forwards to the overload that inflates
    // social_type_3_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.social_type_3_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SocialType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialType3ItemBinding>inflateInternal(inflater, R.layout.social_type_3_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialType3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.social_type_3_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SocialType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, ready for the caller
    // to add.
    return ViewDataBinding.<SocialType3ItemBinding>inflateInternal(inflater, R.layout.social_type_3_item, null, false, component);
  }

  public static SocialType3ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SocialType3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from social_type_3_item.
    return (SocialType3ItemBinding)bind(component, view, R.layout.social_type_3_item);
  }
}
