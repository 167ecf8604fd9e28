/*
 * Declares the view fields and two bindable variables, content and viewModel, for the
 * news_subject_new_act layout, and leaves the setters abstract for a subclass to implement. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout. Callers therefore get an instance of the concrete binding without naming it.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.subject.NewsSubjectVM;
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData;

public abstract class NewsSubjectNewActBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final ImageView ivMore;

  public final ImageView ivSymbol;

  public final MultiStateView multiStateView;

  public final RecyclerView rvChapter;

  public final RecyclerView rvSubject;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  /**
   * Held here and returned by getContent; the subclass's setContent assigns it.
   */
  @Bindable
  protected NewsData mContent;

  @Bindable
  protected NewsSubjectVM mViewModel;

  /**
   * Takes the views already resolved from the inflated layout and keeps them in public final
   * fields, so they stay fixed for the binding's lifetime.
   */
  protected NewsSubjectNewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivMore, ImageView ivSymbol, MultiStateView multiStateView,
      RecyclerView rvChapter, RecyclerView rvSubject, TabLayout tabLayout, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivMore = ivMore;
    this.ivSymbol = ivSymbol;
    this.multiStateView = multiStateView;
    this.rvChapter = rvChapter;
    this.rvSubject = rvSubject;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(NewsData content);

  public NewsData getContent() {
    return mContent;
  }

  public abstract void setViewModel(NewsSubjectVM viewModel);

  public NewsSubjectVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot is passed through, so with false the caller
   * must add the returned root view itself.
   */
  public static NewsSubjectNewActBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSubjectNewActBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewsSubjectNewActBinding>inflateInternal(inflater, R.layout.news_subject_new_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and no parent supplies its layout
   * params.
   */
  public static NewsSubjectNewActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSubjectNewActBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewsSubjectNewActBinding>inflateInternal(inflater, R.layout.news_subject_new_act, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static NewsSubjectNewActBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSubjectNewActBinding bind(View view, Object component) {
    return (NewsSubjectNewActBinding)bind(component, view, R.layout.news_subject_new_act);
  }
}
