/*
 * Binds the event_detail_bottom_sheet layout into typed fields for its close icon, tab layout,
 * pager and placeholder view, plus one bindable isExpanded value. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.event_detail_bottom_sheet. The event detail binding
 * holds this object as bottomSheetContainer and sends the expanded state in through setIsExpanded.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixnera.mediacloud.R;

public abstract class EventDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPlaceStick;

  /**
   * A boxed Boolean, so it can be null; it stays null until setIsExpanded is called.
   */
  @Bindable
  protected Boolean mIsExpanded;

  protected EventDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, CommonTabLayout tabLayout, ViewPager viewPager, View viewPlaceStick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewPlaceStick = viewPlaceStick;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static EventDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated sheet is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<EventDetailBottomSheetBinding>inflateInternal(inflater, R.layout.event_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EventDetailBottomSheetBinding>inflateInternal(inflater, R.layout.event_detail_bottom_sheet, null, false, component);
  }

  @NonNull
  public static EventDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the given view.
    return (EventDetailBottomSheetBinding)bind(component, view, R.layout.event_detail_bottom_sheet);
  }
}
