/*
 * Concrete binding for event_detail_act: it maps the inflated hierarchy into the base class
 * fields, sends four click callbacks to the view model's navigation listener, and keeps the title,
 * the group icon and the bottom sheet's expanded state in step with the view model. Changes are
 * recorded as bits in mDirtyFlags. setViewModel, invalidateAll and the three observable-change
 * handlers set bits and request a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views those bits cover. The included bottom sheet binding is invalidated,
 * given the lifecycle owner and rebound together with this one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.BR;
import com.ixnera.mediacloud.R;

public class EventDetailActBindingImpl extends EventDetailActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 33 binding slots; slot 6, the bottomSheet
        // LinearLayout, hosts an include of event_detail_bottom_sheet whose binding is stored in
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(6, 
            new String[] {"event_detail_bottom_sheet"},
            new int[] {7},
            new int[] {R.layout.event_detail_bottom_sheet});
        // Views found by id alone take slots 8 to 32; slots 0 to 5 are views the binding itself
        // writes to or listens on, and slots 6 and 7 belong to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_body_big, 8);
        sViewsWithIds.put(R.id.iv_bg1, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout_big, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 13);
        sViewsWithIds.put(R.id.lay_head, 14);
        sViewsWithIds.put(R.id.view_place_stick, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.event_marquee_view, 17);
        sViewsWithIds.put(R.id.lay_desc, 18);
        sViewsWithIds.put(R.id.tv_works_count, 19);
        sViewsWithIds.put(R.id.tv_people_count, 20);
        sViewsWithIds.put(R.id.tv_vote_count, 21);
        sViewsWithIds.put(R.id.view_dash_line, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.view_more_bg, 24);
        sViewsWithIds.put(R.id.lay_body, 25);
        sViewsWithIds.put(R.id.view_group_bg, 26);
        sViewsWithIds.put(R.id.view_separator, 27);
        sViewsWithIds.put(R.id.smart_refresh_layout, 28);
        sViewsWithIds.put(R.id.multi_state_view, 29);
        sViewsWithIds.put(R.id.rv_event, 30);
        sViewsWithIds.put(R.id.view_bottom_stick, 31);
        sViewsWithIds.put(R.id.view_bg, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout laySharePanel;
    /**
     * Kept private because the base class does not expose it; it is the group picker icon, shown
     * only when the cover data has groups.
     */
    @NonNull
    private final android.widget.ImageView ivSelectGroup;
    // variables
    @Nullable
    private final android.view.View.OnClickListener searchListener;
    /**
     * Each listener calls back into _internalCallbackOnClick with a fixed source id, so one switch
     * handles all four click targets.
     */
    @Nullable
    private final android.view.View.OnClickListener shareListener;
    @Nullable
    private final android.view.View.OnClickListener groupIconListener;
    @Nullable
    private final android.view.View.OnClickListener groupListener;

    /**
     * mapBindings walks the inflated hierarchy and fills a 33-element array whose indices follow
     * the slot numbers set up in the static block.
     */
    public EventDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EventDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observable slots; each cast relies on the slot index matching
        // the view type in the layout, for example index 0 being the root MultiStateView.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixnera.mediacloud.databinding.EventDetailBottomSheetBinding) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.ixnera.mediacloud.ui.custom.EventMarqueeView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kennyc.view.MultiStateView) bindings[29]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[21]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[27]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free again once the fields are set.
        this.bottomSheet.setTag(null);
        this.laySearch.setTag(null);
        this.laySharePanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.laySharePanel.setTag(null);
        this.ivSelectGroup = (android.widget.ImageView) bindings[4];
        this.ivSelectGroup.setTag(null);
        this.multiStateViewBig.setTag(null);
        this.tvGroup.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil lookup on the view returns
        // this instance.
        setRootTag(root);
        // listeners
        this.groupIconListener = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is share, 2 is the group label, 3 is the group icon and 4 is search; these
        // ids pick the branch in _internalCallbackOnClick.
        this.shareListener = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        this.searchListener = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        this.groupListener = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; until it runs, no click listener is attached to
        // any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with flag 4 only. Flag 4 is part of each mask tested
                // in executeBindings (0x1e, 0x1a, 0x1c and 0x10), so a full invalidation refreshes
                // all bound values and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The child must be invalidated as well, because its state is tracked separately and would
        // otherwise keep stale visibility.
        bottomSheetContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or the included bottom sheet binding still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel itself notifies is accepted; any other id returns false
        // and changes nothing.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM ViewModel) {
        // Sets flag 3 (0x8). The tests 0x8 & 0x1a and 0x8 & 0x1c are both nonzero, so both
        // view-model paths are read again, while 0x8 & 0x10 is zero, so the click listeners are
        // not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child so any lifecycle-aware observation in the bottom
        // sheet follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 1 and 2 match the updateRegistration calls in executeBindings; unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetContainer((com.ixnera.mediacloud.databinding.EventDetailBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomSheetExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCoverData((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.VoteCoverData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetContainer(com.ixnera.mediacloud.databinding.EventDetailBottomSheetBinding BottomSheetContainer, int fieldId) {
        // Only a change reported for all properties (BR._all) is handled; a change for a single
        // property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomSheetExpanded(androidx.databinding.ObservableBoolean ViewModelIsBottomSheetExpanded, int fieldId) {
        // Returning true makes the framework request a rebind, and the 0x2 bit then falls inside
        // the 0x1a mask that re-reads the expanded value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverData(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.VoteCoverData> ViewModelCoverData, int fieldId) {
        // The 0x4 bit falls inside the 0x1c mask, so a new cover data value updates the title and
        // the group icon visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsBottomSheetExpanded = null;
        // The model is read once into a local so a concurrent setViewModel cannot swap it partway
        // through the pass.
        com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.VoteCoverData> viewModelCoverData = null;
        com.ixnera.mediacloud.ui.social.VoteCoverData coverDataVal = null;
        boolean viewModelCoverDataGroupListInt0Boolean = false;
        java.lang.String viewModelCoverDataVoteTitle = null;
        java.util.List<com.ixnera.mediacloud.ui.social.VoteCoverData.Group> viewModelCoverDataGroupList = null;
        boolean viewModelIsBottomSheetExpandedGet = false;
        int viewModelCoverDataGroupListInt0 = 0;

        // 0x1e covers flags 1 to 4: the expanded observable, the cover data observable, the model
        // itself and a full invalidation.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is flags 1, 3 and 4; the expanded state must be re-read when its observable
            // fires, when the model changes, or on a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomSheetExpanded
                        viewModelIsBottomSheetExpanded = viewModel.isBottomSheetExpanded();
                    }
                    // Moves slot 1 to the current ObservableBoolean, or clears it when null, so
                    // changes on an observable from an earlier model stop triggering rebinds.
                    updateRegistration(1, viewModelIsBottomSheetExpanded);


                    // With a null model or observable the value stays false, so the bottom sheet
                    // is bound as collapsed.
                    if (viewModelIsBottomSheetExpanded != null) {
                        // read viewModel.isBottomSheetExpanded.get()
                        viewModelIsBottomSheetExpandedGet = viewModelIsBottomSheetExpanded.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4, the triggers for re-reading cover data.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverData
                        viewModelCoverData = viewModel.getCoverData();
                    }
                    updateRegistration(2, viewModelCoverData);


                    if (viewModelCoverData != null) {
                        // read viewModel.coverData.get()
                        coverDataVal = viewModelCoverData.get();
                    }


                    // When cover data is null, the title and the group list stay null; the title
                    // is then set to null and the icon is hidden.
                    if (coverDataVal != null) {
                        // read viewModel.coverData.get().voteTitle
                        viewModelCoverDataVoteTitle = coverDataVal.getVoteTitle();
                        // read viewModel.coverData.get().groupList
                        viewModelCoverDataGroupList = coverDataVal.getGroupList();
                    }


                    // For example, a group list of 2 entries gives size 2, and 2 > 0 is true; a
                    // null or empty list leaves 0, which gives false.
                    if (viewModelCoverDataGroupList != null) {
                        // read viewModel.coverData.get().groupList.size()
                        viewModelCoverDataGroupListInt0 = viewModelCoverDataGroupList.size();
                    }


                    // read (viewModel.coverData.get().groupList.size()) > (0)
                    viewModelCoverDataGroupListInt0Boolean = (viewModelCoverDataGroupListInt0) > (0);
            }
        }
        // Pushes the unboxed value into the child, which sets its own dirty bit and updates the
        // close icon and placeholder when it is rebound.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bottomSheetContainer.setIsExpanded(viewModelIsBottomSheetExpandedGet);
        }
        // Reached only through flag 4, so the listeners are attached on the first pass and after
        // invalidateAll, never after an ordinary model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each click target goes through the project's setAvoidDoubleClickListener binding
            // adapter rather than a plain setOnClickListener.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.laySearch, this.searchListener);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.laySharePanel, this.shareListener);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivSelectGroup, this.groupIconListener);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvGroup, this.groupListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the group icon only when the group list has at least one entry.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivSelectGroup, viewModelCoverDataGroupListInt0Boolean);
            // A null title is passed through unchanged; the library adapter decides what a null
            // text means for the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCoverDataVoteTitle);
        }
        // Runs after the setIsExpanded call above, so the child applies the new expanded state in
        // the same pass.
        executeBindingsOn(bottomSheetContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener()
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailNav viewModelListener = null;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;



                // Checking for null here lets clicks that arrive before a model is set, or after
                // it is cleared, do nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // Source 1 comes from the share panel.
                        viewModelListener.share();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener()
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailNav viewModelListener = null;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // Source 2 comes from the group label; it opens the same group selection
                        // as the icon in case 3.
                        viewModelListener.selectGroup();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener()
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailNav viewModelListener = null;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // Source 3 comes from the group icon, which is visible only when groups
                        // exist.
                        viewModelListener.selectGroup();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener()
                com.ixnera.mediacloud.ui.social.event.detail.EventDetailNav viewModelListener = null;
                // viewModel.getListener() != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // Source 4 comes from the search row.
                        viewModelListener.search();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetContainer
        flag 1 (0x2L): viewModel.isBottomSheetExpanded
        flag 2 (0x4L): viewModel.coverData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
