/*
 * Declares the binding for the knowledge_article_act layout. It holds a title bar containing an
 * included toolbar binding, two RecyclerViews, a SmartRefreshLayout, a MultiStateView and a
 * separator view. The constructor stores the views handed over by the concrete subclass and
 * registers the toolbar as a contained binding. Every inflate and bind overload resolves to the
 * ViewDataBinding entry points with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;

public abstract class KnowledgeArticleActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a nested binding rather than a plain view, so values such as its title are set through
   * that binding's own setters.
   */
  @NonNull
  public final ToolbarSingleTitleBinding toolbarContainer;

  @NonNull
  public final View viewSeparator;

  protected KnowledgeArticleActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvArticle,
      RecyclerView rvColumn, SmartRefreshLayout smartRefreshLayout,
      ToolbarSingleTitleBinding toolbarContainer, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitle = layTitle;
    this.multiStateView = multiStateView;
    this.rvArticle = rvArticle;
    this.rvColumn = rvColumn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    // This marks this binding as the toolbar's container, so the toolbar defers its rebinding here
    // and is run through this binding's passes.
    setContainedBinding(this.toolbarContainer);
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static KnowledgeArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeArticleActBinding>inflateInternal(inflater, R.layout.knowledge_article_act, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeArticleActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and leaves the view unattached, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<KnowledgeArticleActBinding>inflateInternal(inflater, R.layout.knowledge_article_act, null, false, component);
  }

  public static KnowledgeArticleActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeArticleActBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so the view is expected to be the root of a
    // knowledge_article_act layout.
    return (KnowledgeArticleActBinding)bind(component, view, R.layout.knowledge_article_act);
  }
}
