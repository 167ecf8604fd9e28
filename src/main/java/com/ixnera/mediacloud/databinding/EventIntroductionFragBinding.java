/*
 * Declares the typed handle for the event_introduction_frag layout and the static ways to create
 * one. The overloads without a component delegate to those that take one, passing the default
 * component. Every inflate path ends in inflateInternal with this layout id, and both bind paths
 * cast what the base bind returns for that id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.StopNestedScrollWebView;
import com.kennyc.view.MultiStateView;

/**
 * Base type for the event_introduction_frag layout. It exposes the root MultiStateView and the
 * web view; the layout declares no variables.
 */
public abstract class EventIntroductionFragBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final StopNestedScrollWebView wvContent;

  /**
   * Subclasses pass in the views they found in the inflated layout; the fields are final, so they
   * are set once here and never replaced.
   */
  protected EventIntroductionFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, StopNestedScrollWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.wvContent = wvContent;
  }

  @NonNull
  public static EventIntroductionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventIntroductionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventIntroductionFragBinding>inflateInternal(inflater, R.layout.event_introduction_frag, root, attachToRoot, component);
  }

  @NonNull
  public static EventIntroductionFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventIntroductionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching.
    return ViewDataBinding.<EventIntroductionFragBinding>inflateInternal(inflater, R.layout.event_introduction_frag, null, false, component);
  }

  public static EventIntroductionFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventIntroductionFragBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other type coming back from the base bind makes this cast throw
    // ClassCastException.
    return (EventIntroductionFragBinding)bind(component, view, R.layout.event_introduction_frag);
  }
}
