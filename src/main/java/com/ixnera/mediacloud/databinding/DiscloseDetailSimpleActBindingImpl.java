/*
 * Binds the simple disclose detail page: the root LinearLayout, a title container holding the
 * included single-title toolbar, and a scroll view and list that are looked up by id only. A title
 * set through setTitle or setVariable is copied into the toolbar binding during executeBindings,
 * which then runs the toolbar's own bindings. Changes the toolbar binding reports set a dirty bit
 * and trigger a pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included toolbar.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 the included toolbar, 0x2 title, 0x4 viewModel and 0x8 a full invalidate.
 * viewModel is accepted but no view reads it.
 */
public class DiscloseDetailSimpleActBindingImpl extends DiscloseDetailSimpleActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the title container at 1, the toolbar include at 2 inside
        // slot 1, and the id-only scroll view and list at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_single_title});
        // Views with an id but no expression take the slots after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.rv_disclose, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiscloseDetailSimpleActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscloseDetailSimpleActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[2]
            );
        // The title container is a bound view, so its lookup tag is cleared like the root's.
        this.layTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xa mask, so a full invalidate always resends the title, even
                // when it is null.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it is invalidated separately.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts here, because executeBindings runs it.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 128 and 141 match what setTitle and setViewModel report. Any other id returns false.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so a new model only causes a pass that
            // reruns the toolbar's bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as this binding.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    // Bit 0x1 also only forces a pass; the title is not resent for it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // The title goes to the included toolbar before it binds below.
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setTitle alone gives 0x2, and 0x2 & 0xa is nonzero, so the title is passed
            // on. setViewModel alone gives 0x4, and 0x4 & 0xa is 0, so it is not.
            this.toolbarContainer.setTitle(title);
        }
        // Runs the toolbar's pending bindings on every pass, after any new title has been set.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarContainer
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
