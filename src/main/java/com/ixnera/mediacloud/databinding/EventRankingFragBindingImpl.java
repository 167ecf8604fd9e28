/*
 * Binds event_ranking_frag, whose header LinearLayout includes event_ranking_item_header as a
 * nested binding held in mboundView1. The outer binding drives that child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so rebinding this
 * layout also refreshes the header. The outer layout has no variables of its own, and its pass
 * only clears its dirty mask before running the child's pass.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class EventRankingFragBindingImpl extends EventRankingFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(6) matches the six binding slots. setIncludes(1, ...) records that the
        // view in slot 1, the header LinearLayout, contains the include whose binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"event_ranking_item_header"},
            new int[] {2},
            new int[] {R.layout.event_ranking_item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining ids take slots 3 to 5, and slot 0 is the root SmartRefreshLayout.
        sViewsWithIds.put(R.id.rv_group, 3);
        sViewsWithIds.put(R.id.multi_state_view, 4);
        sViewsWithIds.put(R.id.rv_ranking, 5);
    }
    // views
    @NonNull
    private final com.ixnera.mediacloud.databinding.EventRankingItemHeaderBinding mboundView1;

    public EventRankingFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventRankingFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixnera.mediacloud.ui.custom.StopNestedScrollRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.layRankingHeader.setTag(null);
        // Slot 2 holds the included layout's binding object, not a view.
        this.mboundView1 = (com.ixnera.mediacloud.databinding.EventRankingItemHeaderBinding) bindings[2];
        // This registers the header binding as a child of this one, so that the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its bindings run again on the next pass alongside this
        // one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding or the header has work pending.
        if (mboundView1.hasPendingBindings()) {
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
        // The header gets the same owner, so any lifecycle-aware data it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs after the own mask is cleared, so any header work happens within
        // the same executeBindings call.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
