/*
 * Connects an EventDetailVM to an EditText, a clear ImageView and a close TextView, plus list
 * views found by id. keyword and showClearBtn are registered as local fields 0 and 1 with
 * updateRegistration, so their changes reach onFieldChange, set 0x1 or 0x2 and schedule
 * executeBindings. That pass redoes only the bindings whose mask shares a bit with the flags. Text
 * typed into etSearch flows back into keyword through the inverse listener, and the two clicks go
 * to the view model's listener at click time.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 viewModel.keyword, 0x2 viewModel.showClearBtn, 0x4 viewModel and 0x8 a full
 * invalidate. etSearch is two-way bound to viewModel.keyword. Click source 1 clears the input,
 * 2 closes the sheet.
 */
public class EventDetailSearchBottomDialogBindingImpl extends EventDetailSearchBottomDialogBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views fill slots 4 to 7, after the root, etSearch, ivClear and tvClose in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.lay_search, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.multi_state_view, 6);
        sViewsWithIds.put(R.id.rv_result, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way text binding: what etSearch holds is copied into viewModel.keyword.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
            // If there is no view model, or its keyword is null, the typed text is not stored
            // anywhere.
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EventDetailSearchBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventDetailSearchBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches keyword and slot 1 watches showClearBtn, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes every mask in executeBindings, so the first pass sets the
                // text, the watchers, the listeners and the visibility.
                mDirtyFlags = 0x8L;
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
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model rereads both observables,
            // moves their registrations and sets its text watcher. 0x4 is not in the 0x8 block, so
            // the click listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches what updateRegistration stored: slot 0 is only ever given
                // keyword, and slot 1 only showClearBtn.
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a whole-object change counts. BR._all is the id these observables send when set;
        // any other id returns false and schedules no pass.
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearBtn(androidx.databinding.ObservableBoolean ViewModelShowClearBtn, int fieldId) {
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
        // Each local below keeps its null or false default when the view model or one of its
        // fields is missing, and those defaults are still written to the views.
        com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableBoolean viewModelShowClearBtn = null;
        boolean viewModelShowClearBtnGet = false;
        com.ixnera.mediacloud.util.HelloTextWatcher viewModelMTextWatcher = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is keyword (0x1), viewModel (0x4) or full (0x8). For example, a showClearBtn
            // change alone sets 0x2, and 0x2 & 0xd is 0, so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Called even with null, which drops the listener on a previous view model's
                    // keyword, so that field's later changes no longer reach this binding.
                    updateRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearBtn
                        viewModelShowClearBtn = viewModel.getShowClearBtn();
                    }
                    updateRegistration(1, viewModelShowClearBtn);


                    if (viewModelShowClearBtn != null) {
                        // read viewModel.showClearBtn.get()
                        viewModelShowClearBtnGet = viewModelShowClearBtn.get();
                    }
            }
            // mTextWatcher is not observed, so only a new view model or a full invalidate reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTextWatcher
                        viewModelMTextWatcher = viewModel.getMTextWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // After typing, keyword is set from the field and notifies, so this pass writes the
            // same string back. TextViewBindingAdapter.setText skips text equal to what the view
            // already shows, which keeps the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setTextWatcher(this.etSearch, viewModelMTextWatcher);
        }
        // The two-way watcher and the click listeners belong to this binding, so they are
        // attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener goes last, in the after-text-changed slot; the three callbacks
            // before it are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClear, mCallback240);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvClose, mCallback241);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when there is no view model or showClearBtn is null.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivClear, viewModelShowClearBtnGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailNav viewModelListener = null;
                // With no view model, or a listener that is null, the click does nothing.
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        // viewModel.listener.clearInput()
                        viewModelListener.clearInput();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailNav viewModelListener = null;
                // Close goes through the same null checks as clear.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelKeyword
        flag 1 (0x2L): ViewModelShowClearBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
