/*
 * Declares the typed view handles and the view-model property for the knowledge_column_detail_act
 * layout, plus static factories that inflate that layout or bind an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.knowledge_column_detail_act, so the library returns whichever concrete binding it maps
 * to that layout, and that binding fills the fields. Callers then hand over a
 * KnowledgeColumnDetailVM through setViewModel, which a subclass implements to store mViewModel
 * and schedule a rebind.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailVM;

public abstract class KnowledgeColumnDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final ConstraintLayout layOpenVip;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvColumnTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitleSmall;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSpace;

  @Bindable
  protected KnowledgeColumnDetailVM mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observable registrations. The view arguments
   * arrive in this fixed order, so a subclass must pass them in the same order.
   */
  protected KnowledgeColumnDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivMenu, RoundedImageView ivPreview,
      ConstraintLayout layOpenVip, MultiStateView multiStateView, CommonTabLayout tabLayout,
      Toolbar toolbar, TextView tvAuthor, TextView tvColumnTitle, TextView tvDesc,
      TextView tvTitleSmall, ViewPager viewPager, View viewSeparator, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivMenu = ivMenu;
    this.ivPreview = ivPreview;
    this.layOpenVip = layOpenVip;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvColumnTitle = tvColumnTitle;
    this.tvDesc = tvDesc;
    this.tvTitleSmall = tvTitleSmall;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
    this.viewSpace = viewSpace;
  }

  /**
   * The signature accepts null; getViewModel then returns null, and the subclass has no model to
   * read from.
   */
  public abstract void setViewModel(@Nullable KnowledgeColumnDetailVM viewModel);

  @Nullable
  public KnowledgeColumnDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KnowledgeColumnDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the library default component, so this overload and the deprecated four-argument one
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeColumnDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and root
    // supplies layout params in either case.
    return ViewDataBinding.<KnowledgeColumnDetailActBinding>inflateInternal(inflater, R.layout.knowledge_column_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeColumnDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeColumnDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<KnowledgeColumnDetailActBinding>inflateInternal(inflater, R.layout.knowledge_column_detail_act, null, false, component);
  }

  public static KnowledgeColumnDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeColumnDetailActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from knowledge_column_detail_act, because bind looks
    // up the binding registered for that layout id.
    return (KnowledgeColumnDetailActBinding)bind(component, view, R.layout.knowledge_column_detail_act);
  }
}
