/*
 * Exposes the four views of the guide_act layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind path ends in ViewDataBinding with the guide_act layout id, which yields the
 * concrete binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.BannerIndicatorView;

public abstract class GuideActBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView indicator;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass looks the views up and passes them in. This class only stores them, so each field
   * is set once here and never reassigned.
   */
  protected GuideActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerIndicatorView indicator, TextView tvOpen, TextView tvSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvOpen = tvOpen;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GuideActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the new tree, and with attachToRoot true
    // the tree is also added under root.
    return ViewDataBinding.<GuideActBinding>inflateInternal(inflater, R.layout.guide_act, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<GuideActBinding>inflateInternal(inflater, R.layout.guide_act, null, false, component);
  }

  public static GuideActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from guide_act, since the
    // lookup is keyed by that layout id.
    return (GuideActBinding)bind(component, view, R.layout.guide_act);
  }
}
