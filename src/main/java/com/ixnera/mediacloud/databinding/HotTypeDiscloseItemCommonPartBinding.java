/*
 * Declares the binding for the hot_type_disclose_item_common_part layout. It exposes nine views as
 * final fields and holds ten bindable values: location and district text, the like state, reply
 * and thumb counts, a hide flag and four click listeners. Getters read those values back. Each
 * setter is abstract, so a concrete subclass stores the value and schedules the views to refresh.
 * The static inflate and bind methods build or attach an instance for this one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;

/**
 * 热点类型信息
 */
public abstract class HotTypeDiscloseItemCommonPartBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and then stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LinearLayout layOptions;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * Backing fields are protected so the subclass setter can store into them; each stays null until
   * its setter runs, and the matching getter returns it unchanged.
   */
  @Bindable
  protected String mLocation;

  @Bindable
  protected String mDistrictName;

  /**
   * A boxed Boolean, so null is a possible value distinct from false, and the subclass decides how
   * a null is applied to the views.
   */
  @Bindable
  protected Boolean mLiked;

  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected View.OnClickListener mComment;

  @Bindable
  protected String mReplyCount;

  @Bindable
  protected View.OnClickListener mGoDisclose;

  @Bindable
  protected View.OnClickListener mLike;

  @Bindable
  protected String mThumbCount;

  @Bindable
  protected Boolean mHideActionButton;

  /**
   * Views must be passed in exactly this parameter order, because the three separator Views share
   * a type and a swap would compile yet bind the wrong views.
   */
  protected HotTypeDiscloseItemCommonPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout layLocation, LinearLayout layOptions,
      RecyclerView rvHead, TextView tvAdd, TextView tvDesc, View viewSeparator,
      View viewSeparator1, View viewSeparator2) {
    // The parent constructor records the binding component, the root view and the number of
    // observed local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layLocation = layLocation;
    this.layOptions = layOptions;
    this.rvHead = rvHead;
    this.tvAdd = tvAdd;
    this.tvDesc = tvDesc;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * In the shown subclass each setter stores into its m-field, sets its own dirty bit, reports the
   * property change and requests a rebind.
   */
  public abstract void setLocation(@Nullable String location);

  /**
   * Returns the last value given to setLocation, or null if it was never called.
   */
  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setDistrictName(@Nullable String districtName);

  @Nullable
  public String getDistrictName() {
    return mDistrictName;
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
   * Convenience overload that fills in the process-wide default binding component.
   */
  @NonNull
  public static HotTypeDiscloseItemCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeDiscloseItemCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and passes root and attachToRoot to the inflater
    // unchanged, so a root with false only supplies layout parameters.
    return ViewDataBinding.<HotTypeDiscloseItemCommonPartBinding>inflateInternal(inflater, R.layout.hot_type_disclose_item_common_part, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeDiscloseItemCommonPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeDiscloseItemCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<HotTypeDiscloseItemCommonPartBinding>inflateInternal(inflater, R.layout.hot_type_disclose_item_common_part, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static HotTypeDiscloseItemCommonPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeDiscloseItemCommonPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view by this layout id and casts it to this type.
    return (HotTypeDiscloseItemCommonPartBinding)bind(component, view, R.layout.hot_type_disclose_item_common_part);
  }
}
