/*
 * Binds the forecast activity layout, including a toolbar layout included inside the title
 * container, and gives the toolbar a fixed title string. The toolbar binding is tracked as local
 * field 0. A change it reports sets bit 0x1 here, and invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to it. executeBindings writes the title only on
 * invalidate-all, then runs the toolbar's own pending bindings.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

@SuppressWarnings("unchecked")
public class LiveForecastActBindingImpl extends LiveForecastActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 1, the title container, holds one include whose binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_single_title});
        // These views have ids but no bound expressions; they are kept for code access only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_forecast, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveForecastActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveForecastActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[2]
            );
        // layTitle hosts the include, so it carried a binding tag like the root; both are cleared
        // after mapping.
        this.layTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit. The toolbar is invalidated separately so its own
            // views are rewritten too.
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so lifecycle-aware values in its layout follow the same
        // lifecycle.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; any other local field id is ignored.
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        // fieldId 0 marks the toolbar binding itself as changed, and only that case marks bit 0x1;
        // other field ids return false.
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
            mDirtyFlags = 0;
        }
        // The title is a constant, so it is only pushed on invalidate-all (0x2). A pass caused
        // only by bit 0x1 from the toolbar does not rewrite it.
        java.lang.String title = "直播预告";
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarContainer.setTitle(title);
        }
        // Runs after setTitle, so the toolbar's pass already sees the new title.
        executeBindingsOn(toolbarContainer);
    }
    // flag 0x1: toolbarContainer, 0x2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
