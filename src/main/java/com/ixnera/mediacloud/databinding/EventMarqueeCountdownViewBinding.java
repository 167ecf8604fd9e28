/*
 * Declares the typed handle for a countdown strip: a horn icon, four number fields for day, hour,
 * minute and second with a label beside each, and an ended text. Only the four numbers are
 * bindable, and they are plain strings, so callers format the countdown before setting them.
 * Subclasses turn each setter into a dirty mark and a rebind. The static inflate and bind methods
 * tie the handle to the event_marquee_countdown_view layout, either inflating it or wrapping a
 * view that already exists.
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

public abstract class EventMarqueeCountdownViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayDesc;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourDesc;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteDesc;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondDesc;

  /**
   * All four values start null. Each getter returns the last value set, with no formatting.
   */
  @Bindable
  protected String mDay;

  @Bindable
  protected String mSecond;

  @Bindable
  protected String mMinute;

  @Bindable
  protected String mHour;

  /**
   * The ten views are stored in the declared order. Nine of them are TextViews, so a subclass that
   * passes them out of order still compiles but swaps fields; for example, it could write a number
   * into a label.
   */
  protected EventMarqueeCountdownViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHorn, TextView tvDay, TextView tvDayDesc, TextView tvEnded,
      TextView tvHour, TextView tvHourDesc, TextView tvMinute, TextView tvMinuteDesc,
      TextView tvSecond, TextView tvSecondDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHorn = ivHorn;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvEnded = tvEnded;
    this.tvHour = tvHour;
    this.tvHourDesc = tvHourDesc;
    this.tvMinute = tvMinute;
    this.tvMinuteDesc = tvMinuteDesc;
    this.tvSecond = tvSecond;
    this.tvSecondDesc = tvSecondDesc;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setSecond(@Nullable String second);

  @Nullable
  public String getSecond() {
    return mSecond;
  }

  public abstract void setMinute(@Nullable String minute);

  @Nullable
  public String getMinute() {
    return mMinute;
  }

  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  @NonNull
  public static EventMarqueeCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMarqueeCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the strip is not attached
    // to it.
    return ViewDataBinding.<EventMarqueeCountdownViewBinding>inflateInternal(inflater, R.layout.event_marquee_countdown_view, root, attachToRoot, component);
  }

  @NonNull
  public static EventMarqueeCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMarqueeCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<EventMarqueeCountdownViewBinding>inflateInternal(inflater, R.layout.event_marquee_countdown_view, null, false, component);
  }

  public static EventMarqueeCountdownViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventMarqueeCountdownViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from event_marquee_countdown_view.
    return (EventMarqueeCountdownViewBinding)bind(component, view, R.layout.event_marquee_countdown_view);
  }
}
