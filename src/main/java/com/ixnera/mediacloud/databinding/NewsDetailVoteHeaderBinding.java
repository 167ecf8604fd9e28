/*
 * Gives typed access to the header layout, exposing its large vote image and title views along
 * with the bindable mTitle. The inflate and bind methods all use R.layout.news_detail_vote_header.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. setTitle is abstract, so each subclass decides how a new title reaches tvTitle.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class NewsDetailVoteHeaderBinding extends ViewDataBinding {
  /**
   * Views are captured once in the constructor and stay final for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivVoteBig;

  @NonNull
  public final TextView tvTitle;

  /**
   * The data for the layout.
   */
  @Bindable
  protected String mTitle;

  /**
   * The caller passes in views it has already found, so this class does not search the layout
   * itself.
   */
  protected NewsDetailVoteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoteBig, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoteBig = ivVoteBig;
    this.tvTitle = tvTitle;
  }

  /**
   * Gets the data for the layout. This value may be null.
   * @return Title.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Sets the data for the layout.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static NewsDetailVoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailVoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailVoteHeaderBinding>inflateInternal(inflater, R.layout.news_detail_vote_header, null, false, component);
  }

  @NonNull
  public static NewsDetailVoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailVoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailVoteHeaderBinding>inflateInternal(inflater, R.layout.news_detail_vote_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailVoteHeaderBinding bind(@NonNull View view) {
    // Connects to a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailVoteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's root comes from news_detail_vote_header.
    return (NewsDetailVoteHeaderBinding)bind(component, view, R.layout.news_detail_vote_header);
  }
}
