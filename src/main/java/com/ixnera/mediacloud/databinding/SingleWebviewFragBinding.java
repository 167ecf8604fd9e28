/*
 * Exposes the multi-state container, progress bar and WebView of single_webview_frag as final
 * fields, holds a bindable title string, and creates or attaches the binding. getTitle returns
 * mTitle as stored, which is null until a value is set. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, with
 * R.layout.single_webview_frag fixed; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;

import com.ixnera.mediacloud.R;

/**
 * Binding for single_webview_frag, a WebView page inside a tab. The fragment configures the
 * WebView and progress bar in code; the title variable is only stored.
 */
public abstract class SingleWebviewFragBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive in name order, so a subclass must map its array slots onto this parameter order.
   */
  protected SingleWebviewFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, ProgressBar progressBar, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.progressBar = progressBar;
    this.wvContent = wvContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SingleWebviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleWebviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleWebviewFragBinding>inflateInternal(inflater, R.layout.single_webview_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SingleWebviewFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleWebviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleWebviewFragBinding>inflateInternal(inflater, R.layout.single_webview_frag, null, false, component);
  }

  public static SingleWebviewFragBinding bind(@NonNull View view) {
    // The view must be the root inflated from single_webview_frag; the binding found for it is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleWebviewFragBinding bind(@NonNull View view, @Nullable Object component) {
    // component replaces the default DataBindingComponent as the source of binding adapter
    // instances.
    return (SingleWebviewFragBinding)bind(component, view, R.layout.single_webview_frag);
  }
}
