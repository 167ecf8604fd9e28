/*
 * Declares the typed handle for a notice strip: a horn icon, a notice text and one bindable title.
 * The setter is abstract, so a subclass decides how a new title marks the binding dirty and
 * reaches the view. The static inflate and bind methods tie the handle to the
 * event_marquee_notice_view layout, either inflating it fresh or wrapping a view that already
 * exists.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class EventMarqueeNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final TextView tvNotice;

  /**
   * The title is null until setTitle runs, and getTitle returns it with no default.
   */
  @Bindable
  protected String mTitle;

  /**
   * Both views are stored in the order given. The only bound value is the title, which the base
   * keeps separately in mTitle.
   */
  protected EventMarqueeNoticeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHorn, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHorn = ivHorn;
    this.tvNotice = tvNotice;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EventMarqueeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMarqueeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the strip is not added to
    // it.
    return ViewDataBinding.<EventMarqueeNoticeViewBinding>inflateInternal(inflater, R.layout.event_marquee_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static EventMarqueeNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMarqueeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<EventMarqueeNoticeViewBinding>inflateInternal(inflater, R.layout.event_marquee_notice_view, null, false, component);
  }

  public static EventMarqueeNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventMarqueeNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_marquee_notice_view.
    return (EventMarqueeNoticeViewBinding)bind(component, view, R.layout.event_marquee_notice_view);
  }
}
