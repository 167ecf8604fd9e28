/*
 * Binding for the news_menu_popup layout. It exposes a view named viewTriangle and holds two click
 * listeners, one for all categories and one for search. The listener setters are abstract, so the
 * concrete binding stores them and wires them to views in the layout, and the getters return
 * whatever was last stored. The inflate and bind overloads without a component use the default
 * component, and all of them load the news_menu_popup layout id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class NewsMenuPopupBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget subclass, located by id in the concrete binding and not tied
   * to any variable.
   */
  @NonNull
  public final View viewTriangle;

  /**
   * Null until a listener is supplied, and getAllCategories then returns null.
   */
  @Bindable
  protected View.OnClickListener mAllCategories;

  @Bindable
  protected View.OnClickListener mSearch;

  protected NewsMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTriangle = viewTriangle;
  }

  /**
   * The concrete binding stores the listener and schedules it to be attached on the next binding
   * pass.
   */
  public abstract void setAllCategories(@Nullable View.OnClickListener allCategories);

  @Nullable
  public View.OnClickListener getAllCategories() {
    return mAllCategories;
  }

  public abstract void setSearch(@Nullable View.OnClickListener search);

  @Nullable
  public View.OnClickListener getSearch() {
    return mSearch;
  }

  @NonNull
  public static NewsMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is returned in
    // either case.
    return ViewDataBinding.<NewsMenuPopupBinding>inflateInternal(inflater, R.layout.news_menu_popup, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsMenuPopupBinding>inflateInternal(inflater, R.layout.news_menu_popup, null, false, component);
  }

  public static NewsMenuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMenuPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsMenuPopupBinding)bind(component, view, R.layout.news_menu_popup);
  }
}
