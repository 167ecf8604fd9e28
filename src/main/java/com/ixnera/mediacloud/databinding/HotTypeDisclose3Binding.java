/*
 * Declares the views and bindable values for the hot_type_disclose_3 layout, leaves the setters to
 * a subclass, and offers static factories that inflate or bind that layout. The included
 * common-part binding is exposed as container and registered as a contained binding in the
 * constructor. The bindable fields are protected, so the subclass writes them, and each getter
 * returns whatever was last stored, or null until a value is set. Inflate overloads without a
 * component use DataBindingUtil's default component, and all of them end in inflateInternal with
 * the same layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class HotTypeDisclose3Binding extends ViewDataBinding {
  /**
   * The included common-part layout as a full binding with its own variables, not a plain view.
   */
  @NonNull public final HotTypeDiscloseItemCommonPartBinding container;

  @NonNull public final RoundedImageView ivHead;

  @NonNull public final RecyclerView rvImage;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvNickname;

  @NonNull public final View viewSeparator;

  @Bindable protected String mHeadImageUrl;

  @Bindable protected String mNickname;

  @Bindable protected String mContent;

  @Bindable protected String mLocation;

  @Bindable protected String mDistrictName;

  @Bindable protected String mReplyCount;

  @Bindable protected String mThumbCount;

  /**
   * Click handlers are stored as given, and the setter contracts allow null.
   */
  @Bindable protected View.OnClickListener mGoDisclose;

  @Bindable protected Boolean mHideActionButton;

  @Bindable protected Boolean mLiked;

  @Bindable protected View.OnClickListener mShare;

  @Bindable protected View.OnClickListener mComment;

  @Bindable protected View.OnClickListener mLike;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected HotTypeDisclose3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HotTypeDiscloseItemCommonPartBinding container, RoundedImageView ivHead,
      RecyclerView rvImage, TextView tvContent, TextView tvNickname, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Links the included binding to this one, so its rebind requests are handled through this
    // binding's pass instead of on their own.
    setContainedBinding(this.container);
    this.ivHead = ivHead;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract here: how the value reaches the views is decided by the implementing subclass.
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

  @NonNull
  public static HotTypeDisclose3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params for the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeDisclose3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotTypeDisclose3Binding>inflateInternal(inflater, R.layout.hot_type_disclose_3, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeDisclose3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeDisclose3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<HotTypeDisclose3Binding>inflateInternal(inflater, R.layout.hot_type_disclose_3, null, false, component);
  }

  public static HotTypeDisclose3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeDisclose3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated hot_type_disclose_3 layout, and the library's
    // result for that layout id is cast to this type.
    return (HotTypeDisclose3Binding)bind(component, view, R.layout.hot_type_disclose_3);
  }
}
