/*
 * Exposes the description TextView of the knowledge_column_introduction_frag layout through static
 * factories that inflate the layout or bind an existing view. It declares no bindable variables,
 * so callers fill tvDesc themselves after the binding is created.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Holds only the description view; no variable is declared for this layout.
 */
public abstract class KnowledgeColumnIntroductionFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount comes from the subclass, and tvDesc is assigned once here and never replaced.
   */
  protected KnowledgeColumnIntroductionFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static KnowledgeColumnIntroductionFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeColumnIntroductionFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and root supplies layout
    // params in either case.
    return ViewDataBinding.<KnowledgeColumnIntroductionFragBinding>inflateInternal(inflater, R.layout.knowledge_column_introduction_frag, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeColumnIntroductionFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeColumnIntroductionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached, without parent layout params.
    return ViewDataBinding.<KnowledgeColumnIntroductionFragBinding>inflateInternal(inflater, R.layout.knowledge_column_introduction_frag, null, false, component);
  }

  public static KnowledgeColumnIntroductionFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeColumnIntroductionFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from knowledge_column_introduction_frag, because
    // bind looks up the binding registered for that layout id.
    return (KnowledgeColumnIntroductionFragBinding)bind(component, view, R.layout.knowledge_column_introduction_frag);
  }
}
