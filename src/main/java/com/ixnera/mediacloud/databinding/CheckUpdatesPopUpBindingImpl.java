/*
 * Pushes the six pop-up variables into their views. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and updates only the views whose inputs changed. Bit 0x40 marks
 * a full bind: invalidateAll sets it, it matches every mask checked, and it is the only trigger
 * for loading the static background image.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class CheckUpdatesPopUpBindingImpl extends CheckUpdatesPopUpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_plane and iv_tip carry no expressions and are located by id into slots 7 and 8. Slots 0
    // to 6 hold the views that have bindings, which is why mapBindings uses 9 slots.
    sViewsWithIds.put(R.id.iv_plane, 7);
    sViewsWithIds.put(R.id.iv_tip, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * This is the image at slot 2. It receives the close listener, and its visibility follows the
   * inverse of forceUpdate.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * This is the text view at slot 5, which shows updateTips.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  public CheckUpdatesPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CheckUpdatesPopUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.ivBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvUpdate.setTag(null);
    this.tvUpdateProportion.setTag(null);
    this.tvVersion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x40 alone is enough for a full refresh, because every mask in executeBindings
      // (0x60, 0x48, 0x50, 0x41, 0x42, 0x44) includes it.
      mDirtyFlags = 0x40L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is dispatched to its typed setter. A value of the wrong type throws
    // ClassCastException, and an unknown id returns false without changing any state.
    if (135 == variableId) {
      setUpdate((View.OnClickListener) variable);
    }
    else if (136 == variableId) {
      setUpdateProportion((String) variable);
    }
    else if (140 == variableId) {
      setVersionName((String) variable);
    }
    else if (19 == variableId) {
      setClose((View.OnClickListener) variable);
    }
    else if (137 == variableId) {
      setUpdateTips((String) variable);
    }
    else if (35 == variableId) {
      setForceUpdate((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpdate(@Nullable View.OnClickListener Update) {
    // The field is written before the bit is set, so any bind that sees the bit also sees the new
    // listener. The same order holds in every setter below.
    this.mUpdate = Update;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setUpdateProportion(@Nullable String UpdateProportion) {
    this.mUpdateProportion = UpdateProportion;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setVersionName(@Nullable String VersionName) {
    this.mVersionName = VersionName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public void setClose(@Nullable View.OnClickListener Close) {
    this.mClose = Close;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setUpdateTips(@Nullable String UpdateTips) {
    this.mUpdateTips = UpdateTips;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  public void setForceUpdate(@Nullable Boolean ForceUpdate) {
    this.mForceUpdate = ForceUpdate;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // notifyPropertyChanged informs outside observers, while requestRebind schedules
    // executeBindings to apply the change to the views.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset in one locked step. A setter that runs during the bind then
    // sets a fresh bit for the next pass instead of having it erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener update = mUpdate;
    java.lang.String updateProportion = mUpdateProportion;
    java.lang.String versionName = mVersionName;
    android.view.View.OnClickListener close = mClose;
    java.lang.String updateTips = mUpdateTips;
    java.lang.Boolean forceUpdate = mForceUpdate;
    // the close button is only shown when the update is not forced
    boolean notForceUpdate = false;

    // The mask 0x60 is forceUpdate (0x20) plus full bind (0x40). safeUnbox maps null to false. For
    // example, forceUpdate true gives notForceUpdate false for the close image, while null or
    // false gives true.
    long dirtyFlagsForceUpdate = dirtyFlags & 0x60L;
    if (dirtyFlagsForceUpdate != 0) {
      notForceUpdate = !androidx.databinding.ViewDataBinding.safeUnbox(forceUpdate);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // No variable feeds the background, so it is loaded only when the full-bind bit is present.
      ViewBindingsKt.loadResImage(this.ivBg, R.drawable.check_update_bg, null);
    }
    // The mask 0x48 is close (0x8) plus full bind. The listener is reapplied even when close is
    // null.
    if ((dirtyFlags & 0x48L) != 0) {

      ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView2, close);
    }
    if (dirtyFlagsForceUpdate != 0) {

      ViewBindingsKt.setVisibility(this.mboundView2, notForceUpdate);
    }
    // The mask 0x50 is updateTips (0x10) plus full bind.
    if ((dirtyFlags & 0x50L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, updateTips);
    }
    // The mask 0x41 is update (0x1) plus full bind.
    if ((dirtyFlags & 0x41L) != 0) {

      ViewBindingsKt.setAvoidDoubleClickListener(this.tvUpdate, update);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateProportion, updateProportion);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionName);
    }
  }
  /**
   * The flags start as all ones, so the binding counts as pending before the constructor's
   * invalidateAll narrows them to 0x40.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): update
      flag 1 (0x2L): updateProportion
      flag 2 (0x4L): versionName
      flag 3 (0x8L): close
      flag 4 (0x10L): updateTips
      flag 5 (0x20L): forceUpdate
      flag 6 (0x40L): null
    flag mapping end*/
}
