/*
 * Gives typed access to the footer layout that shows the total vote count, which is held in the
 * bindable mTotalVote. Every inflate and bind method uses R.layout.news_detail_vote_footer. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. A concrete subclass implements setTotalVote.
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

public abstract class NewsDetailVoteFooterBinding extends ViewDataBinding {
  /**
   * The data for the layout.
   */
  @Bindable
  protected Integer mTotalVote;

  /**
   * No observable fields are tracked when the caller passes 0 as the local field count.
   */
  protected NewsDetailVoteFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the data for the layout. This value may be null.
   * @return TotalVote.
   */
  @Nullable
  public Integer getTotalVote() {
    return mTotalVote;
  }

  /**
   * Sets the data for the layout.
   */
  public abstract void setTotalVote(@Nullable Integer totalVote);

  @NonNull
  public static NewsDetailVoteFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailVoteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailVoteFooterBinding>inflateInternal(inflater, R.layout.news_detail_vote_footer, null, false, component);
  }

  @NonNull
  public static NewsDetailVoteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailVoteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailVoteFooterBinding>inflateInternal(inflater, R.layout.news_detail_vote_footer, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailVoteFooterBinding bind(@NonNull View view) {
    // Connects to a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailVoteFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's root comes from news_detail_vote_footer.
    return (NewsDetailVoteFooterBinding)bind(component, view, R.layout.news_detail_vote_footer);
  }
}
