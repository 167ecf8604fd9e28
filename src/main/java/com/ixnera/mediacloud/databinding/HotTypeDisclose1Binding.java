/*
 * Abstract base binding for the hot_type_disclose_1 layout, exposing its views as final fields and
 * thirteen @Bindable values. These are seven strings (head image URL, nickname, content, location,
 * district name, reply count and thumb count), two Booleans and four click listeners. Getters read
 * the protected fields, while the abstract setters are left to a subclass. The included layout's
 * binding, container, is registered through setContainedBinding as a child of this binding. Static
 * inflate and bind methods create or attach instances, and the short overloads use
 * DataBindingUtil's default component.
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

public abstract class HotTypeDisclose1Binding extends ViewDataBinding {

    // getters
    public String getHeadImageUrl() {
        return mHeadImageUrl;
    }
    public String getNickname() {
        return mNickname;
    }
    public String getContent() {
        return mContent;
    }
    public String getLocation() {
        return mLocation;
    }
    public String getDistrictName() {
        return mDistrictName;
    }
    public String getReplyCount() {
        return mReplyCount;
    }
    public String getThumbCount() {
        return mThumbCount;
    }
    public View.OnClickListener getGoDisclose() {
        return mGoDisclose;
    }
    public Boolean getHideActionButton() {
        return mHideActionButton;
    }
    public Boolean getLiked() {
        return mLiked;
    }
    public View.OnClickListener getShare() {
        return mShare;
    }
    public View.OnClickListener getComment() {
        return mComment;
    }
    public View.OnClickListener getLike() {
        return mLike;
    }

    // setters
    public abstract void setHeadImageUrl(@Nullable String headImageUrl);
    public abstract void setNickname(@Nullable String nickname);
    public abstract void setContent(@Nullable String content);
    public abstract void setLocation(@Nullable String location);
    public abstract void setDistrictName(@Nullable String districtName);
    public abstract void setReplyCount(@Nullable String replyCount);
    public abstract void setThumbCount(@Nullable String thumbCount);
    public abstract void setGoDisclose(@Nullable View.OnClickListener goDisclose);
    public abstract void setHideActionButton(@Nullable Boolean hideActionButton);
    public abstract void setLiked(@Nullable Boolean liked);
    public abstract void setShare(@Nullable View.OnClickListener share);
    public abstract void setComment(@Nullable View.OnClickListener comment);
    public abstract void setLike(@Nullable View.OnClickListener like);


  /**
   * This is the binding of an included layout rather than a plain view, and its own views are
   * reached through it.
   */
  public final HotTypeDiscloseItemCommonPartBinding container;
  public final android.widget.ImageView image;
  public final com.makeramen.roundedimageview.RoundedImageView ivHead;
  public final android.widget.TextView tvContent;
  public final android.widget.TextView tvNickname;
  public final android.view.View viewSeparator;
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
   * All six view references come from the subclass. The parameter order must match the order the
   * subclass passes them in: tvContent and tvNickname share a type, so a swap would still compile.
   */
  protected HotTypeDisclose1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        HotTypeDiscloseItemCommonPartBinding container, android.widget.ImageView image
, com.makeramen.roundedimageview.RoundedImageView ivHead, android.widget.TextView tvContent
, android.widget.TextView tvNickname, android.view.View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Registered right after assignment, so the included binding is tied to this parent from
    // construction.
    setContainedBinding(this.container);
    this.image = image;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.viewSeparator = viewSeparator;
  }


    @NonNull
    public static HotTypeDisclose1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HotTypeDisclose1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.hot_type_disclose_1 and returns its binding, cast to
        // this type; attachToRoot decides whether the new view is added to root.
        return (HotTypeDisclose1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hot_type_disclose_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotTypeDisclose1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HotTypeDisclose1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (HotTypeDisclose1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hot_type_disclose_1, null, false, bindingComponent);
    }

    public static HotTypeDisclose1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static HotTypeDisclose1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (HotTypeDisclose1Binding)bind(bindingComponent, view, R.layout.hot_type_disclose_1);
    }

}
