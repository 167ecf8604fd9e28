/*
 * Binds channel_detail_pop_up by holding eight variables itself, forwarding seven of them to the
 * included item binding and wiring close straight to ivClose. Setters set one bit each in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits, calls the
 * matching container setters, then runs the container's own pass at once through
 * executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner also act on
 * container, keeping the two bindings in step. Bit 0x200 marks a full refresh and appears in every
 * mask.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class ChannelDetailPopUpBindingImpl extends ChannelDetailPopUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // View index 0 includes one layout, channel_detail_item, whose binding lands at index 2 of a
    // three-slot array; index 1 holds ivClose.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"channel_detail_item"},
            new int[] {2},
            new int[] {R.layout.channel_detail_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ChannelDetailPopUpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array for root, ivClose and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChannelDetailPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared so container can be observed as field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.ixnera.mediacloud.databinding.ChannelDetailItemBinding) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidating container too makes its next pass rewrite every item view, not only those
        // fed by forwarded values.
        mDirtyFlags = 0x200L;
    }
    container.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as well, since its pass is run from this one.
    if (container.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setBookCount((Integer) variable);
    }
    else if (51 == variableId) {
      setImageUrl((String) variable);
    }
    else if (69 == variableId) {
      setLocation((String) variable);
    }
    else if (19 == variableId) {
      setClose((android.view.View.OnClickListener) variable);
    }
    else if (74 == variableId) {
      setMoreDesc((android.view.View.OnClickListener) variable);
    }
    else if (30 == variableId) {
      setDesc((String) variable);
    }
    else if (128 == variableId) {
      setTitle((String) variable);
    }
    else if (85 == variableId) {
      setOpen((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit positions differ from the item binding: here bookCount is 0x2 because 0x1 belongs to
   * container.
   */
  @Override
  public void setBookCount(@Nullable Integer BookCount) {
    this.mBookCount = BookCount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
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
  public void setLocation(@Nullable String Location) {
    this.mLocation = Location;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setClose(@Nullable android.view.View.OnClickListener Close) {
    this.mClose = Close;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setMoreDesc(@Nullable android.view.View.OnClickListener MoreDesc) {
    this.mMoreDesc = MoreDesc;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setOpen(@Nullable android.view.View.OnClickListener Open) {
    this.mOpen = Open;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    container.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainer((com.ixnera.mediacloud.databinding.ChannelDetailItemBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is handled; it sets bit 0x1 and returns true so the base class requests a
   * rebind.
   */
  private boolean onChangeContainer(ChannelDetailItemBinding ContainerObj, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags under the lock means a setter that runs later sets a fresh
    // bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer bookCount = mBookCount;
    java.lang.String imageUrl = mImageUrl;
    java.lang.String location = mLocation;
    android.view.View.OnClickListener close = mClose;
    android.view.View.OnClickListener moreDesc = mMoreDesc;
    java.lang.String desc = mDesc;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener open = mOpen;

    // Example: after setTitle("A") the flags are 0x80, so only the 0x280 branch runs and
    // container.setTitle("A") sets the item's title bit and requests its own rebind.
    if ((dirtyFlags & 0x202L) != 0) {
        this.container.setBookCount(bookCount);
    }
    if ((dirtyFlags & 0x240L) != 0) {
        this.container.setDesc(desc);
    }
    if ((dirtyFlags & 0x204L) != 0) {
        this.container.setImageUrl(imageUrl);
    }
    if ((dirtyFlags & 0x208L) != 0) {
        this.container.setLocation(location);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        this.container.setMoreDesc(moreDesc);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        this.container.setOpen(open);
    }
    if ((dirtyFlags & 0x280L) != 0) {
        this.container.setTitle(title);
    }
    // close never reaches container; it only wires ivClose.
    if ((dirtyFlags & 0x210L) != 0) {
        com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClose, close);
    }

    // Runs the item's pending bindings now, so values just forwarded are applied in this pass
    // instead of waiting for the rebind their setters requested.
    executeBindingsOn(container);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): container
      flag 1 (0x2L): bookCount
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): location
      flag 4 (0x10L): close
      flag 5 (0x20L): moreDesc
      flag 6 (0x40L): desc
      flag 7 (0x80L): title
      flag 8 (0x100L): open
      flag 9 (0x200L): null
    flag mapping end*/
}
