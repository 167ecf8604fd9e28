/*
 * Declares the abstract binding for layout social_type_3, holding its RecyclerView and policy
 * TextView plus a bindable title and title color. Setters are abstract so the implementation can
 * mark changes and schedule a rebind, and the getters return the stored values. The static inflate
 * and bind methods create the binding for social_type_3; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;

public abstract class SocialType3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPolicy;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mTitleColor;

  /**
   * Views are located by the concrete subclass and handed in here, together with the local field
   * count for ViewDataBinding.
   */
  protected SocialType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPolicy = tvPolicy;
  }

  /**
   * The implementation must also set a dirty bit; only then does the text reach tvPolicy.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Accepts null; the value is stored as an Integer color and unboxed only when it is applied to
   * the view.
   */
  public abstract void setTitleColor(@Nullable Integer TitleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  @NonNull
  public static SocialType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the layout to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.social_type_3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SocialType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialType3Binding>inflateInternal(inflater, R.layout.social_type_3, root, attachToRoot, component);
  }

  @NonNull
  public static SocialType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.social_type_3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SocialType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<SocialType3Binding>inflateInternal(inflater, R.layout.social_type_3, null, false, component);
  }

  public static SocialType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SocialType3Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from social_type_3, as the cast requires a binding of this
    // type.
    return (SocialType3Binding)bind(component, view, R.layout.social_type_3);
  }
}
