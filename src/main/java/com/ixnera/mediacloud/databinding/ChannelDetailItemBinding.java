/*
 * Declares the typed view handle and variable contract for the channel_detail_item layout. The
 * constructor stores ten non-null view references. Seven bindable fields hold the item's image
 * URL, description, title, location, count and two click listeners; getters read them directly,
 * while the abstract setters are left to a subclass that writes them and schedules a rebind.
 * Callers get an instance from inflate or bind, assign values through the setters, and the views
 * are updated on the following binding pass.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.LimitMaxHeightScrollView;
import com.ixnera.mediacloud.ui.custom.UpMarqueeView;

/**
 * Abstract so that view lookup and binding logic live in a subclass; instances are cast from the
 * binding created for R.layout.channel_detail_item.
 */
public abstract class ChannelDetailItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so it always refers to the view
   * found in this binding's inflated hierarchy.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout layLocationRecommend;

  @NonNull
  public final LimitMaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UpMarqueeView upMarquee1;

  @NonNull
  public final UpMarqueeView upMarquee2;

  /**
   * Bindable fields are written only by subclass setters, so each getter returns null until its
   * setter or setVariable has run.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLocation;

  @Bindable
  protected Integer mBookCount;

  @Bindable
  protected View.OnClickListener mOpen;

  @Bindable
  protected View.OnClickListener mMoreDesc;

  /**
   * _localFieldCount tells the base class how many observable objects this binding watches; the
   * view arguments are stored as given and never reassigned.
   */
  protected ChannelDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, ImageView ivMore, ImageView ivTriangle,
      LinearLayout layLocationRecommend, LimitMaxHeightScrollView scrollView, TextView tvBookCount,
      ExpandableTextView tvDesc, TextView tvTitle, UpMarqueeView upMarquee1,
      UpMarqueeView upMarquee2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivTriangle = ivTriangle;
    this.layLocationRecommend = layLocationRecommend;
    this.scrollView = scrollView;
    this.tvBookCount = tvBookCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.upMarquee1 = upMarquee1;
    this.upMarquee2 = upMarquee2;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setBookCount(@Nullable Integer bookCount);

  @Nullable
  public Integer getBookCount() {
    return mBookCount;
  }

  public abstract void setOpen(@Nullable View.OnClickListener open);

  @Nullable
  public View.OnClickListener getOpen() {
    return mOpen;
  }

  public abstract void setMoreDesc(@Nullable View.OnClickListener moreDesc);

  @Nullable
  public View.OnClickListener getMoreDesc() {
    return mMoreDesc;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ChannelDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelDetailItemBinding>inflateInternal(inflater, R.layout.channel_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ChannelDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelDetailItemBinding>inflateInternal(inflater, R.layout.channel_detail_item, null, false, component);
  }

  /**
   * Expects view to be the root of a hierarchy inflated from channel_detail_item, since the lookup
   * below is keyed to that layout id.
   */
  public static ChannelDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChannelDetailItemBinding)bind(component, view, R.layout.channel_detail_item);
  }
}
