/*
 * Holds typed references to the live detail screen's views: a player, a loading overlay with a
 * progress bar and message, a tab strip, a pager, the root layout and a constraint Group. It
 * declares no binding variables, so it only bundles views resolved once in the constructor.
 * Callers get an instance from the static inflate methods, which inflate live_detail_new_act, or
 * from bind, which wraps a view already inflated from that layout.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.ixnera.mediacloud.R;

public abstract class LiveDetailNewActBinding extends ViewDataBinding {
  /**
   * A constraint Group applies visibility to the views it references. It is not their container.
   */
  @NonNull
  public final Group groupOtherViews;

  @NonNull
  public final ConstraintLayout layLoading;

  /**
   * This is the same view as the binding root, exposed with its concrete ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is forwarded unchanged. The constructor keeps no state beyond the eight view
   * references.
   */
  protected LiveDetailNewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupOtherViews, ConstraintLayout layLoading, ConstraintLayout layRoot,
      PlayerView playerView, ProgressBar progressBar, TabLayout tabLayout, TextView tvMessage,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOtherViews = groupOtherViews;
    this.layLoading = layLoading;
    this.layRoot = layRoot;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvMessage = tvMessage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LiveDetailNewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailNewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDetailNewActBinding>inflateInternal(inflater, R.layout.live_detail_new_act, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailNewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailNewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add it to a parent or window itself.
    return ViewDataBinding.<LiveDetailNewActBinding>inflateInternal(inflater, R.layout.live_detail_new_act, null, false, component);
  }

  public static LiveDetailNewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDetailNewActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDetailNewActBinding)bind(component, view, R.layout.live_detail_new_act);
  }
}
