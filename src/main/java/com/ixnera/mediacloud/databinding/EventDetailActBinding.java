/*
 * Binds the event_detail_act layout into typed fields, one per view with an id, and exposes the
 * nested bottom sheet layout as its own EventDetailBottomSheetBinding. Every static inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.event_detail_act. The data binding framework then builds the concrete subclass, which
 * fills these fields through the protected constructor. The view model lives in mViewModel and is
 * written only through the abstract setViewModel, so the subclass can mark its bindings dirty
 * whenever the model is replaced.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.EventMarqueeView;
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM;

/**
 * Holds view references only; deciding which view-model values reach which views, and when, is
 * left to the subclass's setViewModel and its binding pass.
 */
public abstract class EventDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * This is a child binding object, not a view; the tab layout, pager and close icon of the bottom
   * sheet are reached through it.
   */
  @NonNull
  public final EventDetailBottomSheetBinding bottomSheetContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EventMarqueeView eventMarqueeView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView ivBg1;

  @NonNull
  public final ConstraintLayout layBody;

  @NonNull
  public final ConstraintLayout layBodyBig;

  @NonNull
  public final LinearLayout layDesc;

  @NonNull
  public final ConstraintLayout layHead;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The implementation maps this field to binding slot 0, the layout's root view, while
   * multiStateView sits deeper inside the hierarchy.
   */
  @NonNull
  public final MultiStateView multiStateViewBig;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutBig;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroup;

  /**
   * The three rolling counters are exposed for callers to drive directly; no binding expression in
   * this document writes to them.
   */
  @NonNull
  public final RollingTextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RollingTextView tvVoteCount;

  @NonNull
  public final RollingTextView tvWorksCount;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottomStick;

  @NonNull
  public final View viewDashLine;

  @NonNull
  public final View viewGroupBg;

  @NonNull
  public final View viewMoreBg;

  @NonNull
  public final TextView viewPlaceStick;

  @NonNull
  public final View viewSeparator;

  /**
   * Marked bindable so property-change notifications can carry the viewModel id; only setViewModel
   * in the subclass assigns it.
   */
  @Bindable
  protected EventDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 3, for the bottom sheet binding, isBottomSheetExpanded and coverData.
   */
  protected EventDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomSheet, EventDetailBottomSheetBinding bottomSheetContainer,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      EventMarqueeView eventMarqueeView, Guideline guideline, RoundedImageView ivBg1,
      ConstraintLayout layBody, ConstraintLayout layBodyBig, LinearLayout layDesc,
      ConstraintLayout layHead, LinearLayout laySearch, MultiStateView multiStateView,
      MultiStateView multiStateViewBig, RecyclerView rvEvent, SmartRefreshLayout smartRefreshLayout,
      SmartRefreshLayout smartRefreshLayoutBig, Toolbar toolbar, TextView tvGroup,
      RollingTextView tvPeopleCount, TextView tvTitle, RollingTextView tvVoteCount,
      RollingTextView tvWorksCount, View viewBg, View viewBottomStick, View viewDashLine,
      View viewGroupBg, View viewMoreBg, TextView viewPlaceStick, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    // Registers the included bottom sheet binding with this one as its container, so the child is
    // handled as part of this parent binding rather than as an independent root.
    setContainedBinding(this.bottomSheetContainer);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.eventMarqueeView = eventMarqueeView;
    this.guideline = guideline;
    this.ivBg1 = ivBg1;
    this.layBody = layBody;
    this.layBodyBig = layBodyBig;
    this.layDesc = layDesc;
    this.layHead = layHead;
    this.laySearch = laySearch;
    this.multiStateView = multiStateView;
    this.multiStateViewBig = multiStateViewBig;
    this.rvEvent = rvEvent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayoutBig = smartRefreshLayoutBig;
    this.toolbar = toolbar;
    this.tvGroup = tvGroup;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
    this.tvVoteCount = tvVoteCount;
    this.tvWorksCount = tvWorksCount;
    this.viewBg = viewBg;
    this.viewBottomStick = viewBottomStick;
    this.viewDashLine = viewDashLine;
    this.viewGroupBg = viewGroupBg;
    this.viewMoreBg = viewMoreBg;
    this.viewPlaceStick = viewPlaceStick;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations must store the model and request a rebind; a null model is allowed and leaves
   * bound views at their default values.
   */
  public abstract void setViewModel(@Nullable EventDetailVM viewModel);

  @Nullable
  public EventDetailVM getViewModel() {
    // Returns the stored reference, so it is null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static EventDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<EventDetailActBinding>inflateInternal(inflater, R.layout.event_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<EventDetailActBinding>inflateInternal(inflater, R.layout.event_detail_act, null, false, component);
  }

  @NonNull
  public static EventDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated event_detail_act hierarchy instead of inflating a new one; the
    // cast holds because the layout id selects this binding type.
    return (EventDetailActBinding)bind(component, view, R.layout.event_detail_act);
  }
}
