package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for R.layout.knowledge_column_contents_frag, the article list tab of a column. It has
 * no variables; the fragment sets the adapter and the refresh listener.
 */
public abstract class KnowledgeColumnContentsFragBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected KnowledgeColumnContentsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView,
      RecyclerView rvContents,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rvContents = rvContents;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static KnowledgeColumnContentsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static KnowledgeColumnContentsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeColumnContentsFragBinding>inflateInternal(inflater, R.layout.knowledge_column_contents_frag, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeColumnContentsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static KnowledgeColumnContentsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgeColumnContentsFragBinding>inflateInternal(inflater, R.layout.knowledge_column_contents_frag, null, false, component);
  }

  public static KnowledgeColumnContentsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a knowledge_column_contents_frag layout for the cast to hold.
   */
  @Deprecated
  public static KnowledgeColumnContentsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (KnowledgeColumnContentsFragBinding)bind(component, view, R.layout.knowledge_column_contents_frag);
  }
}
