/*
 * Wires an EraseVerifyVM to the erase-verify screen. Five observable model fields (smsCode,
 * nextEnabled, countdownTip, enableRequest and displayPhone) drive the code field, the two action
 * texts and the phone text, and edits in the code field flow back into smsCode. Each change is
 * recorded as a bit in mDirtyFlags under a lock on this, and executeBindings later applies it,
 * reading only the fields whose bits are set. The model itself is bit 0x20 and a full refresh is
 * bit 0x40, and each field's mask includes both, so replacing the model or invalidating rereads
 * everything. Clicks on tvGetCode and tvNext reach the model's listener through
 * _internalCallbackOnClick.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class EraseVerifyActBindingImpl extends EraseVerifyActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get fixed slots 5 to 8 in the bindings array; slots
        // 0 to 4 belong to the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.view_separator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback21 carries source id 2 and is attached to tvNext; mCallback20 carries id 1 and is
     * attached to tvGetCode.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies the current text into viewModel.smsCode,
        // doing nothing when there is no model or no smsCode field. That set marks bit 0x1 and
        // rebinds etCode, but TextViewBindingAdapter.setText leaves the view alone when the text
        // already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // pending rebind flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into 9 slots using the id table above; for example slot 2 becomes
     * etCode and slot 5 the Toolbar.
     */
    public EraseVerifyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EraseVerifyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one registration slot to each observable field read in
        // executeBindings, ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the layout's binding markers once the views are found;
        // setRootTag then stores this binding on the root so a later bind can find it.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings attaches the listeners and reads
        // every field; the initial -1L in mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 is enough because every mask tested in executeBindings
                // includes it: for example, 0x61 & 0x40 is nonzero, so the smsCode block still
                // runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the bits are cleared only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 141 is accepted, as the view model; any other id returns false, telling
        // the caller this layout does not declare it.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so a new model, or null, makes the next
            // pass reregister and reread every field.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged lets outside observers of this binding see the model change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 smsCode, 1
        // nextEnabled, 2 countdownTip, 3 enableRequest and 4 displayPhone. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // fieldId 0 is the whole-value change that set on an ObservableField or ObservableBoolean
        // reports; any other id is ignored and causes no rebind. The four handlers below follow
        // the same rule with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRequest(androidx.databinding.ObservableBoolean ViewModelEnableRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null and false: with no model or a missing field, etCode, tvGetCode and
        // tvPhone get null text and both action views are disabled.
        java.lang.String viewModelSmsCodeGet = null;
        boolean viewModelNextEnabledGet = false;
        java.lang.String viewModelCountdownTipGet = null;
        boolean viewModelEnableRequestGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownTip = null;
        java.lang.String viewModelDisplayPhoneGet = null;
        com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayPhone = null;
        androidx.databinding.ObservableBoolean viewModelEnableRequest = null;

        // 0x7f covers all seven flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is bit 0x1 (smsCode) plus the model bit 0x20 and the full-refresh bit
            // 0x40; the next four blocks follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Moves the slot-0 listener onto the current smsCode object, replacing the one
                    // on a previous model's field; with no model it registers null, which only
                    // detaches.
                    updateRegistration(0, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateRegistration(1, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.get()
                        viewModelNextEnabledGet = viewModelNextEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownTip
                        viewModelCountdownTip = viewModel.getCountdownTip();
                    }
                    updateRegistration(2, viewModelCountdownTip);


                    if (viewModelCountdownTip != null) {
                        // read viewModel.countdownTip.get()
                        viewModelCountdownTipGet = viewModelCountdownTip.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRequest
                        viewModelEnableRequest = viewModel.getEnableRequest();
                    }
                    updateRegistration(3, viewModelEnableRequest);


                    if (viewModelEnableRequest != null) {
                        // read viewModel.enableRequest.get()
                        viewModelEnableRequestGet = viewModelEnableRequest.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPhone
                        viewModelDisplayPhone = viewModel.getDisplayPhone();
                    }
                    updateRegistration(4, viewModelDisplayPhone);


                    if (viewModelDisplayPhone != null) {
                        // read viewModel.displayPhone.get()
                        viewModelDisplayPhoneGet = viewModelDisplayPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        // Runs only on a full refresh (0x40), so the text watcher carrying the inverse listener
        // and both click callbacks are installed once, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvGetCode, mCallback20);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvNext, mCallback21);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvGetCode.setEnabled(viewModelEnableRequestGet);
        }
        // Each view update uses the same mask as its read block, so a countdownTip change (bit
        // 0x4) rewrites only tvGetCode's text and leaves its enabled state, which uses 0x68,
        // untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountdownTipGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvNext.setEnabled(viewModelNextEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelDisplayPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 from tvGetCode
        // calls the listener's getCode, and 2 from tvNext calls confirm. The model and its
        // listener are read at click time, and a click with either one missing is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyNav viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {






                        viewModelListener.getCode();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyNav viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {






                        viewModelListener.confirm();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag bit mask
        flag 0: viewModel.smsCode (Landroidx.databinding.ObservableField;Ljava.lang.String;)
        flag 1: viewModel.nextEnabled (Landroidx.databinding.ObservableBoolean;)
        flag 2: viewModel.countdownTip (Landroidx.databinding.ObservableField;Ljava.lang.String;)
        flag 3: viewModel.enableRequest (Landroidx.databinding.ObservableBoolean;)
        flag 4: viewModel.displayPhone (Landroidx.databinding.ObservableField;Ljava.lang.String;)
        flag 5: viewModel (null)
        flag 6: null
    flag mapping end*/
}
