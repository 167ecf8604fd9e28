/*
 * Concrete binding for the knowledge item layout that records which of its five string values
 * changed in a bit mask and applies only those changes to the views. Each setter stores its value,
 * sets its bit, notifies listeners of the property id and schedules a rebind. executeBindings
 * later takes a snapshot of the mask, clears it, and updates every view whose bits overlap the
 * snapshot. A separate bit, 0x20, marks a full refresh; invalidateAll sets it, and the constructor
 * calls invalidateAll so that the first pass fills every view. The mask is the only state shared
 * between the setters and the rebind, and every access to it holds the instance lock.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class HotTypeKnowledgeItem2BindingImpl extends HotTypeKnowledgeItem2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The two separators carry an id but no binding expression, so they are mapped by id to slots 6
   * and 7 of the bindings array. The other views are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_separator_top, 6);
    sViewsWithIds.put(R.id.view_separator_bottom, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public HotTypeKnowledgeItem2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an eight-entry array. Its indices must match the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HotTypeKnowledgeItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    // Removes the binding tags that mapBindings read, now that each view is held in a field.
    this.ivPreview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvDate.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Must come last, because the first full pass needs every view field to be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask instead of ORing into it, because the full-refresh bit alone already
        // covers every view.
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
    // The numeric ids are the generated property ids that the setters also pass to
    // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
      if (51 == variableId) {
        setImageUrl((String) variable);
      }
      else if (27 == variableId) {
        setDate((String) variable);
      }
      else if (128 == variableId) {
        setTitle((String) variable);
      }
      else if (91 == variableId) {
        setPayTagName((String) variable);
      }
      else if (5 == variableId) {
        setAuthor((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bits from several setters called before the scheduled pass are ORed together, so one
   * executeBindings applies all of them. For example, setImageUrl followed by setDate leaves the
   * mask at 0x3.
   */
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setPayTagName(@Nullable String PayTagName) {
    this.mPayTagName = PayTagName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  @Override
  public void setAuthor(@Nullable String Author) {
    this.mAuthor = Author;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered (the local field count is 0), so a field change never
    // arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so a setter that runs during this pass sets a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    String date = mDate;
    String title = mTitle;
    String payTagName = mPayTagName;
    String author = mAuthor;
    // Runs only on a full refresh. This call comes before the next one, so on the first pass both
    // reach ivPreview in that order.
    if ((dirtyFlags & 0x20L) != 0) {
      com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, 4);
    }
    // Each test masks the value's own bit together with the full-refresh bit. After setDate the
    // mask is 0x2: 0x21 & 0x2 is 0, so the image is left alone, while 0x22 matches and tvDate is
    // updated.
    if ((dirtyFlags & 0x21L) != 0) {
      com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImageWithNoAnimation(this.ivPreview, imageUrl, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, payTagName);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): date
      flag 2 (0x4L): title
      flag 3 (0x8L): payTagName
      flag 4 (0x10L): author
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
