/*
 * Connects one click listener to the open-location container of
 * channel_no_location_permission_view. setOnOpenClick stores the listener, sets bit 0x1, raises
 * property change 84 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock. When bit 0x1, or the 0x2 bit from invalidateAll, is set, it hands the listener to
 * setAvoidDoubleClickListener.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class ChannelNoLocationPermissionViewBindingImpl extends ChannelNoLocationPermissionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_desc carries no binding tag, so mapBindings locates it by id and stores it in slot 2 of
     * the binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChannelNoLocationPermissionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 holds the root, 1 the open-location container and 2 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChannelNoLocationPermissionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tag cleared; tvDesc, found by id, is left alone.
        this.layOpenLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass applies the listener even if none was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 84 is the only recognized id; any other returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setOnOpenClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnOpenClick(@Nullable android.view.View.OnClickListener OnOpenClick) {
        this.mOnOpenClick = OnOpenClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onOpenClick = mOnOpenClick;
        // Mask 0x3 is 0x1 plus 0x2. Right after construction the flags are 0x2, so the current
        // listener, null if unset, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layOpenLocation, onOpenClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onOpenClick
        flag 1 (0x2L): null
    flag mapping end*/
}
