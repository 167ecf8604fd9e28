/*
 * Declares the view references and title slot for the knowledge_item1 layout, a title text plus a
 * LinearLayout, with static factories that inflate or bind that layout. The title reaches the
 * views only through setTitle, whose body the subclass supplies.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class KnowledgeItem1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setTitle and read back by getTitle; it stays null until a title is
   * given.
   */
  @Bindable
  protected String mTitle;

  protected KnowledgeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layMore = layMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the string and schedule a rebind of tvTitle; null is accepted.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static KnowledgeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates knowledge_item1 into root, honouring attachToRoot, and casts the
    // resulting binding.
    return ViewDataBinding.<KnowledgeItem1Binding>inflateInternal(inflater, R.layout.knowledge_item1, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root the caller must place, such as a list
    // row.
    return ViewDataBinding.<KnowledgeItem1Binding>inflateInternal(inflater, R.layout.knowledge_item1, null, false, component);
  }

  public static KnowledgeItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout from an already inflated
    // view.
    return (KnowledgeItem1Binding)bind(component, view, R.layout.knowledge_item1);
  }
}
