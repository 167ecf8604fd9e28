/*
 * Gives typed access to the media_frag layout's status view, CommonTabLayout and ViewPager through
 * final fields set by the protected constructor. The static inflate overloads build a binding from
 * a fresh inflation of media_frag. The bind overloads wrap a view already inflated from that
 * layout. The shorter overloads forward DataBindingUtil's default component to the deprecated
 * ones, which do the work.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixnera.mediacloud.R;

public abstract class MediaFragBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View viewStatus;

  protected MediaFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager viewPager, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static MediaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return ViewDataBinding.<MediaFragBinding>inflateInternal(inflater, R.layout.media_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MediaFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<MediaFragBinding>inflateInternal(inflater, R.layout.media_frag, null, false, component);
  }

  public static MediaFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from media_frag.
    return (MediaFragBinding)bind(component, view, R.layout.media_frag);
  }
}
