/*
 * Gives typed access to the erase_tip_act screen, exposing a title area, an included toolbar
 * binding, a confirm text view and a web view, plus a single content string variable. Factories
 * inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to deprecated ones that call inflateInternal or bind with
 * this layout id. The subclass implements setContent, which passes the string to the web view on
 * the next binding pass.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class EraseTipActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  /**
   * The binding of the included toolbar layout, not a plain view; it keeps its own variables and
   * dirty state.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  /**
   * No variable of this layout is bound to this view.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected String mContent;

  protected EraseTipActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, ToolbarSingleTitleBinding toolbarContainer, TextView tvConfirm,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.toolbarContainer = toolbarContainer;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are handled
    // through this binding's pass.
    setContainedBinding(this.toolbarContainer);
    this.tvConfirm = tvConfirm;
    this.wvContent = wvContent;
  }

  /**
   * The subclass's version stores the string, sets a dirty bit and requests a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static EraseTipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EraseTipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EraseTipActBinding>inflateInternal(inflater, R.layout.erase_tip_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EraseTipActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EraseTipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EraseTipActBinding>inflateInternal(inflater, R.layout.erase_tip_act, null, false, bindingComponent);
  }

  /**
   * The view must come from erase_tip_act, since the result is cast to this type.
   */
  public static EraseTipActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EraseTipActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EraseTipActBinding)bind(bindingComponent, view, R.layout.erase_tip_act);
  }
}
