/*
 * Wires the login-way screen: five clickable views each get a click listener that forwards to the
 * view model's listener, and the agreement image's selected state follows the view model's
 * isAgreed ObservableBoolean. setViewModel marks the view model dirty. executeBindings then reads
 * isAgreed, registers it as local field 0 so its changes come back through onFieldChange, and
 * copies its value into the image. Click listeners are attached only on a full invalidate and look
 * up mViewModel when a click fires, so swapping the view model needs no reattaching.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 viewModel.isAgreed, 0x2 viewModel and 0x4 a full invalidate. Click source ids:
 * 1 WeChat login, 2 SMS login, 3 agree, 4 user agreement, 5 privacy policy.
 */
public class ChooseLoginWayActBindingImpl extends ChooseLoginWayActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so only the id map below is filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 comes after the root and the five bound views in slots 0 to 5; it is handed to
        // the base constructor as toolBar.
        sViewsWithIds.put(R.id.tool_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public ChooseLoginWayActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array that mapBindings filled; its indexes are the slot numbers used below.
     */
    private ChooseLoginWayActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the isAgreed observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Slots 1 to 5 follow the layout order, and each click listener's source id equals its
        // view's slot number; for example, the image in slot 3 uses id 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, and the 0x7 mask still covers it, so
                // isAgreed is re-read and the listeners are attached again.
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
        // 141 matches the id setViewModel notifies; any other id returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads isAgreed but does not reattach the listeners, because the 0x4 test
            // below fails when this bit is set alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever updateRegistration(0, ...) last registered, here
        // viewModel.isAgreed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreed(androidx.databinding.ObservableBoolean ViewModelIsAgreed, int fieldId) {
        // Any other field id is ignored with false. Returning true after setting bit 0x1 makes the
        // base class request a rebind, which refreshes the selected state.
        if (fieldId == com.ixnera.mediacloud.BR._all) {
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
            // The bits are taken and cleared under the lock, so a change to isAgreed during this
            // pass marks 0x1 again and gets another pass.
            mDirtyFlags = 0;
        }
        com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAgreed = null;
        // These defaults stand for a null view model or a null field. Example: setViewModel(null)
        // gives flags 0x2, isAgreed stays null, updateRegistration(0, null) runs and setSelected
        // gets false.
        boolean viewModelIsAgreedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on any of the three bits, since each can change which ObservableBoolean is
                // current or what its value is.
                if (viewModel != null) {
                    // read viewModel.isAgreed
                    viewModelIsAgreed = viewModel.isAgreed();
                }
                // Runs even for null, so the field of a previous view model stops notifying.
                updateRegistration(0, viewModelIsAgreed);


                // get() is read after registration, so a change made after this read still reaches
                // onFieldChange.
                if (viewModelIsAgreed != null) {
                    // read viewModel.isAgreed.get()
                    viewModelIsAgreedGet = viewModelIsAgreed.get();
                }
        }
        // The click listeners read mViewModel when they fire, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets its own listener instance; the source id, not the view, picks the
            // case in _internalCallbackOnClick.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, mCallback210);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView2, mCallback211);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView3, mCallback212);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView4, mCallback213);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView5, mCallback214);
        }
        // The agreement check box shows the agreed state through its selected state.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isAgreed turning true gives flags 0x1, which passes the 0x7 test, so the
            // image becomes selected; 0x1 alone skips the listener block above.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.mboundView3, viewModelIsAgreedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel at click time, so a click with no view model or no listener
        // does nothing. Example: a tap on the image in slot 3 arrives with source id 3 and calls
        // agree().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayNav viewModelListener = null;
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.wechatLogin()
                        viewModelListener.wechatLogin();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayNav viewModelListener = null;
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.smsLogin()
                        viewModelListener.smsLogin();
                    }
                }
                break;
            }
            // This binding never sets isAgreed itself; the image changes only when that field
            // changes and reports back through onFieldChange.
            case 3: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayNav viewModelListener = null;
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.agree()
                        viewModelListener.agree();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayNav viewModelListener = null;
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.protocol1()
                        viewModelListener.protocol1();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayNav viewModelListener = null;
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.protocol2()
                        viewModelListener.protocol2();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelIsAgreed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
