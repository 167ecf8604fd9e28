/*
 * Binds the news search bottom sheet to a NewsSearchVM. It shows or hides the history list, the
 * result area and the clear icon from the view model's observable flags, keeps the search box text
 * in step with searchKey in both directions, and passes three clicks on to the view model's
 * listener. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the lock, then updates only the
 * views whose bits are set. The four observables are registered in slots 0 to 3, and onFieldChange
 * maps each slot back to its own bit, so the slot numbers in updateRegistration and in the switch
 * must stay in step.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Implements the click callback listener so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class NewsSearchBottomDialogBindingImpl extends NewsSearchBottomDialogBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; the numbers are their slots in
        // the array that mapBindings fills, matching bindings[8], bindings[9] and bindings[10] in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_search, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_result, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Click listeners for ivClear (1), tvClose (2) and tvClearHistory (3); each is built once in
     * the constructor and is attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.ixnera.mediacloud.ui.news.search.NewsSearchVM viewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;



            // The view model and its searchKey are read when the text changes; if either is null
            // the typed text is dropped, so the box only writes back once a view model with a
            // searchKey is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting searchKey fires onChangeViewModelSearchKey, which marks bit 0x4 and
                    // schedules a rebind that writes the same text back to etSearch.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public NewsSearchBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views: the tagged views in slots 0 to 7 (the root is slot 0) and
        // the three id-only views in slots 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsSearchBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, one each for showHistory,
        // showResult, searchKey and showClearBtn.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.kennyc.view.MultiStateView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views that mapBindings located through their layout tags have that tag cleared once they
        // are found; the id-only views in slots 8 to 10 are not touched.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.rvHistory.setTag(null);
        this.tvClearHistory.setTag(null);
        this.tvClose.setTag(null);
        this.tvHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId that _internalCallbackOnClick switches on, so 1, 2
        // and 3 must match its cases.
        mCallback1 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings sets up the listeners and all
        // view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every block in executeBindings tests a mask that
                // includes it, so a full invalidation refreshes every view and is the only case
                // that attaches the text watcher and the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because there are no included layouts
            // (sIncludes is null) to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the id under which the view model is passed in, the same id that setViewModel
        // reports; any other id is refused and false is returned, so the caller knows this layout
        // does not take that variable.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.search.NewsSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.search.NewsSearchVM ViewModel) {
        // Bit 0x10 forces every block that depends on the view model to read it again, which also
        // moves the observable registrations from the old view model to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that the view model variable changed.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowClearBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHistory(androidx.databinding.ObservableBoolean ViewModelShowHistory, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(androidx.databinding.ObservableBoolean ViewModelShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Drives the search box text through bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearBtn(androidx.databinding.ObservableBoolean ViewModelShowClearBtn, int fieldId) {
        // Drives the visibility of the clear icon through bit 0x8.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyGet = null;
        com.ixnera.mediacloud.util.HelloTextWatcher viewModelMTextWatcher = null;
        com.ixnera.mediacloud.ui.news.search.NewsSearchHistoryAdapter viewModelMHistoryAdapter = null;
        // mViewModel is read once into a local, so every block below sees the same view model even
        // if setViewModel runs meanwhile.
        com.ixnera.mediacloud.ui.news.search.NewsSearchVM viewModel = mViewModel;
        boolean viewModelShowHistoryGet = false;
        boolean viewModelShowResultGet = false;
        boolean viewModelShowClearBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelShowResult = null;
        androidx.databinding.ObservableBoolean viewModelShowHistory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        androidx.databinding.ObservableBoolean viewModelShowClearBtn = null;

        // 0x3f covers all six bits; each inner mask combines one field bit with 0x10 (new view
        // model) and 0x20 (full refresh). Example: after setViewModel the flags are 0x10, so 0x31,
        // 0x32, 0x30, 0x34 and 0x38 all match and every value is read again.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showHistory
                            viewModelShowHistory = viewModel.getShowHistory();
                        }
                        // Called even with null, so a missing or replaced view model drops the old
                        // observer on slot 0; the value then stays false, which is what gets
                        // passed for the history views.
                        updateRegistration(0, viewModelShowHistory);


                        if (viewModelShowHistory != null) {
                            // read viewModel.showHistory.get()
                            viewModelShowHistoryGet = viewModelShowHistory.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showResult
                            viewModelShowResult = viewModel.getShowResult();
                        }
                        updateRegistration(1, viewModelShowResult);


                        if (viewModelShowResult != null) {
                            // read viewModel.showResult.get()
                            viewModelShowResultGet = viewModelShowResult.get();
                        }
                }
                // The text watcher and the history adapter are plain properties rather than
                // observables, so they are read again only when the view model itself changes or
                // on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTextWatcher
                            viewModelMTextWatcher = viewModel.getMTextWatcher();
                            // read viewModel.mHistoryAdapter
                            viewModelMHistoryAdapter = viewModel.getMHistoryAdapter();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchKey
                            viewModelSearchKey = viewModel.getSearchKey();
                        }
                        updateRegistration(2, viewModelSearchKey);


                        if (viewModelSearchKey != null) {
                            // read viewModel.searchKey.get()
                            viewModelSearchKeyGet = viewModelSearchKey.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showClearBtn
                            viewModelShowClearBtn = viewModel.getShowClearBtn();
                        }
                        updateRegistration(3, viewModelShowClearBtn);


                        if (viewModelShowClearBtn != null) {
                            // read viewModel.showClearBtn.get()
                            viewModelShowClearBtnGet = viewModelShowClearBtn.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs after searchKey or the view model changes; with no view model or no searchKey,
            // null is written to the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setTextWatcher(this.etSearch, viewModelMTextWatcher);
            // A null view model leaves the history list with a null adapter.
            this.rvHistory.setAdapter(viewModelMHistoryAdapter);
        }
        // Only a full refresh reaches this block. The inverse text listener and the click
        // listeners never need reattaching for a new view model, because they read mViewModel at
        // the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClear, mCallback1);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvClearHistory, mCallback3);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvClose, mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: showClearBtn becomes true, so bit 0x8 is set, 0x8 & 0x38 is nonzero, and
            // only this visibility block runs.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivClear, viewModelShowClearBtnGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.multiStateView, viewModelShowResultGet);
        }
        // One flag drives the history list, its clear link and its heading together.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.rvHistory, viewModelShowHistoryGet);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvClearHistory, viewModelShowHistoryGet);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvHistory, viewModelShowHistoryGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; the clicked
        // view argument is not used.
        switch(sourceId)
        {
            // ivClear asks the listener to clear the input.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.search.NewsSearchVM viewModel = mViewModel;
                // viewModel.getListener()
                com.ixnera.mediacloud.ui.news.search.NewsSearchNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;

                // With no view model or no listener, the click is ignored without any error.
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
            // tvClose asks the listener to close.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.search.NewsSearchVM viewModel = mViewModel;
                // viewModel.getListener()
                com.ixnera.mediacloud.ui.news.search.NewsSearchNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.close();
                    }
                }
                break;
            }
            // tvClearHistory asks the listener to clear the history.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.search.NewsSearchVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener()
                com.ixnera.mediacloud.ui.news.search.NewsSearchNav viewModelListener = null;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.clearHistory();
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showHistory
        flag 1 (0x2L): viewModel.showResult
        flag 2 (0x4L): viewModel.searchKey
        flag 3 (0x8L): viewModel.showClearBtn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
