/*
 * Declares the view fields and bindable variables for one comment row, plus factories that inflate
 * or bind that row's layout. Each variable is a protected field with a public getter. The setters
 * are abstract, so a subclass decides how storing a value marks views for rebinding. All the
 * inflate and bind factories pass the row layout id to the base class helpers, and the overloads
 * without a component use the default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.NewsModel;

public abstract class MeCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final View viewFavorite;

  /**
   * These values are written by the subclass setters, and the getters only read them back, so a
   * getter returns null until its setter has run.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mComment;

  @Bindable
  protected String mPraiseCount;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mReplyCount;

  /**
   * This is a boxed Boolean, so null can be stored here as well as true or false.
   */
  @Bindable
  protected Boolean mHideReplyCount;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mResource;

  @Bindable
  protected Boolean mIsLike;

  /**
   * This holds the whole comment object alongside the separate text values. The other variables
   * here are not read from it.
   */
  @Bindable
  protected NewsModel.NewsComment mCommentData;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields this
   * binding watches. The views arrive already found and cast by the caller.
   */
  protected MeCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavorite, RoundedImageView ivHead, LinearLayout layResource, TextView newsTitle,
      TextView tvComment, TextView tvDate, TextView tvFavoriteCount, TextView tvNickname,
      TextView tvReplyCount, View viewFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivHead = ivHead;
    this.layResource = layResource;
    this.newsTitle = newsTitle;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvNickname = tvNickname;
    this.tvReplyCount = tvReplyCount;
    this.viewFavorite = viewFavorite;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setPraiseCount(@Nullable String praiseCount);

  @Nullable
  public String getPraiseCount() {
    return mPraiseCount;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setReplyCount(@Nullable String replyCount);

  @Nullable
  public String getReplyCount() {
    return mReplyCount;
  }

  public abstract void setHideReplyCount(@Nullable Boolean hideReplyCount);

  @Nullable
  public Boolean getHideReplyCount() {
    return mHideReplyCount;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setResource(@Nullable String resource);

  @Nullable
  public String getResource() {
    return mResource;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setCommentData(@Nullable NewsModel.NewsComment commentData);

  @Nullable
  public NewsModel.NewsComment getCommentData() {
    return mCommentData;
  }

  /**
   * This overload uses the default binding component. With attachToRoot false, the parent only
   * supplies layout params and the row is not added to it.
   */
  @NonNull
  public static MeCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeCommentItemBinding>inflateInternal(inflater, R.layout.me_comment_item, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static MeCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeCommentItemBinding>inflateInternal(inflater, R.layout.me_comment_item, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from the me_comment_item layout.
   */
  public static MeCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeCommentItemBinding)bind(component, view, R.layout.me_comment_item);
  }
}
