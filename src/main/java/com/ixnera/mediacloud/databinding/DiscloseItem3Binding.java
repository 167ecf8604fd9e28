/*
 * Declares the binding type for the disclose_item_3 layout: public final references to its views
 * and to the included common-part binding, protected @Bindable fields with getters that return
 * them, and abstract setters that a subclass must supply. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or bind with the disclose_item_3 layout id, so the
 * concrete binding object is chosen from that id. Callers inflate or bind, then set values through
 * the setters; views are updated by the subclass and base class.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscloseItem3Binding extends ViewDataBinding {
  /**
   * container is the binding of the included common-part layout; the other final fields are the
   * views this layout exposes.
   */
  @NonNull
  public final DiscloseItemCommonPartBinding container;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivMore;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSendFrom;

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

  @Bindable
  protected OnClickListener mShare;

  @Bindable
  protected OnClickListener mComment;

  @Bindable
  protected OnClickListener mLike;

  @Bindable
  protected OnClickListener mReport;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its set of observed fields from
   * it.
   */
  protected DiscloseItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscloseItemCommonPartBinding container, RoundedImageView ivHead, RoundedImageView ivMore,
      RecyclerView rvImage, TextView tvContent, TextView tvDate, TextView tvNickname,
      TextView tvSendFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Links the included binding to this one, so rebind requests from the container go through
    // this binding.
    setContainedBinding(this.container);
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvSendFrom = tvSendFrom;
  }

  /**
   * Abstract: the subclass decides how a new value reaches the views and when; the getter only
   * returns the stored field.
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

  /**
   * Declared as Boolean rather than boolean, so null is an allowed value, as for the other two
   * Boolean fields.
   */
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

  public abstract void setShare(@Nullable OnClickListener share);

  @Nullable
  public OnClickListener getShare() {
    return mShare;
  }

  public abstract void setComment(@Nullable OnClickListener comment);

  @Nullable
  public OnClickListener getComment() {
    return mComment;
  }

  public abstract void setLike(@Nullable OnClickListener like);

  @Nullable
  public OnClickListener getLike() {
    return mLike;
  }

  public abstract void setReport(@Nullable OnClickListener report);

  @Nullable
  public OnClickListener getReport() {
    return mReport;
  }

  @NonNull
  public static DiscloseItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed as given; with attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<DiscloseItem3Binding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.disclose_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<DiscloseItem3Binding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.disclose_item_3, null, false, component);
  }

  public static DiscloseItem3Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscloseItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from disclose_item_3, whose layout id is passed alongside
    // it.
    return (DiscloseItem3Binding)bind(component, view, com.ixnera.mediacloud.R.layout.disclose_item_3);
  }
}
