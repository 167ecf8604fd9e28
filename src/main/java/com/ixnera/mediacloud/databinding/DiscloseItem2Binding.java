/*
 * Declares the typed view holder for the disclose_item_2 layout. It exposes a RecyclerView and a
 * guideline where disclose_item_1 has a single image, and it has no image URL variable. It holds
 * public view references, the included common-part binding, the bindable fields and static
 * factories that inflate or attach the layout. The factories pass the layout id to the data
 * binding base class, which returns the concrete subclass registered for it. Callers set values
 * through the abstract setters, and the getters return those stored values without reading any
 * view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class DiscloseItem2Binding extends ViewDataBinding {
  /**
   * The included common-part binding. The constructor links it to this binding so the two bind
   * together.
   */
  @NonNull
  public final DiscloseItemCommonPartBinding container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivMore;

  /**
   * Exposed for callers to configure. None of this class's bindable fields refer to it.
   */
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

  /**
   * Every bindable field starts out null, and the Boolean ones stay boxed, so null is a possible
   * value alongside true and false.
   */
  @Bindable
  protected String mChannelName;

  @Bindable
  protected View.OnClickListener mComment;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mHeadImageUrl;

  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected View.OnClickListener mLike;

  @Bindable
  protected Boolean mLiked;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mReplyCount;

  @Bindable
  protected View.OnClickListener mReport;

  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected Boolean mShowChannelName;

  @Bindable
  protected String mThumbCount;

  /**
   * _localFieldCount tells the base class how many observed slots to track for this binding.
   */
  protected DiscloseItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscloseItemCommonPartBinding container, Guideline guideline2, RoundedImageView ivHead,
      RoundedImageView ivMore, RecyclerView rvImage, TextView tvContent, TextView tvDate,
      TextView tvNickname, TextView tvSendFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Needs the assigned field, so it must come after the line above. It routes the included
    // layout's rebind requests through this binding.
    setContainedBinding(this.container);
    this.guideline2 = guideline2;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvSendFrom = tvSendFrom;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new value marks views dirty and
   * schedules a rebind.
   */
  public abstract void setChannelName(@Nullable String channelName);

  public abstract void setComment(@Nullable View.OnClickListener comment);

  public abstract void setContent(@Nullable String content);

  public abstract void setDate(@Nullable String date);

  public abstract void setHeadImageUrl(@Nullable String headImageUrl);

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  public abstract void setLike(@Nullable View.OnClickListener like);

  public abstract void setLiked(@Nullable Boolean liked);

  public abstract void setLocation(@Nullable String location);

  public abstract void setNickname(@Nullable String nickname);

  public abstract void setReplyCount(@Nullable String replyCount);

  public abstract void setReport(@Nullable View.OnClickListener report);

  public abstract void setShare(@Nullable View.OnClickListener share);

  public abstract void setShowChannelName(@Nullable Boolean showChannelName);

  public abstract void setThumbCount(@Nullable String thumbCount);

  /**
   * Returns the value last given to setHeadImageUrl, or null if it was never set. Each getter here
   * mirrors its own setter the same way.
   */
  @Nullable
  public String getHeadImageUrl() {
    return mHeadImageUrl;
  }

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @Nullable
  public String getReplyCount() {
    return mReplyCount;
  }

  @Nullable
  public String getThumbCount() {
    return mThumbCount;
  }

  @Nullable
  public String getChannelName() {
    return mChannelName;
  }

  @Nullable
  public Boolean getShowChannelName() {
    return mShowChannelName;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  @Nullable
  public Boolean getLiked() {
    return mLiked;
  }

  @Nullable
  public View.OnClickListener getShare() {
    return mShare;
  }

  @Nullable
  public View.OnClickListener getComment() {
    return mComment;
  }

  @Nullable
  public View.OnClickListener getLike() {
    return mLike;
  }

  @Nullable
  public View.OnClickListener getReport() {
    return mReport;
  }

  /**
   * Inflates a new copy with the default binding component. When attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static DiscloseItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives the base class the disclose_item_2 layout id so it returns the matching binding class.
    return ViewDataBinding.<DiscloseItem2Binding>inflateInternal(inflater, R.layout.disclose_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<DiscloseItem2Binding>inflateInternal(inflater, R.layout.disclose_item_2, null, false, component);
  }

  @NonNull
  public static DiscloseItem2Binding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from disclose_item_2, because the lookup goes by
    // that layout id.
    return (DiscloseItem2Binding)bind(component, view, R.layout.disclose_item_2);
  }
}
