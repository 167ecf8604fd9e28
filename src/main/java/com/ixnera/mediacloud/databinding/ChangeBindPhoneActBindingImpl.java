/*
 * Binds the phone-rebinding screen's views to a ChangeBindPhoneVM, both ways. Seven observable
 * fields on the view model drive the views: the phone and code texts, two clear-icon visibilities,
 * the get-code button's enabled state and text, and the next button's enabled state. A dirty mask
 * records what must be rebound: each observed field, the view model itself, and a one-time setup
 * bit. onFieldChange and setViewModel set bits, invalidateAll sets the setup bit, and
 * executeBindings takes and clears the mask before pushing values to the views. Typed text flows
 * back through two inverse listeners, and four click callbacks reach the view model's listener
 * through a source-id switch.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class ChangeBindPhoneActBindingImpl extends ChangeBindPhoneActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by resource id rather than by binding tag; their slots 7 to 10 must
        // match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_separator, 9);
        sViewsWithIds.put(R.id.view_separator1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Each click callback wraps this binding with a source id that _internalCallbackOnClick
     * switches on: 107 is id 1 (clearInput), 108 is id 2 (getCode), 109 is id 3 (clearInputCode)
     * and 110 is id 4 (submit).
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Copies the code field's current text into viewModel.smsCode whenever the text changes; it is
     * wired to etCode by the setup block in executeBindings.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.ixnera.mediacloud.databinding.ChangeBindPhoneActBindingImpl.this.etCode);
            // localize variables for thread safety
            // viewModel
            com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel = com.ixnera.mediacloud.databinding.ChangeBindPhoneActBindingImpl.this.mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a view model whose smsCode is null, the typed text is dropped
            // and the model stays unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // Setting the field notifies its observer, so onFieldChange marks flag 0x4 and
                    // a rebind follows that writes the value back to etCode.
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the code listener for the phone field: etPhone text goes into viewModel.phone,
     * which in turn marks flag 0x10.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.ixnera.mediacloud.databinding.ChangeBindPhoneActBindingImpl.this.etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel = com.ixnera.mediacloud.databinding.ChangeBindPhoneActBindingImpl.this.mViewModel;



            // Typing before a view model with a non-null phone field is attached leaves the model
            // unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an 11-slot array: slots 0 to 6 come from tagged
     * views and slots 7 to 10 from sViewsWithIds.
     */
    public ChangeBindPhoneActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChangeBindPhoneActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, local ids 0 to 6 in
        // onFieldChange. The casts must follow the parameter order of ChangeBindPhoneActBinding's
        // constructor; for example etCode is slot 4 and etPhone is slot 1.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Tags used to locate bound views during mapping are cleared so they do not stay on the
        // views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivClear.setTag(null);
        this.ivClearCode.setTag(null);
        // The root ConstraintLayout is slot 0; it is kept here because the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback110 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        // These source ids must stay in step with the cases in _internalCallbackOnClick; an id
        // with no case makes the tap do nothing.
        mCallback108 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so every view gets its setup and its values.
        invalidateAll();
    }

    /**
     * Replaces the mask with only the setup bit 0x100 instead of adding it. Every mask tested in
     * executeBindings includes 0x100, so this bit alone refreshes every view and reattaches the
     * setup listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this binding has no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 141 is the id this binding uses for its viewModel variable, the same id setViewModel
     * notifies. Any other id returns false, which tells the caller the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM ViewModel) {
        // Bit 0x80 is part of every field mask, so the next pass re-reads all seven fields from
        // the new view model and moves each observer registration to it. The setup block does not
        // run again; the listeners it attached read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, 0 nextEnabled
     * through 6 enableRequest; an unknown id returns false and causes no rebind. A true result
     * tells the base class to schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsClearShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClearCodeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountdownTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, the id observable fields use when their value
     * is set; it adds bit 0x1. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isClearShow, adding bit 0x2.
     */
    private boolean onChangeViewModelIsClearShow(androidx.databinding.ObservableBoolean ViewModelIsClearShow, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for smsCode, adding bit 0x4; this also covers values written back by
     * etCodeandroidTextAttrChanged.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isClearCodeShow, adding bit 0x8.
     */
    private boolean onChangeViewModelIsClearCodeShow(androidx.databinding.ObservableBoolean ViewModelIsClearCodeShow, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for phone, adding bit 0x10.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for countdownTip, adding bit 0x20.
     */
    private boolean onChangeViewModelCountdownTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownTip, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for enableRequest, adding bit 0x40.
     */
    private boolean onChangeViewModelEnableRequest(androidx.databinding.ObservableBoolean ViewModelEnableRequest, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads every dirty field into locals, then applies the view updates each bit selects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountdownTipGet = null;
        com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsClearShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        boolean viewModelEnableRequestGet = false;
        boolean viewModelNextEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
        androidx.databinding.ObservableBoolean viewModelEnableRequest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownTip = null;
        boolean viewModelIsClearCodeShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsClearCodeShow = null;
        boolean viewModelIsClearShowGet = false;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelSmsCodeGet = null;

        // 0x1ff covers all nine flags; with a clean mask nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block tests its own field bit plus 0x80 (view model) and 0x100 (setup),
            // for example 0x181 = 0x1 + 0x80 + 0x100. So a change to smsCode alone (0x4) runs only
            // the 0x184 block and updates only etCode.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // Moves the field-0 observer from the previously registered object to this
                    // one, or drops it when null, so later changes re-enter onFieldChange with id
                    // 0.
                    updateRegistration(0, viewModelNextEnabled);


                    // A null view model or field leaves the default value, here false, which the
                    // view update at the end then applies.
                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.get()
                        viewModelNextEnabledGet = viewModelNextEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearShow
                        viewModelIsClearShow = viewModel.isClearShow();
                    }
                    updateRegistration(1, viewModelIsClearShow);


                    if (viewModelIsClearShow != null) {
                        // read viewModel.isClearShow.get()
                        viewModelIsClearShowGet = viewModelIsClearShow.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Registration happens even when the field is null, which removes any observer
                    // left on a former view model's smsCode.
                    updateRegistration(2, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearCodeShow
                        viewModelIsClearCodeShow = viewModel.isClearCodeShow();
                    }
                    updateRegistration(3, viewModelIsClearCodeShow);


                    if (viewModelIsClearCodeShow != null) {
                        // read viewModel.isClearCodeShow.get()
                        viewModelIsClearCodeShowGet = viewModelIsClearCodeShow.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownTip
                        viewModelCountdownTip = viewModel.getCountdownTip();
                    }
                    updateRegistration(5, viewModelCountdownTip);


                    if (viewModelCountdownTip != null) {
                        // read viewModel.countdownTip.get()
                        viewModelCountdownTipGet = viewModelCountdownTip.get();
                    }
            }
            // Reads enableRequest for the get-code button; its write to tvGetCode is separate from
            // the countdownTip text block, so each refreshes on its own bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRequest
                        viewModelEnableRequest = viewModel.getEnableRequest();
                    }
                    updateRegistration(6, viewModelEnableRequest);


                    if (viewModelEnableRequest != null) {
                        // read viewModel.enableRequest.get()
                        viewModelEnableRequestGet = viewModelEnableRequest.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes smsCode into etCode; a null field or view model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        // Runs only for the setup bit: hints, text watchers and double-click-guarded click
        // listeners are attached once per invalidateAll. The watchers route edits to the two
        // inverse listeners above.
        if ((dirtyFlags & 0x100L) != 0) {

            // The hint text and the trailing arguments are fixed here, not taken from the view
            // model.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setHint(this.etCode, "请输入验证码", (java.lang.Integer)null, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setHint(this.etPhone, "请输入11位手机号", (java.lang.Integer)null, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // ivClear triggers clearInput, ivClearCode triggers clearInputCode, tvGetCode triggers
            // getCode and tvNext triggers submit, by way of the source ids above.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClear, mCallback107);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClearCode, mCallback109);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvGetCode, mCallback108);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvNext, mCallback110);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Clear-icon visibility follows isClearShow; with no view model the value passed is
            // false.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivClear, viewModelIsClearShowGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivClearCode, viewModelIsClearCodeShowGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvGetCode is enabled by enableRequest (bits 0x40, 0x80, 0x100), and its text is set
            // from countdownTip just below (bits 0x20, 0x80, 0x100).
            this.tvGetCode.setEnabled(viewModelEnableRequestGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountdownTipGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvNext is enabled only when nextEnabled reads true; a missing field gives false and
            // disables it.
            this.tvNext.setEnabled(viewModelNextEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1, the ivClear tap, calls the navigator's clearInput.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel1 = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneNav viewModelListener = null;
                // viewModel
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel_1 = null;


                // mViewModel is read at tap time, so a tap with no view model or no listener does
                // nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel_1 = viewModel1;

                    viewModelListener = viewModel_1.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.clearInput();
                    }
                }
                break;
            }
            // Source id 4, the tvNext tap, calls submit on the view model's listener when both are
            // present.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneNav viewModelListener = null;
                // viewModel
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel_1 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1 = viewModel;

                    viewModelListener = viewModel_1.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.submit();
                    }
                }
                break;
            }
            // Source id 2, the tvGetCode tap, calls getCode on the view model's listener when both
            // are present.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel1 = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneNav viewModelListener = null;
                // viewModel
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel_1 = null;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel_1 = viewModel1;

                    viewModelListener = viewModel_1.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.getCode();
                    }
                }
                break;
            }
            // Source id 3, the ivClearCode tap, calls clearInputCode on the view model's listener
            // when both are present.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel1 = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneNav viewModelListener = null;
                // viewModel
                com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM viewModel_1 = null;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel_1 = viewModel1;

                    viewModelListener = viewModel_1.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.clearInputCode();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel.isClearShow
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel.isClearCodeShow
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.countdownTip
        flag 6 (0x40L): viewModel.enableRequest
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
