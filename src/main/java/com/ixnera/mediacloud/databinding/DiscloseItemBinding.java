/*
 * Declares the view references and bindable values for the disclose_item layout, leaving each
 * setter to a concrete subclass that records dirty state and updates the views. Getters return the
 * stored field directly, so a value can be read as soon as a setter stores it, before any rebind.
 * The static inflate and bind methods create a binding for R.layout.disclose_item or attach one to
 * an existing view, and return it typed as this class. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

/**
 * Every view field is final and is set once in the constructor; container is the binding of the
 * included common-part layout.
 */
public abstract class DiscloseItemBinding extends ViewDataBinding {
  @NonNull
  public final DiscloseItemCommonPartBinding container;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSendFrom;

  /**
   * Backing fields that subclass setters write and the getters read; like any reference field,
   * each one stays null until it is set.
   */
  @Bindable
  protected String mHeadImageUrl;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mReplyCount;

  @Bindable
  protected String mThumbCount;

  @Bindable
  protected String mChannelName;

  @Bindable
  protected Boolean mShowChannelName;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected Boolean mLiked;

  /**
   * Click handlers are stored like data values and are handed to views or to the container during
   * a rebind.
   */
  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected View.OnClickListener mComment;

  @Bindable
  protected View.OnClickListener mLike;

  @Bindable
  protected View.OnClickListener mReport;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected DiscloseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscloseItemCommonPartBinding container, RoundedImageView ivHead, RoundedImageView ivMore,
      TextView tvContent, TextView tvDate, TextView tvNickname, TextView tvSendFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Registering the included binding makes it a child of this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.container);
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvSendFrom = tvSendFrom;
  }

  /**
   * Setters are abstract because dirty-bit tracking and view updates belong to the layout-specific
   * subclass.
   */
  public abstract void setHeadImageUrl(@Nullable String headImageUrl);

  @Nullable
  public String getHeadImageUrl() {
    return mHeadImageUrl;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setReplyCount(@Nullable String replyCount);

  @Nullable
  public String getReplyCount() {
    return mReplyCount;
  }

  public abstract void setThumbCount(@Nullable String thumbCount);

  @Nullable
  public String getThumbCount() {
    return mThumbCount;
  }

  public abstract void setChannelName(@Nullable String channelName);

  @Nullable
  public String getChannelName() {
    return mChannelName;
  }

  public abstract void setShowChannelName(@Nullable Boolean showChannelName);

  @Nullable
  public Boolean getShowChannelName() {
    return mShowChannelName;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setLiked(@Nullable Boolean liked);

  @Nullable
  public Boolean getLiked() {
    return mLiked;
  }

  public abstract void setShare(@Nullable View.OnClickListener share);

  @Nullable
  public View.OnClickListener getShare() {
    return mShare;
  }

  public abstract void setComment(@Nullable View.OnClickListener comment);

  @Nullable
  public View.OnClickListener getComment() {
    return mComment;
  }

  public abstract void setLike(@Nullable View.OnClickListener like);

  @Nullable
  public View.OnClickListener getLike() {
    return mLike;
  }

  public abstract void setReport(@Nullable View.OnClickListener report);

  @Nullable
  public View.OnClickListener getReport() {
    return mReport;
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters, and the inflated view is
   * not added to it.
   */
  @NonNull
  public static DiscloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.disclose_item and binds it with the given component.
   */
  @NonNull
  @Deprecated
  public static DiscloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscloseItemBinding>inflateInternal(inflater, R.layout.disclose_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static DiscloseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscloseItemBinding>inflateInternal(inflater, R.layout.disclose_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DiscloseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from disclose_item.
    return (DiscloseItemBinding)bind(component, view, R.layout.disclose_item);
  }
}
