/*
 * Maps the land layout's views but binds no data. setViewModel only stores the view model,
 * executeBindings reads nothing from it, and no observables are registered, so onFieldChange
 * always returns false. The dirty flags only drive hasPendingBindings. invalidateAll sets them to
 * 0x2, and executeBindings clears them.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class LiveDetailActLandBindingImpl extends LiveDetailActLandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-mapped views fill slots 1–7; slot 0 is the root, which the constructor also
        // uses as layRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 1);
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_separator2, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.group_other_views, 7);
    }

    public LiveDetailActLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveDetailActLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this binding is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.layRoot.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same variable id as LiveDetailActBindingImpl, so one setVariable call works
        // with either layout.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM ViewModel) {
        // Sets no dirty bit, sends no notifyPropertyChanged and requests no rebind; bit 0x1 of the
        // flag map is never set by this class.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in this pass; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
