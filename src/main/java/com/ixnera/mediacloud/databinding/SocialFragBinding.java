/*
 * Exposes seven views of social_frag as final fields, from the header image and the two titles to
 * the refresh layout, scroll view and list, and holds the SocialVM variable for the layout.
 * getViewModel returns mViewModel as stored, which is null until something sets it. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * each with R.layout.social_frag fixed; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.ui.social.SocialVM;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.ixnera.mediacloud.R;

/**
 * Binding for social_frag, the community tab. The titles and colours come from SocialVM; the
 * header image, list and refresh are set up by SocialFrag in code.
 */
public abstract class SocialFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSocial;

  /**
   * Typed as SmartRefreshLayout so callers get its refresh API without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBig;

  @Bindable
  protected SocialVM mViewModel;

  /**
   * Each view argument lands in the same-named final field, so a subclass must pass the views in
   * this parameter order.
   */
  protected SocialFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, MultiStateView multiStateView, NestedScrollView nestedScrollView, RecyclerView rvSocial, SmartRefreshLayout smartRefreshLayout, TextView tvTitle, TextView tvTitleBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.rvSocial = rvSocial;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
  }

  /**
   * Declared abstract here so that code holding the base type can set the view model without
   * knowing the concrete binding class.
   */
  public abstract void setViewModel(@Nullable SocialVM viewModel);

  @Nullable
  public SocialVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SocialFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialFragBinding>inflateInternal(inflater, R.layout.social_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SocialFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned view has no parent and the layout's
    // root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialFragBinding>inflateInternal(inflater, R.layout.social_frag, null, false, component);
  }

  public static SocialFragBinding bind(@NonNull View view) {
    // The view must be the root inflated from social_frag; the binding found for it is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFragBinding bind(@NonNull View view, @Nullable Object component) {
    // component supplies binding adapter instances in place of the default DataBindingComponent.
    return (SocialFragBinding)bind(component, view, R.layout.social_frag);
  }
}
