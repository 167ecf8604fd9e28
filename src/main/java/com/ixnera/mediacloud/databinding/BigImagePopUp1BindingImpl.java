/*
 * Binds the big-image popup layout that has a pager indicator. The constructor maps seven view
 * slots from the inflated tree, hands six of them to the parent class and keeps the root itself.
 * It then marks the binding dirty so that the first executeBindings pass sets the indicator's
 * font. The total and current page numbers can be set directly or through setVariable, but they
 * are only stored, because executeBindings reads neither of them. The flags word therefore decides
 * all view work, and it is read and cleared under the instance lock.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class BigImagePopUp1BindingImpl extends BigImagePopUp1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.placeholderView, 2);
        sViewsWithIds.put(R.id.photoViewContainer, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.iv_save, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BigImagePopUp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots: index 0 is the root, 1 is the indicator text, and 2 to 6 follow
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BigImagePopUp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.lxj.xpopup.widget.HackyViewPager) bindings[4]
            , (com.lxj.xpopup.widget.PhotoViewContainer) bindings[3]
            , (com.lxj.xpopup.widget.BlankView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the root and the indicator during mapping, so those tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.tvPagerIndicator.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first pass applies the font.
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
        // Returns false for any other id; a value for 132 or 25 that is not an Integer throws
        // ClassCastException at the cast.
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
        // Only stores the value: no flag is set and no rebind is requested.
        this.mTotal = Total;
    }
    @Override
    public void setCurrent(@Nullable java.lang.Integer Current) {
        this.mCurrent = Current;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so an invalidateAll that races with
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the font is applied on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPagerIndicator, "DIN-Bold.otf");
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
