/*
 * Concrete binding for the photo-source sheet. Three text rows are wired to click callbacks that
 * forward to whichever ChoosePhotoNav listener is stored when the click happens. The constructor
 * maps four slots, creates one callback per row with source ids 1 to 3 and marks the bindings
 * dirty. The first executeBindings pass attaches the callbacks through
 * setAvoidDoubleClickListener. Clicks come back through _internalCallbackOnClick, whose switch
 * maps each source id to one listener method.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Implementing the callback Listener interface lets the three click callbacks built in the
 * constructor report back to this object with their source id.
 */
public class DialogChoosePhotoBindingImpl extends DialogChoosePhotoBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public DialogChoosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoosePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout exposes no named views to the base type, so its constructor takes only the
        // component, the root and a local field count of 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that the switch in _internalCallbackOnClick checks:
        // 1 opens the camera, 2 the album and 3 cancels, so these ids must stay in step with the
        // rows the callbacks are attached to.
        mCallback221 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x2 is set, and it is the single bit
                // executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setListener also passes to notifyPropertyChanged is accepted; anything
        // else returns false without touching the listener.
        if (67 == variableId) {
            setListener((com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoNav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 still triggers a rebind, but executeBindings tests only 0x2, so that pass just
     * clears the flags; the new listener takes effect on the next click because the callbacks read
     * the field at that point.
     */
    public void setListener(@Nullable com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoNav Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mListener when clicked, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            // Row 1 gets the callback with source id 1, row 2 the one with id 2 and row 3 the one
            // with id 3, which is how a tap on each row reaches its own case below.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, mCallback220);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView2, mCallback221);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView3, mCallback222);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the second row arrives with sourceId 2 and calls chooseFromAlbum; an
        // id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoNav listener = mListener;
                // With no listener set, a tap on any row is silently ignored.
                if (listener != null) {
                    // listener.openCamera()
                    listener.openCamera();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoNav listener = mListener;
                if (listener != null) {
                    // listener.chooseFromAlbum()
                    listener.chooseFromAlbum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoNav listener = mListener;
                if (listener != null) {
                    // listener.cancel1()
                    listener.cancel1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
