/*
 * Connects one DiscloseFragVM to a FrameLayout root, two clickable TextViews, and a refresh
 * layout, state view and list that are found by id. The constructor maps the inflated views into
 * slots, builds the two click callbacks and calls invalidateAll, so the first executeBindings
 * attaches both callbacks. A later view model only sets a dirty bit and schedules a pass, because
 * no view reads the model during binding. A click reads mViewModel and its listener at that
 * moment, so a model set after the first pass still handles clicks.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 viewModel and 0x2 a full invalidate. Click source 1 adds a disclose, 2
 * refreshes the list.
 */
public class DiscloseFragBindingImpl extends DiscloseFragBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views fill slots 3 to 5 after the root and the two TextViews, and the
        // private constructor passes them to the base class as the refresh layout, state view and
        // list.
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.multi_state_view, 4);
        sViewsWithIds.put(R.id.rv_disclose, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public DiscloseFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscloseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing is registered with
        // updateRegistration, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, leaving the view's tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback232 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback233 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit and schedules the first executeBindings, the only pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 covers every binding, so a pending 0x1 adds
                // nothing. It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings takes the flags and clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.subpage.disclose.DiscloseFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.subpage.disclose.DiscloseFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable routes here.
        notifyPropertyChanged(141);
        // With only 0x1 set, executeBindings does nothing, but the new model still takes effect
        // through the click handlers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter running during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel when they fire, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, mCallback232);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView2, mCallback233);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.news.subpage.disclose.DiscloseFragVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.social.disclose.DiscloseNav viewModelListener = null;
                // With no view model, or a view model whose listener is null, the click is dropped
                // silently.
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.addDisclose()
                        viewModelListener.addDisclose();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.news.subpage.disclose.DiscloseFragVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.social.disclose.DiscloseNav viewModelListener = null;
                // Refresh goes through the same null checks as the add click above.
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.refresh()
                        viewModelListener.refresh();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
