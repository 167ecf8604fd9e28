/*
 * Exposes the views of the me_vote_act layout, plus a MeVoteVM view model, to the code that
 * inflates it. The protected constructor takes views already resolved by a subclass, including the
 * binding of an included toolbar layout, which it registers as a child binding. The static inflate
 * overloads create a binding for me_vote_act, and the bind overloads attach one to an existing
 * view. The shorter forms pass DataBindingUtil's default component on. How a new view model gets
 * applied is left to the subclass through the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.me.vote.MeVoteVM;

public abstract class MeVoteActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final TextView tvDesc;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it. It stays null until a
   * model is set.
   */
  @Bindable
  protected MeVoteVM mViewModel;

  /**
   * Arguments follow alphabetical order of field name. The toolbar comes in as a binding object,
   * not a view.
   */
  protected MeVoteActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvEvent,
      SmartRefreshLayout smartRefreshLayout, SegmentTabLayout tabLayout,
      ToolbarSingleTitleBinding toolbarContainer, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvEvent = rvEvent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    // Registering the toolbar binding makes this binding its container. The toolbar's rebind
    // requests then go through this binding, and both update in the same pass.
    setContainedBinding(this.toolbarContainer);
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable MeVoteVM viewModel);

  @Nullable
  public MeVoteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeVoteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeVoteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<MeVoteActBinding>inflateInternal(inflater, R.layout.me_vote_act, root, attachToRoot, component);
  }

  @NonNull
  public static MeVoteActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeVoteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeVoteActBinding>inflateInternal(inflater, R.layout.me_vote_act, null, false, component);
  }

  public static MeVoteActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeVoteActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from me_vote_act.
    return (MeVoteActBinding)bind(component, view, R.layout.me_vote_act);
  }
}
