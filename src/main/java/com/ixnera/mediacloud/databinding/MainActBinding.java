/*
 * Declares the typed view fields and the view-model property for the main_act layout, and the
 * static entry points that inflate or bind it. Every inflate and bind overload without a component
 * uses DataBindingUtil's default component, and each leads to inflateInternal or bind with
 * R.layout.main_act, which return a concrete subclass. The subclass sets the view model through
 * setViewModel.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.CircleProgress;
import com.ixnera.mediacloud.ui.custom.bottom_menu.PageNavigationView;
import com.ixnera.mediacloud.ui.main.MainVM;

public abstract class MainActBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomMenu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ConstraintLayout layMusic;

  @NonNull
  public final CircleProgress progressCircular;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected MainVM mViewModel;

  /**
   * Stores the views located by the subclass; _localFieldCount is the number of observable
   * registration slots that subclass uses.
   */
  protected MainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomMenu, ImageView ivClose, ImageView ivCoverImage, ImageView ivMusic,
      ConstraintLayout layMusic, CircleProgress progressCircular, TextView tvMusicTitle,
      ViewPager viewPager, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.ivClose = ivClose;
    this.ivCoverImage = ivCoverImage;
    this.ivMusic = ivMusic;
    this.layMusic = layMusic;
    this.progressCircular = progressCircular;
    this.tvMusicTitle = tvMusicTitle;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, parent, attachToParent, component);
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params.
    return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, null, false, component);
  }

  @NonNull
  public static MainActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.main_act to this type; the view must
    // come from that layout for the cast to hold.
    return (MainActBinding)bind(component, view, R.layout.main_act);
  }
}
