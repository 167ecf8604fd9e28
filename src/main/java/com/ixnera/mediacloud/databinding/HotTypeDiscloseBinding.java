/*
 * Declares the views and bindable values of the hot_type_disclose layout, along with static
 * factories that inflate that layout or wrap an inflated one. The concrete subclass supplies the
 * setters, which decide how a change reaches the views. Each getter returns whatever was last
 * stored in its field, and null until a setter stores a value. The included common-part layout is
 * exposed as container and is linked to this binding when it is constructed.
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

public abstract class HotTypeDiscloseBinding extends ViewDataBinding {
  /**
   * Binding of the included common-part layout, which receives most of the values set on this
   * binding.
   */
  @NonNull
  public final HotTypeDiscloseItemCommonPartBinding container;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected String mHeadImageUrl;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mDistrictName;

  @Bindable
  protected String mReplyCount;

  @Bindable
  protected String mThumbCount;

  @Bindable
  protected View.OnClickListener mGoDisclose;

  @Bindable
  protected Boolean mHideActionButton;

  @Bindable
  protected Boolean mLiked;

  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected View.OnClickListener mComment;

  @Bindable
  protected View.OnClickListener mLike;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * subclasses pass 1, for the container.
   */
  protected HotTypeDiscloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HotTypeDiscloseItemCommonPartBinding container, RoundedImageView ivHead, TextView tvContent,
      TextView tvNickname, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Makes this binding the containing binding of the included one, so a rebind requested by the
    // container is handled through this binding.
    setContainedBinding(this.container);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The setters are abstract, so the subclass chooses which of them mark dirty bits and schedule a
   * rebind.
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

  public abstract void setDistrictName(@Nullable String districtName);

  @Nullable
  public String getDistrictName() {
    return mDistrictName;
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

  public abstract void setGoDisclose(@Nullable View.OnClickListener goDisclose);

  @Nullable
  public View.OnClickListener getGoDisclose() {
    return mGoDisclose;
  }

  public abstract void setHideActionButton(@Nullable Boolean hideActionButton);

  @Nullable
  public Boolean getHideActionButton() {
    return mHideActionButton;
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

  /**
   * Uses the app-wide default DataBindingComponent. A parent, when given, supplies layout params,
   * and with attachToRoot set the new root view is added to that parent.
   */
  @NonNull
  public static HotTypeDiscloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeDiscloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hot_type_disclose and returns the generated binding for
    // that layout.
    return ViewDataBinding.<HotTypeDiscloseBinding>inflateInternal(inflater, R.layout.hot_type_disclose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static HotTypeDiscloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeDiscloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotTypeDiscloseBinding>inflateInternal(inflater, R.layout.hot_type_disclose, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of a hot_type_disclose layout
   * for the result to be this type.
   */
  @NonNull
  public static HotTypeDiscloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeDiscloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotTypeDiscloseBinding)bind(component, view, R.layout.hot_type_disclose);
  }
}
