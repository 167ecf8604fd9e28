/*
 * Binding for the news_search_bottom_dialog layout. That layout holds an EditText, a clear
 * ImageView, a LinearLayout, a MultiStateView, two RecyclerViews for results and history, a
 * SmartRefreshLayout, and three TextViews for close, history and clear-history. Each view is
 * exposed as a final field filled once by the constructor. The class also holds one bindable
 * NewsSearchVM, whose setter is left to the concrete binding. Callers inflate the layout or bind
 * an existing view through the static factories, all of which resolve to the
 * news_search_bottom_dialog layout id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.search.NewsSearchVM;

public abstract class NewsSearchBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHistory;

  /**
   * getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected NewsSearchVM mViewModel;

  /**
   * The parameters come in the same order as the fields, and each is stored unchanged, so a
   * subclass must pass the views in exactly this order. Swapping two views of the same type, such
   * as the two RecyclerViews or any of the TextViews, would still compile but bind the wrong
   * views.
   */
  protected NewsSearchBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, LinearLayout laySearch,
      MultiStateView multiStateView, RecyclerView rvHistory, RecyclerView rvResult,
      SmartRefreshLayout smartRefreshLayout, TextView tvClearHistory, TextView tvClose,
      TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.laySearch = laySearch;
    this.multiStateView = multiStateView;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClearHistory = tvClearHistory;
    this.tvClose = tvClose;
    this.tvHistory = tvHistory;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is recorded and when it reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable NewsSearchVM viewModel);

  @Nullable
  public NewsSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog's root is added to root here or left for the caller.
    return ViewDataBinding.<NewsSearchBottomDialogBinding>inflateInternal(inflater, R.layout.news_search_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so this overload and the deprecated one build the same
    // detached binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsSearchBottomDialogBinding>inflateInternal(inflater, R.layout.news_search_bottom_dialog, null, false, component);
  }

  public static NewsSearchBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from news_search_bottom_dialog, since the
    // layout id selects which binding class is created.
    return (NewsSearchBottomDialogBinding)bind(component, view, R.layout.news_search_bottom_dialog);
  }
}
