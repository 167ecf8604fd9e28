/*
 * Binds a phone-login screen to a LoginPhoneVM. It keeps four of the view model's observables
 * (nextEnabled, isAgreed, isClearShow and phone) in sync with the views, and writes typed phone
 * text back into viewModel.phone. Observable changes, a new view model and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then runs only the view updates whose
 * mask matches those bits. Each clickable view gets an OnClickListener wrapper carrying a source
 * id, and each click is routed through _internalCallbackOnClick to a LoginPhoneNav method on the
 * view model's listener.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Implements the callback Listener so that the seven click wrappers built in the constructor all
 * funnel into _internalCallbackOnClick, distinguished only by the source id each was given.
 */
public class LoginPhoneFragBindingImpl extends LoginPhoneFragBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records the view ids of four views that carry no binding expressions, so mapBindings can
        // place them in slots 9 to 12 of the bindings array by id; the other slots, 0 to 8, belong
        // to bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_separator, 10);
        sViewsWithIds.put(R.id.lay_protocol, 11);
        sViewsWithIds.put(R.id.tv_wechat_login, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes and pushes the new string into viewModel.phone. If the
        // view model or its phone field is null, the edit is dropped.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.phone
            java.lang.String etPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Reads mViewModel once, so the null check and the write both see the same view model.
            com.ixnera.mediacloud.ui.login.phone.LoginPhoneVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // Setting the field notifies observers with field id 0, so
                    // onChangeViewModelPhone sets flag 0x8 and the next executeBindings puts the
                    // value back into etPhone.
                    viewModelPhone.set(etPhoneText);
                }
            }
        }
    };

    /**
     * Asks mapBindings for 13 slots (indices 0 to 12), matching the highest index used below.
     */
    public LoginPhoneFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginPhoneFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots; updateRegistration uses indices 0
        // to 3, one for each view-model observable.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the tags no longer
        // hold binding markers.
        this.etPhone.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 6);
        // The ids 1 to 7 passed here are the sourceId values switched on in
        // _internalCallbackOnClick. For example, mCallback146 carries 6 and goes on tvNext, which
        // calls next().
        mCallback144 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 7);
        mCallback145 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so that the first executeBindings attaches listeners and
        // reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. This loses nothing,
                // because 0x20 is contained in every mask executeBindings tests (0x3f, 0x31, 0x32,
                // 0x34, 0x38, 0x20), so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 141 is handled here. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.login.phone.LoginPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.login.phone.LoginPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of all four observable masks, so a new view model makes
            // executeBindings re-read and re-register every observable. It does not touch the 0x20
            // block, so the click listeners are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the view-model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0
        // nextEnabled, 1 isAgreed, 2 isClearShow, 3 phone. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsClearShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
        // ObservableBoolean.set reports changes with field id 0. Only that case sets the flag and
        // returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreed(androidx.databinding.ObservableBoolean ViewModelIsAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearShow(androidx.databinding.ObservableBoolean ViewModelIsClearShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while this method
        // runs then sets fresh bits and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
        boolean viewModelIsAgreedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAgreed = null;
        boolean viewModelIsClearShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsClearShow = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.ixnera.mediacloud.ui.login.phone.LoginPhoneVM viewModel = mViewModel;

        // 0x3f covers every flag. If any bit is set, the observable reads below may be needed,
        // each guarded by its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is nextEnabled (0x1), viewModel (0x10) and full refresh (0x20). For example, if
            // only isAgreed fired, dirtyFlags is 0x2, so 0x2 & 0x31 is 0 and nextEnabled is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = (viewModel != null) ? viewModel.getNextEnabled() : null;
                    // Re-registers slot 0 on the current observable, so a replaced or null view
                    // model stops delivering changes from its old field. With a null view model,
                    // the value stays false.
                    updateRegistration(0, viewModelNextEnabled);
                    if (viewModelNextEnabled != null) {
                        // read androidx.databinding.ObservableBoolean.get(viewModel.nextEnabled)
                        viewModelNextEnabledGet = viewModelNextEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isAgreed
                    viewModelIsAgreed = (viewModel != null) ? viewModel.isAgreed() : null;
                    updateRegistration(1, viewModelIsAgreed);
                    if (viewModelIsAgreed != null) {
                        // read androidx.databinding.ObservableBoolean.get(viewModel.isAgreed)
                        viewModelIsAgreedGet = viewModelIsAgreed.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.isClearShow
                    viewModelIsClearShow = (viewModel != null) ? viewModel.isClearShow() : null;
                    updateRegistration(2, viewModelIsClearShow);
                    if (viewModelIsClearShow != null) {
                        // read androidx.databinding.ObservableBoolean.get(viewModel.isClearShow)
                        viewModelIsClearShowGet = viewModelIsClearShow.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.phone
                    viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                    updateRegistration(3, viewModelPhone);
                    if (viewModelPhone != null) {
                        // read androidx.databinding.ObservableField.get(viewModel.phone)
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // With a null view model or null phone field, viewModelPhoneGet stays null and is passed
        // to setText as null.
        if ((dirtyFlags & 0x38L) != 0) {
                    // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet)
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Runs only on a full refresh, such as the constructor's invalidateAll. It sets etPhone's
        // font and hint, installs the text watcher that feeds etPhoneandroidTextAttrChanged, and
        // attaches all seven click wrappers.
        if ((dirtyFlags & 0x20L) != 0) {
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.etPhone, "DIN-Bold.otf")
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.etPhone,
                        "DIN-Bold.otf"
                        );
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setHint(this.etPhone, "请输入11位手机号", null, 14)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setHint(this.etPhone,
                        "请输入11位手机号"
                        , (java.lang.Integer) null
                        , 14);
                    // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged)
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone
                        , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , etPhoneandroidTextAttrChanged);
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClear, mCallback141)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClear
                        , mCallback141);
                    // mboundView3 and mboundView4 both lead to agree(), and together with tvNext
                    // they use setOnClickListener directly rather than
                    // setAvoidDoubleClickListener.
                    this.mboundView3.setOnClickListener(mCallback142);
                    this.mboundView4.setOnClickListener(mCallback143);
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView5, mCallback144)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView5
                        , mCallback144);
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView6, mCallback145)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView6
                        , mCallback145);
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView8, mCallback147)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView8
                        , mCallback147);
                    this.tvNext.setOnClickListener(mCallback146);
        }
        // Shows or hides ivClear from isClearShow. The value is false when the view model or the
        // field is null.
        if ((dirtyFlags & 0x34L) != 0) {
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivClear, viewModelIsClearShowGet)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivClear
                        , viewModelIsClearShowGet);
        }
        // The agree icon's selected state mirrors isAgreed and changes when flag 0x2, 0x10 or 0x20
        // is set.
        if ((dirtyFlags & 0x32L) != 0) {
                    this.mboundView3.setSelected(viewModelIsAgreedGet);
        }
        // tvNext is enabled only when nextEnabled reads true, so a null view model leaves it
        // disabled.
        if ((dirtyFlags & 0x31L) != 0) {
                    this.tvNext.setEnabled(viewModelNextEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel
        com.ixnera.mediacloud.ui.login.phone.LoginPhoneVM viewModel = mViewModel;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.login.phone.LoginPhoneNav viewModelListener = null;



        // Reads mViewModel and its listener at click time, so a view model set after the listeners
        // were attached still receives clicks. If either is null, the click is ignored, and an
        // unknown sourceId does nothing.
        switch(sourceId) {
            // Source 6 is tvNext.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.next();
                    }
                }
                break;
            }
            // Source 4 is mboundView5.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.protocol1();
                    }
                }
                break;
            }
            // Source 2 is mboundView3, the icon whose selected state shows isAgreed.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.agree();
                    }
                }
                break;
            }
            // Source 7 is mboundView8.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.wechatLogin();
                    }
                }
                break;
            }
            // Source 5 is mboundView6.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.protocol2();
                    }
                }
                break;
            }
            // Source 3 is mboundView4, which calls the same agree() as source 2.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.agree();
                    }
                }
                break;
            }
            // Source 1 is ivClear, the clear icon whose visibility follows isClearShow.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.clearInput();
                    }
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Each wrapper is created once in the constructor and reused on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x20. The
     * bit meanings are listed in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel.isAgreed
        flag 2 (0x4L): viewModel.isClearShow
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
