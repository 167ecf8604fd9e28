/*
 * Binds the disclose screen layout to a DiscloseVM. The constructor maps the inflated view tree
 * into typed fields, and a bitmask (mDirtyFlags) records what must be redrawn: bit 0x1 when the
 * observed coverData field changes, 0x2 when setViewModel replaces the view model, and 0x4 for a
 * full refresh. executeBindings takes and clears that mask under the lock, then writes only the
 * groups whose bits are set: the location-based title and description texts, the reading/tipoff
 * count text, and the one-time click listeners and background image. Each of the four click
 * callbacks reports its id to _internalCallbackOnClick, which forwards it to the view model's
 * listener.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Implements the callback Listener so that every OnClickListener created with this object as
 * target reports back here with its numeric source id.
 */
public class DiscloseActBindingImpl extends DiscloseActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that get a slot in the bindings array but carry no expression, in
        // slots 10 to 18. Slots 0 to 9 are not listed here, and they are exactly the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.rv_head, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.view_notification_bg, 15);
        sViewsWithIds.put(R.id.smart_refresh_layout, 16);
        sViewsWithIds.put(R.id.multi_state_view, 17);
        sViewsWithIds.put(R.id.rv_disclose, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public DiscloseActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 19-slot array, one slot for each index from 0 to 18 used below,
        // and then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DiscloseActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can track; here only
        // coverData is tracked, under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.kennyc.view.MultiStateView) bindings[17]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the views in slots 0 to 9 once mapBindings has located them, so the
        // marker tags do not stay on the live views.
        this.ivAdd.setTag(null);
        this.ivBg.setTag(null);
        this.ivRefresh.setTag(null);
        // Held privately because the layout container at slot 7 only receives a click listener and
        // is not exposed on the base class.
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.multiStateViewBig.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleMini.setTag(null);
        // Attaches this binding to the root view so that later binding lookups on that root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback162 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id passed back to _internalCallbackOnClick:
        // mCallback159 has id 1, mCallback160 id 2, mCallback161 id 3 and mCallback162 id 4.
        mCallback160 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks are assigned, because the full-refresh pass it schedules
        // attaches those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x4 makes every group in
                // executeBindings run: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that the field
            // holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id leaves state untouched and returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.disclose.DiscloseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.disclose.DiscloseVM ViewModel) {
        // Bit 0x2 makes the next pass recompute the location strings and re-read coverData from
        // the new view model. It does not reattach the click listeners, which only 0x4 triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the coverData observable that executeBindings registers with
                // updateRegistration(0, ...). No other id is handled here, so any other id returns
                // false.
                return onChangeViewModelCoverData((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.DiscloseCoverData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverData(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.DiscloseCoverData> ViewModelCoverData, int fieldId) {
        // Only whole-object notifications mark coverData dirty. ObservableField.set reports
        // BR._all, so each set() on coverData sets bit 0x1 and asks for a rebind.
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
            // The mask is snapshotted and cleared inside the lock. A change that arrives while the
            // bind runs then sets fresh bits and triggers another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocationName = null;
        java.lang.String viewModelGetLocationNameTvTitleMiniResourcesGetString2131951712ViewModelGetLocationName = null;
        com.ixnera.mediacloud.ui.social.disclose.DiscloseVM viewModel = mViewModel;
        java.lang.String viewModelCoverDataAllReadingCount = null;
        java.lang.String viewModelCoverDataTipoffCount = null;
        java.lang.String viewModelGetLocationNameTvTitleResourcesGetString2131951712ViewModelGetLocationName = null;
        com.ixnera.mediacloud.ui.social.DiscloseCoverData viewModelCoverData = null;
        java.lang.String tvDescResourcesGetString2131952146ViewModelGetLocationName = null;
        boolean viewModelCoverDataAllReadingCountIsEmpty = false;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.DiscloseCoverData> viewModelCoverData1 = null;
        java.lang.String tvCountResourcesGetStringViewModelCoverDataAllReadingCountViewModelCoverDataTipoffCount = null;

        // 0x7 covers all three causes. The count text is rebuilt on a coverData change, a
        // view-model swap or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coverData
                    viewModelCoverData1 = viewModel.getCoverData();
                }
                // Moves the change listener onto the current coverData instance. If the view model
                // is null, the null passed here drops the listener on any previous instance.
                updateRegistration(0, viewModelCoverData1);


                // The three location strings depend only on the view model, so they are skipped
                // when bit 0x1 alone is set. With a null view model, a null location name is
                // passed to getString.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLocationName()
                        viewModelGetLocationName = viewModel.getLocationName();
                    }


                    // read tvTitleMini.resources.getString(R.string.disclose_list_title, viewModel.getLocationName())
                    viewModelGetLocationNameTvTitleMiniResourcesGetString2131951712ViewModelGetLocationName = tvTitleMini.getResources().getString(R.string.disclose_list_title, viewModelGetLocationName);
                    // read tvTitle.resources.getString(R.string.disclose_list_title, viewModel.getLocationName())
                    viewModelGetLocationNameTvTitleResourcesGetString2131951712ViewModelGetLocationName = tvTitle.getResources().getString(R.string.disclose_list_title, viewModelGetLocationName);
                    // read tvDesc.resources.getString(R.string.disclose_cover_desc1, viewModel.getLocationName())
                    tvDescResourcesGetString2131952146ViewModelGetLocationName = tvDesc.getResources().getString(R.string.disclose_cover_desc1, viewModelGetLocationName);
                }


                // A null coverData field, or a null value inside it, leaves both counts null.
                if (viewModelCoverData1 != null) {
                    // read viewModel.coverData.get()
                    viewModelCoverData = viewModelCoverData1.get();
                }


                // The tipoff count is used as read, with no fallback, while the reading count is
                // checked for emptiness below.
                if (viewModelCoverData != null) {
                    // read viewModel.coverData.get().tipoffCount
                    viewModelCoverDataTipoffCount = viewModelCoverData.getTipoffCount();
                    // read viewModel.coverData.get().allReadingCount
                    viewModelCoverDataAllReadingCount = viewModelCoverData.getAllReadingCount();
                }
                // read empty(viewModel.coverData.get().allReadingCount)
                viewModelCoverDataAllReadingCountIsEmpty = android.text.TextUtils.isEmpty(viewModelCoverDataAllReadingCount);
            // Whatever bit is marked here, the next steps replace an empty reading count with "0".
            // For example, a null coverData or an allReadingCount of "" puts "0" and a null tipoff
            // count into the disclose_cover_desc format, while "12" passes through unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCoverDataAllReadingCountIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read empty(viewModel.coverData.get().allReadingCount) ? "0" : viewModel.coverData.get().allReadingCount
                viewModelCoverDataAllReadingCount = ((viewModelCoverDataAllReadingCountIsEmpty) ? ("0") : (viewModelCoverDataAllReadingCount));


                // read tvCount.resources.getString(R.string.disclose_cover_desc, empty(viewModel.coverData.get().allReadingCount) ? "0" : viewModel.coverData.get().allReadingCount, viewModel.coverData.get().tipoffCount)
                tvCountResourcesGetStringViewModelCoverDataAllReadingCountViewModelCoverDataTipoffCount = tvCount.getResources().getString(R.string.disclose_cover_desc, viewModelCoverDataAllReadingCount, viewModelCoverDataTipoffCount);
        }
        // These views do not depend on any data, so they are wired only on a full refresh: the
        // constructor's first pass or a later invalidateAll. Both add controls, tvAdd and ivAdd,
        // are wired here.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivAdd, mCallback161);
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadResImage(this.ivBg, R.drawable.disclose_bg, (java.lang.Integer) null);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivRefresh, mCallback162);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView7, mCallback160);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvAdd, mCallback159);
        }
        // tvCount is written whenever any of the three bits is set, because its text is computed
        // inside the 0x7 block above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountResourcesGetStringViewModelCoverDataAllReadingCountViewModelCoverDataTipoffCount);
        }
        // A coverData change alone leaves the title, mini title and description as they are. They
        // change only on a view-model swap or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescResourcesGetString2131952146ViewModelGetLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetLocationNameTvTitleResourcesGetString2131951712ViewModelGetLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMini, viewModelGetLocationNameTvTitleMiniResourcesGetString2131951712ViewModelGetLocationName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mViewModel and then its listener, and drops the click silently if either
        // is null. Ids 1 (tvAdd) and 3 (ivAdd) both call addDisclose, id 2 (the slot-7 container)
        // calls goNotification, and id 4 (ivRefresh) calls refresh.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.disclose.DiscloseVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.ixnera.mediacloud.ui.social.disclose.DiscloseNav listener = viewModel.getListener();
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.addDisclose();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.disclose.DiscloseVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.ixnera.mediacloud.ui.social.disclose.DiscloseNav listener = viewModel.getListener();
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.goNotification();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.disclose.DiscloseVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.ixnera.mediacloud.ui.social.disclose.DiscloseNav listener = viewModel.getListener();
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.addDisclose();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.disclose.DiscloseVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.ixnera.mediacloud.ui.social.disclose.DiscloseNav listener = viewModel.getListener();
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.refresh();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
