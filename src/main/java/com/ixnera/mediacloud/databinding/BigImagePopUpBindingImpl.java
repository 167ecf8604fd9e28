/*
 * Shows a page counter over the photo pager. setTotal and setCurrent store the new number, set
 * their own dirty bit under the instance lock, announce the property change and request a rebind.
 * executeBindings later takes and clears all bits at once and refreshes only the texts whose bits
 * are set. Bit 0x4, set by invalidateAll (including the call in the constructor), forces both
 * texts and both fonts. Of the eight binding slots, three are found without a layout id: the root
 * container and the two page-number texts.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class BigImagePopUpBindingImpl extends BigImagePopUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps ids to slots 3 to 7; slots 0 to 2 are the root container and the current and total
        // page texts.
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.iv_save, 5);
        sViewsWithIds.put(R.id.lay_page, 6);
        sViewsWithIds.put(R.id.tv_page_separator, 7);
    }

    public BigImagePopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BigImagePopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lxj.xpopup.widget.PhotoViewContainer) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags that located these three views during mapping.
        this.photoViewContainer.setTag(null);
        this.tvCurrentPage.setTag(null);
        this.tvTotalPage.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 only, so the first pass writes both texts and both fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable ids: 132 is total, 25 is current
        if (132 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setCurrent((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Bit 0x1 marks total; notifying id 132 informs property-change listeners registered
            // on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable java.lang.Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // Bit 0x2 marks current, so the next pass rewrites only tvCurrentPage unless other
            // bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        java.lang.Integer total = mTotal;
        java.lang.Integer current = mCurrent;
        java.lang.String totalText = null;
        java.lang.String currentText = null;
        // Mask 0x5 is total's bit or the full-invalidate bit. safeUnbox turns null into 0, so a
        // total that was never set shows as "0". Calling setTotal(12) alone leaves dirty at 0x1,
        // so this branch yields "12", while the current and font branches, masked by 0x6 and 0x4,
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            totalText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(total));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            currentText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(current));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPage, currentText);
        }
        // Fonts are applied only after a full invalidation, not on every page change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvCurrentPage, "DIN-Bold.otf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvTotalPage, "DIN-Bold.otf");
        }
        // The total text is computed early but written last, after the fonts; a pass in which only
        // current changed leaves the total view untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPage, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): current
        flag 2 (0x4L): null
    flag mapping end*/
}
