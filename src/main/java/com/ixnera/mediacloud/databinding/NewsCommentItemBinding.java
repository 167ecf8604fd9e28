/*
 * Declares the views and seven bindable values of a comment row, together with factory methods
 * that inflate or attach news_comment_item. The subclass supplies the setters, which store a value
 * and schedule a rebind. The getters here only return the stored field, so between a set and the
 * next pass they reflect the new value while the views still show the old one.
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

import com.makeramen.roundedimageview.RoundedImageView;

import com.ixnera.mediacloud.R;

/**
 * Binding for news_comment_item, one comment row under an article, video, post or reply page.
 * The adapters set the texts and like state; the like and row clicks are set in code.
 */
public abstract class NewsCommentItemBinding extends ViewDataBinding {
  /**
   * Shows the like state; the subclass passes isLike to it through the setSelected adapter.
   */
  @NonNull
  public final ImageView ivFavorite;

  /**
   * Filled from imageUrl through the loadHeadImage adapter.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvNickname;

  /**
   * Shows replyCount formatted with the commentReply string resource, not the raw count.
   */
  @NonNull
  public final TextView tvReplyCount;

  /**
   * Has no expression; it is found by id, and nothing in these bindings writes to it.
   */
  @NonNull
  public final View viewFavorite;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImageUrl;

  /**
   * Held as a String, so the caller decides its formatting; it goes to tvFavoriteCount unchanged.
   */
  @Bindable
  protected String mPraiseCount;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mComment;

  @Bindable
  protected String mReplyCount;

  /**
   * A boxed Boolean, so it may be null; the value is handed to the setSelected adapter as is.
   */
  @Bindable
  protected Boolean mIsLike;

  /**
   * Views are stored in parameter order, and the subclass fills these parameters from its mapped
   * slots. Swapping two arguments of the same type would still compile but would bind the wrong
   * view.
   */
  protected NewsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFavorite, RoundedImageView ivHead, TextView tvComment, TextView tvDate, TextView tvFavoriteCount, TextView tvNickname, TextView tvReplyCount, View viewFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivHead = ivHead;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvNickname = tvNickname;
    this.tvReplyCount = tvReplyCount;
    this.viewFavorite = viewFavorite;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the name bit dirty and schedules a
   * rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPraiseCount(@Nullable String praiseCount);

  @Nullable
  public String getPraiseCount() {
    return mPraiseCount;
  }

  /**
   * The date string goes through the setTimeText adapter, not straight into tvDate as text.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setReplyCount(@Nullable String replyCount);

  @Nullable
  public String getReplyCount() {
    return mReplyCount;
  }

  /**
   * Like the other setters, this runs a rebind of its view even when the new value equals the old
   * one.
   */
  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  @NonNull
  public static NewsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; either way root may supply layout
    // params.
    return ViewDataBinding.<NewsCommentItemBinding>inflateInternal(inflater, R.layout.news_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsCommentItemBinding>inflateInternal(inflater, R.layout.news_comment_item, null, false, component);
  }

  public static NewsCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated news_comment_item layout for the lookup and cast to
    // yield this binding.
    return (NewsCommentItemBinding)bind(component, view, R.layout.news_comment_item);
  }
}
