/*
 * Places twelve mapped views into the base fields and two private ones, and keeps a word of bits
 * for pending changes. setShowSuccessTips, setDesc and setTitle each store their value, set a bit,
 * call notifyPropertyChanged and request a rebind. executeBindings then copies and clears the word
 * and writes only the views whose mask matches. Every mask includes 0x10, the bit invalidateAll
 * sets, so the invalidateAll call in the constructor makes the first pass write every bound view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class WorksPosterPopUpBindingImpl extends WorksPosterPopUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 11 are filled by these ids, while slots 0 to 3 are found through binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_place, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.lay_capture, 6);
    sViewsWithIds.put(R.id.iv_bg, 7);
    sViewsWithIds.put(R.id.iv_detail, 8);
    sViewsWithIds.put(R.id.iv_logo, 9);
    sViewsWithIds.put(R.id.tv_slogan, 10);
    sViewsWithIds.put(R.id.iv_qr_code, 11);
  }
  /**
   * Root of the pop-up, which the base class does not expose.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Text view whose visibility follows showSuccessTips; it has no public field.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public WorksPosterPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count: 0 root, 1 title, 2 description, 3 tips text, and 4 to 11 from the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private WorksPosterPopUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the base constructor's parameter order; for example, ivBack comes
    // from slot 5 and tvTitle from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the slot 0 to 3 views, which are the ones mapBindings found by tag.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings.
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
    // 118, 30 and 128 are the ids the matching setters pass to notifyPropertyChanged, and 51
    // routes to setImageUrl; any other id returns false.
    if (118 == variableId) {
      setShowSuccessTips((java.lang.Boolean) variable);
    }
    else if (51 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (30 == variableId) {
      setDesc((java.lang.String) variable);
    }
    else if (128 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowSuccessTips(@Nullable java.lang.Boolean ShowSuccessTips) {
    this.mShowSuccessTips = ShowSuccessTips;
    synchronized(this) {
      // Bit 0x1 is showSuccessTips, 0x4 the description, 0x8 the title and 0x10 full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
  }
  @Override
  public void setDesc(@Nullable java.lang.String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(128);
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
      // Copying and zeroing happen in one locked step, so a setter that runs during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showSuccessTips = mShowSuccessTips;
    java.lang.String desc = mDesc;
    java.lang.String title = mTitle;

    // 0x14 is the description bit or full invalidation; for example, after setDesc alone only
    // tvDesc is rewritten.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // showSuccessTips can be null and is passed to setVisibility unchanged.
      com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView3, showSuccessTips);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the word to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
