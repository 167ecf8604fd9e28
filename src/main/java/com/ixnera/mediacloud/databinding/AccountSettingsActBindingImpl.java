/*
 * Keeps the account settings screen in step with an AccountSettingsVM. It shows the observed
 * wxName and displayPhone strings and sends clicks on the wx row, the phone row, the logout text
 * and the erase text to the view model's listener. Changes are tracked as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the two observed fields set bits and request a rebind;
 * executeBindings then takes and clears them and updates only the views those bits cover. The
 * nested toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class AccountSettingsActBindingImpl extends AccountSettingsActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included toolbar layout sits inside the view at index 1, and its binding takes index
        // 8 of the 12-slot array. The views found by id use indices 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {8},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.iv_arrow_wx, 9);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator, 10);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.iv_arrow_phone, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mEraseCallback;
    @Nullable
    private final android.view.View.OnClickListener mBindPhoneCallback;
    @Nullable
    private final android.view.View.OnClickListener mLogoutCallback;
    @Nullable
    private final android.view.View.OnClickListener mBindWxCallback;

    public AccountSettingsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountSettingsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the toolbar binding, 1 for wxName and 2 for
        // displayPhone, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared on the views read from indices 0 to 7; the views at 9 to 11, found by
        // id, keep their tags.
        this.layPhone.setTag(null);
        this.layTitle.setTag(null);
        this.layWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvErase.setTag(null);
        setRootTag(root);
        // listeners
        mEraseCallback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mBindPhoneCallback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mLogoutCallback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mBindWxCallback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills both texts and attaches all
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing: every mask checked in executeBindings contains
                // 0x10, so this one bit redoes everything.
                mDirtyFlags = 0x10L;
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
        // The toolbar binding's pending work counts as pending here, because executeBindings runs
        // it too.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141 is accepted; other ids return false and change nothing.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and selects both the wxName and displayPhone blocks,
            // since both fields are fetched from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a rebind is needed. Each handler ignores changes
        // whose fieldId is not 0.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelWxName(androidx.databinding.ObservableField<java.lang.String> ViewModelWxName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDisplayPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWxNameGet = null;
        com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxName = null;
        java.lang.String viewModelDisplayPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayPhone = null;

        // The outer mask 0x1e is the union of the inner masks 0x1a (wxName) and 0x1c
        // (displayPhone). Example: if only displayPhone changed, dirtyFlags is 0x4. Then 0x4 &
        // 0x1a is 0, so wxName is skipped, while 0x4 & 0x1c is 0x4, so only the phone text is
        // refreshed.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxName
                        viewModelWxName = viewModel.getWxName();
                    }
                    // Points slot 1 at the current view model's wxName, or at null when there is
                    // no view model, so that later changes to it set bit 0x2.
                    updateRegistration(1, viewModelWxName);


                    if (viewModelWxName != null) {
                        // read viewModel.wxName.get()
                        viewModelWxNameGet = viewModelWxName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPhone
                        viewModelDisplayPhone = viewModel.getDisplayPhone();
                    }
                    // Does the same for slot 2 and displayPhone, whose changes set bit 0x4.
                    updateRegistration(2, viewModelDisplayPhone);


                    if (viewModelDisplayPhone != null) {
                        // read viewModel.displayPhone.get()
                        viewModelDisplayPhoneGet = viewModelDisplayPhone.get();
                    }
            }
        }
        // This runs on a full rebind only: it attaches the listeners for both rows and for the
        // logout and erase texts, and sets the fixed toolbar title.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingsKt.setAvoidDoubleClickListener(this.layPhone, mBindPhoneCallback);
            ViewBindingsKt.setAvoidDoubleClickListener(this.layWx, mBindWxCallback);
            ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView6, mLogoutCallback);
            this.toolbarContainer.setTitle("账号设置");
            ViewBindingsKt.setAvoidDoubleClickListener(this.tvErase, mEraseCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWxNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDisplayPhoneGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(toolbarContainer);
    }
    /**
     * The view model and its listener are read at click time, so a click is dropped when either is
     * null and otherwise reaches the view model set most recently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsVM viewModel = mViewModel;
        // viewModel.listener
        com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsNav viewModelListener = null;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.eraseAccount();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.bindPhone();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.logout();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.bindWx();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
