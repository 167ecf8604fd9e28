/*
 * Binds a LoginCodeVM to the verification-code screen. The view model's phone text goes into
 * tvPhone, its countdown tip and enable flag set the text and enabled state of tvCountdown, and a
 * click on tvCountdown asks the view model's listener for a new code. Changes arrive through
 * setViewModel or through onFieldChange when one of the three observed fields fires; each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, updates only the views whose bits are set, and re-registers the observed fields as it
 * reads them.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class LoginCodeFragBindingImpl extends LoginCodeFragBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views reached only by id take slots 3 to 6. Slots 1 and 2 hold tvPhone and
        // tvCountdown, which carry bound values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_verification, 4);
        sViewsWithIds.put(R.id.tv_code_desc, 5);
        sViewsWithIds.put(R.id.verification_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LoginCodeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginCodeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are watched, matching registration ids 0 to 2 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixnera.mediacloud.ui.custom.VerificationCodeView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // mCallback60 must exist before this call, because the rebind it schedules attaches the
        // listener to tvCountdown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10), so this single bit rebinds every view.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 141 is routed to setViewModel and any other id returns false, so callers can tell
        // when the value went unused; a value of the wrong type under 141 fails the cast.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.login.code.LoginCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.login.code.LoginCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x19, 0x1a and 0x1c masks, so a new view model makes
            // executeBindings re-read all three of its observable fields and move the
            // registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is phone, 1 is countdownTip and
        // 2 is enableRequest. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so only whole-value
        // changes mark the phone bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRequest(androidx.databinding.ObservableBoolean ViewModelEnableRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelEnableRequest = false;
        androidx.databinding.ObservableBoolean viewModelEnableRequest_androidxDatabindingObservableBooleanGet = null;
        // Reads the view model once into a local, so every read below uses the same instance.
        com.ixnera.mediacloud.ui.login.code.LoginCodeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownTip = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCountdownTipGet = null;

        // 0x1f is the union of all five bits. If none is set, nothing is read here, and the view
        // updates below are skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a phone change sets only 0x1, which passes 0x19 but not 0x1a or 0x1c, so
            // only tvPhone is re-read and set while the countdown view is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.ixnera.mediacloud.ui.login.code.LoginCodeVM viewModel_1 = viewModel;



                    viewModelJavaLangObjectNull = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelPhone = viewModel.getPhone();
                    }


                    // Called even when viewModelPhone is null, which drops the listener on any
                    // earlier phone field, such as one from a replaced view model.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countdownTip
                            viewModelCountdownTip = viewModel.getCountdownTip();
                        }
                        updateRegistration(1, viewModelCountdownTip);


                        if (viewModelCountdownTip != null) {
                            // read viewModel.countdownTip.get()
                            viewModelCountdownTipGet = viewModelCountdownTip.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableRequest
                            viewModelEnableRequest_androidxDatabindingObservableBooleanGet = viewModel.getEnableRequest();
                        }
                        // With a null view model or field, viewModelEnableRequest stays false, so
                        // tvCountdown ends up disabled instead of keeping its old state.
                        updateRegistration(2, viewModelEnableRequest_androidxDatabindingObservableBooleanGet);


                        if (viewModelEnableRequest_androidxDatabindingObservableBooleanGet != null) {
                            // read viewModel.enableRequest.get()
                            viewModelEnableRequest = viewModelEnableRequest_androidxDatabindingObservableBooleanGet.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvCountdown.setEnabled(viewModelEnableRequest);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, viewModelCountdownTipGet);
        }
        // 0x10 is set only by invalidateAll, so the click listener is attached on full rebinds and
        // not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvCountdown, mCallback60);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }
    /**
     * Called back through mCallback60, the listener attached to tvCountdown. sourceId is not
     * checked because mCallback60, created with id 1, is the only callback. It reads mViewModel at
     * click time, does nothing if the view model or its listener is null, and otherwise calls
     * requestVerificationCode.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixnera.mediacloud.ui.login.code.LoginCodeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.listener
        com.ixnera.mediacloud.ui.login.code.LoginCodeNav viewModelListener = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {

                viewModelListener = viewModel.getListener();

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {




                    viewModelListener.requestVerificationCode();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.countdownTip
        flag 2 (0x4L): viewModel.enableRequest
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
