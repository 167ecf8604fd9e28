/*
 * Holds the views of the me_notice_act layout: a title container, a segment tab bar, a pager, and
 * the binding of the included toolbar. It provides the same static inflate and bind entry points,
 * each resolving the layout id and returning the concrete binding. The constructor links the
 * toolbar binding to this one so both are handled as one unit.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.NoScrollViewPager;

public abstract class MeNoticeActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The included toolbar arrives as a finished binding rather than a view.
   */
  protected MeNoticeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, SegmentTabLayout tabLayout, ToolbarSingleTitleBinding toolbarContainer,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    // Links the toolbar binding to this one as a contained binding. This must happen after the
    // field is assigned, because it uses that field.
    setContainedBinding(this.toolbarContainer);
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeNoticeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates me_notice_act; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MeNoticeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeNoticeActBinding>inflateInternal(inflater, R.layout.me_notice_act, root, attachToRoot, component);
  }

  @NonNull
  public static MeNoticeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeNoticeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeNoticeActBinding>inflateInternal(inflater, R.layout.me_notice_act, null, false, component);
  }

  public static MeNoticeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast holds only if the view was inflated from me_notice_act.
   */
  @Deprecated
  public static MeNoticeActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeNoticeActBinding)bind(component, view, R.layout.me_notice_act);
  }
}
