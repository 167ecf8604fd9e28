/*
 * Declares the typed binding for toolbar_single_title. It holds the root Toolbar and the last
 * title value, leaves setTitle to the subclass, and offers static inflate and bind factories.
 * Every factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.toolbar_single_title. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Binding for toolbar_single_title, the toolbar that other screens include. The root Toolbar has
 * an id, so it is exposed as a field; the centred title text is bound from the title variable.
 */
public abstract class ToolbarSingleTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setTitle in the subclass and read back by getTitle; it is null until a title is
   * set.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarSingleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
   * view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the new view is not
    // added to it.
    return ViewDataBinding.<ToolbarSingleTitleBinding>inflateInternal(inflater, R.layout.toolbar_single_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarSingleTitleBinding>inflateInternal(inflater, R.layout.toolbar_single_title, null, false, component);
  }

  public static ToolbarSingleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSingleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_single_title layout.
    return (ToolbarSingleTitleBinding)bind(component, view, R.layout.toolbar_single_title);
  }
}
