/*
 * Records which inputs have changed in a bit set and, when executeBindings runs, applies only the
 * view updates those inputs affect. Each setter stores its value, sets its own bit, calls
 * notifyPropertyChanged and requests a rebind, and setVariable routes integer ids to those
 * setters. executeBindings takes and clears the bits under the lock, then tests masks that pair
 * each input's bit with 0x20. Because invalidateAll sets 0x20, a full invalidation refreshes every
 * view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoNewsDetailRelativeItemBindingImpl extends VideoNewsDetailRelativeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, mapBindings fills all five slots from the views' binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Root of the item, kept private because the base class exposes only three views.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives durationTime in executeBindings; the base class has no public field for it.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public VideoNewsDetailRelativeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slots are 0 root, 1 preview image, 2 duration text, 3 title and 4 date, and the private
    // constructor depends on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VideoNewsDetailRelativeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared once mapping has placed each view in its slot.
    this.ivPreview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets only bit 0x20, which every mask in executeBindings contains, so the first pass writes
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 51, 59, 27, 128 and 32 are the same ids the setters pass to notifyPropertyChanged; an
    // unknown id changes no value and returns false.
    if (51 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (59 == variableId) {
      setIsRead((java.lang.Boolean) variable);
    }
    else if (27 == variableId) {
      setDate((java.lang.String) variable);
    }
    else if (128 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (32 == variableId) {
      setDurationTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    // The bit is ORed in under the same lock that executeBindings uses to swap the word to zero,
    // so each pass either sees this bit or runs after it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    // executeBindings applies every bit set by the time it runs, so several setter calls in a row
    // lead to one pass.
    super.requestRebind();
  }
  public void setIsRead(@Nullable java.lang.Boolean IsRead) {
    this.mIsRead = IsRead;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public void setDate(@Nullable java.lang.String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  public void setDurationTime(@Nullable java.lang.String DurationTime) {
    this.mDurationTime = DurationTime;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The word is copied and zeroed in one locked step, so bits set during the rest of this pass
      // wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    java.lang.Boolean isRead = mIsRead;
    java.lang.String date = mDate;
    java.lang.String title = mTitle;
    java.lang.String durationTime = mDurationTime;
    boolean imageUrlNull = false;
    boolean imageUrlEmpty = false;
    boolean showPreview = false;

    // 0x21 means the image URL bit 0x1 or the full-invalidation bit 0x20 is set.
    if ((dirtyFlags & 0x21L) != 0) {
      imageUrlNull = imageUrl == null;
      // 0x80L: url is null, 0x40L: url still has to be checked for being empty
      if (imageUrlNull) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
    }
    // Reached only when the URL has just been checked and found not to be null.
    if ((dirtyFlags & 0x40L) != 0) {
      imageUrlEmpty = "".equals(imageUrl);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // the preview is only shown when there is an image url
      showPreview = !(imageUrlNull ? true : imageUrlEmpty);

      com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivPreview, showPreview);
      // The URL is passed even when it is null or empty, along with three null arguments; the call
      // above has already hidden the view in those cases.
      com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview, imageUrl, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // 0x30 combines the duration bit 0x10 with the full-invalidation bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, durationTime);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Title text and selected state both target tvTitle but use separate masks, so changing the
      // title does not reapply isRead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // isRead can be null and is passed to setSelected unchanged.
      com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.tvTitle, isRead);
    }
  }

  /**
   * Bit 0x1 is the image URL, 0x2 the read flag, 0x4 the date, 0x8 the title, 0x10 the duration
   * and 0x20 everything; the constructor's invalidateAll narrows the initial all-ones value to
   * 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
