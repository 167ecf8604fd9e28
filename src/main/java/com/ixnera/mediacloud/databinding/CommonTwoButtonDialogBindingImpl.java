/*
 * Concrete binding for the two-button dialog layout, mapping five slots: the root, the title and
 * content views kept here, and the cancel and confirm views passed up to the base type. Each of
 * the four setters stores its string, ORs in its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * bit, or the full-invalidate bit, is set. The title also drives its own view's visibility, so an
 * empty title and a null one look the same.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 title, 0x2 content, 0x4 confirmText, 0x8 cancelText and 0x10 a full
 * invalidate.
 */
public class CommonTwoButtonDialogBindingImpl extends CommonTwoButtonDialogBinding {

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

    public CommonTwoButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonTwoButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become the cancel and confirm views in the base type, while slots 1 and 2
        // are kept below as the title and content views; a local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-invalidate bit is enough because every mask in
                // executeBindings includes 0x10, so all four views are refreshed on the next pass.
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
        // Each accepted id is the same one the matching setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters only mark state; nothing reaches the views until the scheduled executeBindings pass,
     * which then applies every bit set since the last pass in one go.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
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
            // Copying and then zeroing the flags inside the lock means a setter that runs during
            // this pass sets its bit afresh, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        java.lang.String confirmText = mConfirmText;
        java.lang.String cancelText = mCancelText;
        // Stays false unless the title or full-invalidate bit is set, but it is read only inside
        // the block guarded by that same 0x11 test.
        boolean textUtilsIsEmptyTitle = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // read TextUtils.isEmpty(title)
                textUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
        }
        // An empty title hides the title row, so a plain tip shows only the content.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            // Example: setTitle("") leaves 0x1, which passes 0x11; TextUtils.isEmpty is true for
            // an empty or null string, so the adapter receives false, while setTitle("Delete")
            // sets the text and passes true.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView1, !textUtilsIsEmptyTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        // 0x18 pairs the cancelText bit with the full-invalidate bit, so a change to the content
        // alone (0x2) skips this and the confirm update below.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, cancelText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): confirmText
        flag 3 (0x8L): cancelText
        flag 4 (0x10L): null
    flag mapping end*/
}
