/*
 * Abstract binding for the live_detail_act layout. It exposes the detail screen's views as final
 * fields: the player, the loading overlay, a tab strip with a pager, two multi-state containers,
 * separators, the share and star icons and the comment input. It also holds a bindable
 * LiveDetailVM. The subclass implements setViewModel and decides which views follow the view
 * model. The static inflate overloads build a fresh tree from the layout and the bind overloads
 * attach to an existing one. The plain overloads pass DataBindingUtil's default component, and the
 * ones taking a component are deprecated.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM;

public abstract class LiveDetailActBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this one field
   * can show or hide several views together.
   */
  @NonNull
  public final Group groupOtherViews;

  @NonNull
  public final ImageView ivShareBottom;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout layLoading;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MultiStateView multiStateViewBig;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewStatus;

  /**
   * The last view model passed to setViewModel; getViewModel returns this field, which is null
   * until a view model is set.
   */
  @Bindable
  protected LiveDetailVM mViewModel;

  /**
   * Only stores references the subclass has already cast out of its mapped view array;
   * _localFieldCount tells the base class how many observable registration slots to keep, and the
   * subclass passes 2.
   */
  protected LiveDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupOtherViews, ImageView ivShareBottom, ImageView ivStar,
      ConstraintLayout layLoading, ConstraintLayout layRoot, MultiStateView multiStateView,
      MultiStateView multiStateViewBig, PlayerView playerView, ProgressBar progressBar,
      CommonTabLayout tabLayout, TextView tvInputComment, TextView tvMessage, ViewPager viewPager,
      View viewSeparator, View viewSeparator2, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOtherViews = groupOtherViews;
    this.ivShareBottom = ivShareBottom;
    this.ivStar = ivStar;
    this.layLoading = layLoading;
    this.layRoot = layRoot;
    this.multiStateView = multiStateView;
    this.multiStateViewBig = multiStateViewBig;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvInputComment = tvInputComment;
    this.tvMessage = tvMessage;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable LiveDetailVM viewModel);

  @Nullable
  public LiveDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_detail_act and returns the binding created for that
    // tree, typed by the generic argument.
    return ViewDataBinding.<LiveDetailActBinding>inflateInternal(inflater, R.layout.live_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LiveDetailActBinding>inflateInternal(inflater, R.layout.live_detail_act, null, false, component);
  }

  public static LiveDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout id and casts it to this
    // type.
    return (LiveDetailActBinding)bind(component, view, R.layout.live_detail_act);
  }
}
