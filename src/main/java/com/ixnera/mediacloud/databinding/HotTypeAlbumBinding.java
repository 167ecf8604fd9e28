/*
 * Declares the hot_type_album layout's binding: three rounded preview images, a count container
 * and five text views as public final fields. It also holds ten bindable values: author, count,
 * date, hints, read and top flags, three thumbnails and a title. Each value has a getter here and
 * an abstract setter implemented by the concrete subclass, which decides how the value reaches the
 * views. Static factories inflate hot_type_album or attach to a view already inflated from it, all
 * through ViewDataBinding with that layout id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class HotTypeAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPreview1;

  @NonNull
  public final RoundedImageView ivPreview2;

  @NonNull
  public final RoundedImageView ivPreview3;

  @NonNull
  public final LinearLayout layPreviewCount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvStick;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each bindable field holds the value last passed to its setter. All start null and are returned
   * unchanged by their getters.
   */
  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mHints;

  /**
   * A boxed Boolean, so the read state can be null as well as true or false. Unboxing getIsRead()
   * without a null check throws when nothing has been set.
   */
  @Bindable
  protected Boolean mIsRead;

  /**
   * Also boxed, and null until setIsTop is called, so the same null check applies to getIsTop().
   */
  @Bindable
  protected Boolean mIsTop;

  /**
   * The three thumbnails are separate values, and each may be null on its own.
   */
  @Bindable
  protected String mThumb1;

  @Bindable
  protected String mThumb2;

  @Bindable
  protected String mThumb3;

  @Bindable
  protected String mTitle;

  /**
   * Stores each view the subclass resolved, once. _localFieldCount tells the parent how many
   * observable slots it tracks.
   */
  protected HotTypeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview1, RoundedImageView ivPreview2, RoundedImageView ivPreview3,
      LinearLayout layPreviewCount, TextView tvAuthor, TextView tvDate, TextView tvHints,
      TextView tvStick, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview1 = ivPreview1;
    this.ivPreview2 = ivPreview2;
    this.ivPreview3 = ivPreview3;
    this.layPreviewCount = layPreviewCount;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvHints = tvHints;
    this.tvStick = tvStick;
    this.tvTitle = tvTitle;
  }

  /**
   * Like every setter here it is abstract and accepts null. The subclass stores the value in the
   * matching field.
   */
  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setHints(@Nullable String hints);

  @Nullable
  public String getHints() {
    return mHints;
  }

  /**
   * Passing null leaves getIsRead returning null, not false.
   */
  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  /**
   * Passing null leaves getIsTop returning null, not false.
   */
  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setThumb1(@Nullable String thumb1);

  @Nullable
  public String getThumb1() {
    return mThumb1;
  }

  public abstract void setThumb2(@Nullable String thumb2);

  @Nullable
  public String getThumb2() {
    return mThumb2;
  }

  public abstract void setThumb3(@Nullable String thumb3);

  @Nullable
  public String getThumb3() {
    return mThumb3;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HotTypeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the new tree, and with attachToRoot true
    // the tree is also added under root.
    return ViewDataBinding.<HotTypeAlbumBinding>inflateInternal(inflater, R.layout.hot_type_album, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<HotTypeAlbumBinding>inflateInternal(inflater, R.layout.hot_type_album, null, false, component);
  }

  public static HotTypeAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from hot_type_album, since
    // the lookup is keyed by that layout id.
    return (HotTypeAlbumBinding)bind(component, view, R.layout.hot_type_album);
  }
}
