/*
 * Renders one chat row. Each of the four setters stores its string, sets its own dirty bit,
 * notifies listeners under the same id that setVariable accepts, and requests a rebind.
 * executeBindings later takes and clears the accumulated bits under the lock. It then updates only
 * the views whose bit, or the 0x10 full-refresh bit, is set. Text goes through
 * TextViewBindingAdapter.setText, and the avatar goes through ViewBindingsKt.loadUrlImage with its
 * three extra arguments passed as null.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LiveDetailChatItemBindingImpl extends LiveDetailChatItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id table, so the root and all four child views are found by their binding tags
    // and placed in slots 0 to 4.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layRoot;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public LiveDetailChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LiveDetailChatItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Each bound view's lookup tag is cleared after mapBindings has placed the view in its slot.
    this.ivHead.setTag(null);
    this.layRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layRoot.setTag(null);
    this.tvContent.setTag(null);
    this.tvDate.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of all four masks in executeBindings, so a full invalidation refreshes
        // every view.
        mDirtyFlags = 0x10L;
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
      // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
      // returns false and stores nothing. A non-String value with a matching id fails at the cast.
      if (27 == variableId) {
        setDate((java.lang.String) variable);
      }
      else if (23 == variableId) {
        setContent((java.lang.String) variable);
      }
      else if (51 == variableId) {
        setImageUrl((java.lang.String) variable);
      }
      else if (139 == variableId) {
        setUsername((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      // The bits are 0x1 date, 0x2 content, 0x4 image URL and 0x8 username. Several setters called
      // before executeBindings runs merge into one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setUsername(@Nullable String Username) {
    this.mUsername = Username;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(139);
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
      // Taking the snapshot and resetting inside the lock means a setter that runs afterwards sets
      // a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String date = mDate;
    java.lang.String content = mContent;
    java.lang.String imageUrl = mImageUrl;
    java.lang.String username = mUsername;

    // For example, after setContent alone the flags are 0x2. 0x2 & 0x14 is 0, so the image is not
    // reloaded, while 0x2 & 0x12 is nonzero, so only tvContent is updated.
    if ((dirtyFlags & 0x14L) != 0) {
        com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivHead, imageUrl, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
    }
  }
}
