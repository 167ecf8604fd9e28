/*
 * Concrete binding for me_vote_act that maps its views, nests the toolbar_single_title binding
 * inside the title row and fills in that toolbar's title. Shared state lives in mDirtyFlags,
 * guarded by this. invalidateAll sets bit 0x4, and a change reported by the toolbar sets bit 0x1.
 * executeBindings takes and clears the flags, writes the title only when 0x4 is set, then runs the
 * toolbar's own pending bindings. Invalidation, pending checks and the lifecycle owner are also
 * passed down to the toolbar.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class MeVoteActBindingImpl extends MeVoteActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the title LinearLayout, holds an included toolbar_single_title whose binding
        // goes in slot 2. Slots 3 to 7 come from view ids and slot 0 is the root, making 8 slots
        // in all.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_single_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.multi_state_view, 6);
        sViewsWithIds.put(R.id.rv_event, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeVoteActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeVoteActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is observed as field 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[4]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views found by tag rather than by id carry a binding tag, which is cleared here once the
        // view is mapped.
        this.layTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit tested in executeBindings. Right after
                // construction the flags become 0x4, so the first pass sets the title.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so that its own bindings are also redone on
        // a full refresh.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the generated id of the viewModel variable
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.me.vote.MeVoteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.me.vote.MeVoteVM ViewModel) {
        // Only the field changes here. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observations follow the same lifecycle.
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
        // Field id 0 stands for a change to the whole toolbar binding. Any other id returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a 0x4 still pending from an earlier invalidateAll.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: flags of 0x1 alone (only the toolbar changed) give 0x1 & 0x4 = 0, so the
        // title is left as it is. Flags of 0x5 give 0x4, so the title is written.
        if ((dirtyFlags & 0x4L) != 0) {
                this.toolbarContainer.setTitle("\u4e92\u52a8\u793e\u533a");
        }
        // Runs the toolbar's pending bindings now, as part of this pass, rather than in a separate
        // one.
        executeBindingsOn(toolbarContainer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
