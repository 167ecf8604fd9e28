/*
 * Keeps a phone-binding screen in sync with a BindPhoneVM. The phone and SMS-code edit texts are
 * two-way bound to the view model's string fields. The two clear icons show or hide from boolean
 * fields. The get-code button takes its enabled state and label from enableRequest and
 * countdownTip, and the next button's enabled state follows nextEnabled. Any change sets a bit in
 * mDirtyFlags, and executeBindings takes and clears those bits, refreshing only the views whose
 * masks match. Clicks on four views go through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which forwards them to the view model's listener.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;
import com.ixnera.mediacloud.generated.callback.OnClickListener;

/**
 * Concrete binding for the layout; it also acts as the receiver for the numbered click callbacks
 * created in the constructor.
 */
public class BindPhoneActBindingImpl extends BindPhoneActBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots (7 to 10) in the array that
     * mapBindings fills; slots 0 to 6 hold the root and the views found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_separator, 9);
        sViewsWithIds.put(R.id.view_separator1, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * The callback fields differ only by the source id given in the constructor; executeBindings
     * attaches them to ivClear (1), tvGetCode (2), ivClearCode (3) and tvNext (4).
     */
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers

    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes and copies that text into viewModel.getSmsCode(); with
        // no view model or no field, the edit is simply not stored.
        @Override
        public void onChange() {
            //         is viewModel.getSmsCode() != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.getSmsCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.ixnera.mediacloud.ui.login.bind.BindPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // etCode.getText().toString()
            java.lang.String etCodeGetTextToString = null;



            etCodeGetTextToString = TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelSmsCode, so the next pass writes
                    // the same text back through TextViewBindingAdapter.setText, which leaves the
                    // view alone when the text has not changed.
                    viewModelSmsCode.set(((java.lang.String) (etCodeGetTextToString)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path as the code listener, for etPhone and viewModel.getPhone().
        @Override
        public void onChange() {
            //         is viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.ixnera.mediacloud.ui.login.bind.BindPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // etPhone.getText().toString()
            java.lang.String etPhoneGetTextToString = null;



            etPhoneGetTextToString = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (etPhoneGetTextToString)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 11 views into an array: slot 0 is the root
     * ConstraintLayout, 1 to 6 are the tagged views, and 7 to 10 are the ids in sViewsWithIds.
     */
    public BindPhoneActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BindPhoneActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots handled by onFieldChange (ids 0 to 6). Slot
        // order differs from parameter order here; for example, etCode comes from slot 4 and
        // etPhone from slot 1.
        super(bindingComponent, root, 7
                , (EditText) bindings[4]
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (Toolbar) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
        );
        // Clears the tags that mapBindings used to find these views, so they no longer carry the
        // binding markers.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivClear.setTag(null);
        this.ivClearCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        // Called last so that the first pass sees the full-refresh bit and runs every update,
        // including the one-time setup that uses the callback fields assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout of mDirtyFlags: 0x1 nextEnabled, 0x2 isClearShow, 0x4 smsCode, 0x8
            // isClearCodeShow, 0x10 phone, 0x20 countdownTip, 0x40 enableRequest, 0x80 the
            // viewModel variable, 0x100 full refresh. Assigning instead of OR-ing is enough
            // because every mask in executeBindings includes 0x100; it also replaces the initial
            // -1.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; this layout has no included bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id 141, the same id passed to notifyPropertyChanged, is
        // accepted. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.login.bind.BindPhoneVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.login.bind.BindPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every section mask in executeBindings contains 0x80, so a new view model makes the
            // next pass re-read all seven observables and move each registration to the new
            // instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler turns it into one dirty bit. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsClearShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsClearCodeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCountdownTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelEnableRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is set. Other ids are
        // ignored and return false, so no rebind follows. The six handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsClearShow(androidx.databinding.ObservableBoolean ViewModelIsClearShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsClearCodeShow(androidx.databinding.ObservableBoolean ViewModelIsClearCodeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountdownTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableRequest(androidx.databinding.ObservableBoolean ViewModelEnableRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets a new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
        boolean viewModelNextEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsClearShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeGet = null;
        boolean viewModelIsClearShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsClearCodeShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelIsClearCodeShowGet = false;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownTip = null;
        java.lang.String viewModelCountdownTipGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableRequest = null;
        boolean viewModelEnableRequestGet = false;
        // variables
        com.ixnera.mediacloud.ui.login.bind.BindPhoneVM viewModel = mViewModel;



        // 0x1ff covers all nine bits. Each section below reads its observable only when its own
        // bit, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: 0x181 is 0x1 | 0x80 | 0x100. If only the SMS code changed, dirtyFlags is
            // 0x4 and 0x4 & 0x181 is 0, so this read is skipped. viewModelNextEnabledGet then
            // stays false but goes unused, because the tvNext update at the end uses the same
            // mask.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextEnabled()
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // Registering in slot 0 on each read ties that slot to the current observable
                    // and replaces any earlier one. With no view model it registers null, so no
                    // slot-0 changes are heard.
                    updateRegistration(0, viewModelNextEnabled);

                    // A missing observable leaves the value at its default of false, which then
                    // disables tvNext.
                    if (viewModelNextEnabled != null) {
                        // read viewModel.getNextEnabled().get()
                        viewModelNextEnabledGet = viewModelNextEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearShow()
                        viewModelIsClearShow = viewModel.isClearShow();
                    }
                    updateRegistration(1, viewModelIsClearShow);

                    if (viewModelIsClearShow != null) {
                        // read viewModel.isClearShow().get()
                        viewModelIsClearShowGet = viewModelIsClearShow.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmsCode()
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    updateRegistration(2, viewModelSmsCode);

                    // With no field, the code text stays null and is passed to setText as null.
                    if (viewModelSmsCode != null) {
                        // read viewModel.getSmsCode().get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearCodeShow()
                        viewModelIsClearCodeShow = viewModel.isClearCodeShow();
                    }
                    updateRegistration(3, viewModelIsClearCodeShow);

                    if (viewModelIsClearCodeShow != null) {
                        // read viewModel.isClearCodeShow().get()
                        viewModelIsClearCodeShowGet = viewModelIsClearCodeShow.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountdownTip()
                        viewModelCountdownTip = viewModel.getCountdownTip();
                    }
                    updateRegistration(5, viewModelCountdownTip);

                    if (viewModelCountdownTip != null) {
                        // read viewModel.getCountdownTip().get()
                        viewModelCountdownTipGet = viewModelCountdownTip.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableRequest()
                        viewModelEnableRequest = viewModel.getEnableRequest();
                    }
                    updateRegistration(6, viewModelEnableRequest);

                    if (viewModelEnableRequest != null) {
                        // read viewModel.getEnableRequest().get()
                        viewModelEnableRequestGet = viewModelEnableRequest.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        // 0x100 is set only by invalidateAll, so hints, text watchers and click listeners are
        // installed on the first pass and on later full refreshes, not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.ixnera.mediacloud.binding.ViewBindingsKt.setHint(this.etCode, "请输入验证码", (java.lang.Integer) null, 14);
            // Installs the inverse listener on etCode, so each edit reaches
            // etCodeandroidTextAttrChanged and from there the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setHint(this.etPhone, "请输入11位手机号", (java.lang.Integer) null, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Each clickable view gets its own numbered callback, and that number decides the
            // branch taken in _internalCallbackOnClick.
            ViewBindingsKt.setAvoidDoubleClickListener(this.ivClear, mCallback33);
            ViewBindingsKt.setAvoidDoubleClickListener(this.ivClearCode, mCallback35);
            ViewBindingsKt.setAvoidDoubleClickListener(this.tvGetCode, mCallback34);
            ViewBindingsKt.setAvoidDoubleClickListener(this.tvNext, mCallback36);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // The clear icons follow their booleans through ViewBindingsKt.setVisibility; with no view
        // model, the value passed is false.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivClear, viewModelIsClearShowGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivClearCode, viewModelIsClearCodeShowGet);
        }
        // tvGetCode takes its enabled state from enableRequest and its text from countdownTip
        // under separate masks, so either one can change without touching the other.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.tvGetCode.setEnabled(viewModelEnableRequestGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountdownTipGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.tvNext.setEnabled(viewModelNextEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.ixnera.mediacloud.ui.login.bind.BindPhoneNav listener = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is the number given to each OnClickListener in the constructor. Each case
        // copies mViewModel into a local before the null checks; with no view model or no
        // listener, the click does nothing.
        switch(sourceId) {
            // Id 3 is ivClearCode, which calls clearInputCode on the listener.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.login.bind.BindPhoneVM viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    listener = viewModel1.getListener();

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.clearInputCode();
                    }
                }
                break;
            }
            // Id 1 is ivClear, which calls clearInput on the listener.
            case 1: {
                // localize variables for thread safety
                // listener
                com.ixnera.mediacloud.ui.login.bind.BindPhoneNav listener1 = null;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.ixnera.mediacloud.ui.login.bind.BindPhoneVM viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    listener1 = viewModel1.getListener();

                    listenerJavaLangObjectNull1 = (listener1) != (null);
                    if (listenerJavaLangObjectNull1) {


                        listener1.clearInput();
                    }
                }
                break;
            }
            // Id 2 is tvGetCode, which calls getCode on the listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.login.bind.BindPhoneVM viewModel1 = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // listener
                com.ixnera.mediacloud.ui.login.bind.BindPhoneNav listener1 = null;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    listener1 = viewModel1.getListener();

                    listenerJavaLangObjectNull1 = (listener1) != (null);
                    if (listenerJavaLangObjectNull1) {


                        listener1.getCode();
                    }
                }
                break;
            }
            // Id 4 is tvNext, which calls submit on the listener.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.login.bind.BindPhoneVM viewModel1 = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                com.ixnera.mediacloud.ui.login.bind.BindPhoneNav listener1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    listener1 = viewModel1.getListener();

                    listenerJavaLangObjectNull1 = (listener1) != (null);
                    if (listenerJavaLangObjectNull1) {


                        listener1.submit();
                    }
                }
                break;
            }
        }
    }
}
