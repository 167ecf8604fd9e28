/*
 * Binds the live replay screen. It finds the layout's views by index, hands them to the parent
 * constructor and keeps a dirty-flag word that decides what a binding pass writes. A full
 * invalidate writes the toolbar's title string, while a change reported by the included toolbar
 * only marks it for rebinding. Each pass snapshots and clears the flags under the object lock,
 * writes the title when needed, then runs the toolbar's own pending bindings.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 is the included toolbar and 0x2 a full invalidate. Slot 1 (layTitle) holds
 * the toolbar_single_title include, whose binding is slot 2.
 */
public class LivePlaybackActBindingImpl extends LivePlaybackActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all: 0 is the root, 1 the title container, 2 the toolbar include,
        // and 3 to 5 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {2},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_play_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LivePlaybackActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LivePlaybackActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, is the included toolbar, and onFieldChange checks for it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-time tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.layTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so that the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because the full-invalidate bit
                // already covers every binding in this layout.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its own bindings rerun in the same pass.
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
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables. Any id is reported as set, and nothing is stored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes with the same lifecycle as this
        // screen.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change on the toolbar's field id 0 sets bit 0x1. That bit only leads to the
                // executeBindingsOn call below.
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copies and then clears the flags inside the lock, so a change that arrives during
            // this pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Only a full invalidate writes the title. With flags 0x1 alone, 0x1 & 0x2 is 0 and the
        // title is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarContainer.setTitle("直播回放");
        }
        // Runs after the title is set, so the toolbar's pass picks up the new title in this same
        // pass.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
