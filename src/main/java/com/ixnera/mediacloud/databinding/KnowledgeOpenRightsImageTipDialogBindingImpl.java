/*
 * Binds the image tip dialog: a fixed background drawable goes into ivBg and the image URL is
 * loaded into an inner image view. setImageUrl stores the URL, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the bits and decides
 * which image loads to run. mDirtyFlags is only touched under the binding's lock.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class KnowledgeOpenRightsImageTipDialogBindingImpl extends KnowledgeOpenRightsImageTipDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The close image has an id but no binding expression, and it is placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    /**
     * 0x1 marks a new URL and 0x2 a full rebind. It starts with all bits set until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view in slot 2 that receives the URL image. It has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public KnowledgeOpenRightsImageTipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KnowledgeOpenRightsImageTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind loads both the background and the URL, even if the URL is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id that setVariable maps to the image URL. Other ids return false.
        if (51 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 51 before the rebind is scheduled.
        notifyPropertyChanged(51);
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
            // Flags are read and cleared together under the lock, so changes made during the bind
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // The background drawable loads only on a full rebind, not when the URL changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadResImage(this.ivBg, R.drawable.knowledge_show_contact_bg, (java.lang.Integer)null);
        }
        // Mask 0x3 covers a URL change or a full rebind. For example, after the first bind
        // setImageUrl leaves the flags at 0x1. Then 0x1 & 0x2 is 0, so the background is kept, and
        // 0x1 & 0x3 is 1, so the new URL is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.mboundView2, imageUrl, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
