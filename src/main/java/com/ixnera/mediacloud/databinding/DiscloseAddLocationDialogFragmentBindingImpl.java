/*
 * Binds the nearby-place picker sheet. It maps the inflated views into slots and forwards the view
 * model's showNoPermissionView flag to the frame around the included no-permission view. Clicks on
 * the close text and on the include's open button go back to the view model's listener. Setters
 * and observable callbacks only set dirty bits and request a rebind. executeBindings later reads
 * and clears those bits under the object lock, updates only the views they cover, then runs the
 * included binding. The constructor must map the views and create both click callbacks before its
 * invalidateAll call schedules the first pass.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 the included no-permission binding, 0x2 viewModel.showNoPermissionView, 0x4
 * viewModel and 0x8 a full invalidate. Click source 1 closes, 2 requests the permission.
 */
public class DiscloseAddLocationDialogFragmentBindingImpl extends DiscloseAddLocationDialogFragmentBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: slot 2, the FrameLayout, holds one include, and that include's
        // binding takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"channel_no_location_permission_view_white"},
            new int[] {3},
            new int[] {R.layout.channel_no_location_permission_view_white});
        // Views with an id but no expression take the slots after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are only looked up and never bound; they reach the base class as
        // smartRefreshLayout, multiStateView and rvLocation.
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.multi_state_view, 5);
        sViewsWithIds.put(R.id.rv_location, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public DiscloseAddLocationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscloseAddLocationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 (the included binding) and 1
        // (showNoPermissionView), which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.kennyc.view.MultiStateView) bindings[5]
            , (com.ixnera.mediacloud.databinding.ChannelNoLocationPermissionViewWhiteBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate the bound views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that bind and getBinding on that view return it.
        setRootTag(root);
        // listeners
        mCallback230 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id, which _internalCallbackOnClick switches on. Both
        // exist before invalidateAll, so the first pass can attach them.
        mCallback231 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in both masks executeBindings tests, so
                // the full pass covers every view-updating bit this overwrites.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately.
        noPermissionContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (noPermissionContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141, the id setViewModel reports, is accepted. Any other id returns false and
        // leaves the binding unchanged.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread showNoPermissionView from the new model and move
            // the registration to its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        noPermissionContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 the showNoPermissionView observable registered
        // in executeBindings; returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoPermissionContainer((com.ixnera.mediacloud.databinding.ChannelNoLocationPermissionViewWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoPermissionView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoPermissionContainer(com.ixnera.mediacloud.databinding.ChannelNoLocationPermissionViewWhiteBinding NoPermissionContainer, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1. It only causes a pass, and that
                    // pass reaches executeBindingsOn for the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoPermissionView(androidx.databinding.ObservableBoolean ViewModelShowNoPermissionView, int fieldId) {
        // An ObservableBoolean reports BR._all when its value is set, so only that id marks the
        // flag dirty.
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowNoPermissionView = null;
        boolean viewModelShowNoPermissionViewGet = false;

        // Mask 0xe covers the observable (0x2), the model (0x4) and a full invalidate (0x8).
        // Example: if only the observable changes, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so
        // visibility is recomputed, while 0x2 & 0x8 is 0 and the listeners are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoPermissionView
                    viewModelShowNoPermissionView = viewModel.getShowNoPermissionView();
                }
                // Registering null, when there is no model or no observable, drops the previous
                // registration, so an old model's flag stops triggering rebinds.
                updateRegistration(1, viewModelShowNoPermissionView);


                // With no model or no observable the flag stays false.
                if (viewModelShowNoPermissionView != null) {
                    // read viewModel.showNoPermissionView.get()
                    viewModelShowNoPermissionViewGet = viewModelShowNoPermissionView.get();
                }
        }
        // The callbacks read mViewModel when they fire, so they are handed out once. The open
        // button of the included view asks for the location permission.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, mCallback230);
            this.noPermissionContainer.setOnOpenClick(mCallback231);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The frame holding the include gets the flag through setVisibility on each pass that
            // the 0xe mask covers.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView2, viewModelShowNoPermissionViewGet);
        }
        // Runs the include's pending bindings on every pass, after its open callback has been set.
        executeBindingsOn(noPermissionContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel and its listener at click time, so a model set after binding
        // is used. If either is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationNav viewModelListener = null;
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.close()
                        viewModelListener.close();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationNav viewModelListener = null;
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.requestPermission()
                        viewModelListener.requestPermission();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoPermissionContainer
        flag 1 (0x2L): ViewModelShowNoPermissionView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
