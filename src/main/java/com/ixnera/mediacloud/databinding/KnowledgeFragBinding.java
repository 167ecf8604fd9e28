/*
 * Declares the view references and view-model slot for the knowledge_frag layout, plus static
 * factories that inflate or bind that layout and return a concrete binding. Callers reach the
 * views through the public final fields. They hand data to the layout only through setViewModel,
 * whose body is supplied by the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.knowledge.KnowledgeVM;

public abstract class KnowledgeFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout layCalendar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvMyRights;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewFreak;

  /**
   * Written by the subclass's setViewModel; the getter below only reads it back, so it stays null
   * until a model is set.
   */
  @Bindable
  protected KnowledgeVM mViewModel;

  /**
   * Every view argument is stored as given and never reassigned; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected KnowledgeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBg, ImageView ivCalendar, ImageView ivVip,
      ConstraintLayout layCalendar, MultiStateView multiStateView, RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolBar, TextView tvDay, TextView tvMotto,
      TextView tvMyRights, TextView tvTitle, TextView tvVipDesc, View viewBg, View viewFreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBg = ivBg;
    this.ivCalendar = ivCalendar;
    this.ivVip = ivVip;
    this.layCalendar = layCalendar;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolBar = toolBar;
    this.tvDay = tvDay;
    this.tvMotto = tvMotto;
    this.tvMyRights = tvMyRights;
    this.tvTitle = tvTitle;
    this.tvVipDesc = tvVipDesc;
    this.viewBg = viewBg;
    this.viewFreak = viewFreak;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable KnowledgeVM viewModel);

  @Nullable
  public KnowledgeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the app-wide default binding component, so this is the usual entry point when a parent
   * and attach choice are needed.
   */
  @NonNull
  public static KnowledgeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates knowledge_frag into root and casts the binding it produces to this
    // type.
    return ViewDataBinding.<KnowledgeFragBinding>inflateInternal(inflater, R.layout.knowledge_frag, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attachment, again using the default
   * component.
   */
  @NonNull
  public static KnowledgeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root view is left unattached for the caller
    // to place.
    return ViewDataBinding.<KnowledgeFragBinding>inflateInternal(inflater, R.layout.knowledge_frag, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated knowledge_frag layout instead of inflating a new
   * one.
   */
  public static KnowledgeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check and build the binding for this specific layout
    // before the cast.
    return (KnowledgeFragBinding)bind(component, view, R.layout.knowledge_frag);
  }
}
