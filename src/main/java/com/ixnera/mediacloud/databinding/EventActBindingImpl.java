/*
 * Binds an EventVM to the event screen through one observable, coverData. Its activeName fills
 * both title texts through the event_cover_title string, and its participation fills an unexposed
 * TextView through event_cover_count. mDirtyFlags holds three bits: 0x1 for a coverData change,
 * 0x2 for a new model and 0x4 for a full refresh. executeBindings applies them and, only on a full
 * refresh, loads a fixed background drawable into ivBg. The root view is multiStateViewBig, slot 0
 * of the bindings array.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class EventActBindingImpl extends EventActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 hold views found by id; slots 0 to 4 are the tagged views that carry
        // bindings, for example slot 3, the count text kept only as mboundView3.
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.multi_state_view, 11);
        sViewsWithIds.put(R.id.rv_event, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts at -1L, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EventActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because coverData is the only observable registered, in slot
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[11]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBg.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateViewBig.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleMini.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the text mask 0x7 includes it and the
                // background block tests only that bit.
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
        // Variable id 141 selects the view model; any other id returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.event.EventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.event.EventVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new or null model rereads coverData and rewrites
            // all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverData((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.EventCoverData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverData(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.EventCoverData> ViewModelCoverData, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1;
        // changes inside the held EventCoverData object are not observed here.
        if (fieldId == 0) {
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
            // Snapshots and clears the flags under the lock, so a change made during binding
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverDataParticipation = null;
        com.ixnera.mediacloud.ui.social.EventCoverData viewModelCoverDataGet = null;
        java.lang.String mboundView3AndroidStringEventCoverCountViewModelCoverDataParticipation = null;
        java.lang.String tvTitleMiniAndroidStringEventCoverTitleViewModelCoverDataActiveName = null;
        java.lang.String tvTitleAndroidStringEventCoverTitleViewModelCoverDataActiveName = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.EventCoverData> viewModelCoverData1 = null;
        java.lang.String viewModelCoverDataActiveName = null;
        com.ixnera.mediacloud.ui.social.event.EventVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.coverData
                viewModelCoverData1 = viewModel.getCoverData();
            }
            // Moves the slot-0 listener onto the current coverData field, or detaches it when
            // there is no model.
            updateRegistration(0, viewModelCoverData1);


            if (viewModelCoverData1 != null) {
                // read viewModel.coverData.get()
                viewModelCoverDataGet = viewModelCoverData1.get();
            }


            // With no model or no coverData value, activeName and participation stay null and are
            // still passed as the format arguments below.
            if (viewModelCoverDataGet != null) {
                // read viewModel.coverData.participation
                viewModelCoverDataParticipation = viewModelCoverDataGet.getParticipation();
                // read viewModel.coverData.activeName
                viewModelCoverDataActiveName = viewModelCoverDataGet.getActiveName();
            }


            // read @string/event_cover_title
            tvTitleMiniAndroidStringEventCoverTitleViewModelCoverDataActiveName = tvTitleMini.getResources().getString(R.string.event_cover_title, viewModelCoverDataActiveName);
            // read @string/event_cover_title
            tvTitleAndroidStringEventCoverTitleViewModelCoverDataActiveName = tvTitle.getResources().getString(R.string.event_cover_title, viewModelCoverDataActiveName);
            // read @string/event_cover_count
            mboundView3AndroidStringEventCoverCountViewModelCoverDataParticipation = mboundView3.getResources().getString(R.string.event_cover_count, viewModelCoverDataParticipation);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Loads vote_bg only on a full refresh; model or coverData changes leave the
            // background alone.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadResImage(this.ivBg, R.drawable.vote_bg, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three texts are rewritten together whenever any bit is set, since each of them
            // comes from the same coverData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringEventCoverCountViewModelCoverDataParticipation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringEventCoverTitleViewModelCoverDataActiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMini, tvTitleMiniAndroidStringEventCoverTitleViewModelCoverDataActiveName);
        }
    }
    // dirty flag
    /* flag bit mask
        flag 0: viewModel.coverData (Landroidx.databinding.ObservableField;Lcom.ixnera.mediacloud.ui.social.EventCoverData;)
        flag 1: viewModel (null)
        flag 2: null
    flag mapping end*/
}
