/*
 * Binds a pop-up layout to a WorksVM. An image, several text views and a count label follow the
 * view model's worksData and displayCount observables, and six clickable views pass taps to the
 * view model's listener. Changes arrive through setViewModel, invalidateAll or onFieldChange, and
 * each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Click listeners are built once in
 * the constructor and attached only on a full invalidation, and every tap goes through
 * _internalCallbackOnClick, keyed by a source id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class EventWorksPopUpBindingImpl extends EventWorksPopUpBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 13 to 18 of the bindings array. These views are
        // handed to the base class but get no bound values in this class, and every slot number
        // must stay below the array size of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_detail_desc, 14);
        sViewsWithIds.put(R.id.lay_detail, 15);
        sViewsWithIds.put(R.id.iv_back_to_image, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.iv_vote_success, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public EventWorksPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18. The views with fixed ids sit in slots 13 to 18, and
        // mapBindings fills the remaining slots from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EventWorksPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, ids 0 and 1, used by updateRegistration
        // and onFieldChange. Each cast must match the view type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.github.chrisbanes.photoview.PhotoView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on each view taken from the bindings array before the binding starts
        // using it.
        this.image.setTag(null);
        this.ivBack.setTag(null);
        this.layBackToWork.setTag(null);
        this.layInfo.setTag(null);
        this.layShare.setTag(null);
        this.layVote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.viewBlackStick.setTag(null);
        // Links the root view to this binding so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback178 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 5);
        mCallback179 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallback177 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 6);
        // Starts the first pass with only the 0x8 bit, which replaces the all-ones starting value
        // of mDirtyFlags. Because 0x8 lies inside both the 0xd and 0xe masks, this one bit
        // refreshes every bound view and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing it in is enough, because that single bit already selects
        // every block in executeBindings. The lock keeps this write from interleaving with
        // onFieldChange or executeBindings touching the same flags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false. An object with id 141 that is not a WorksVM fails the cast with a
        // ClassCastException.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.event.detail.works.WorksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.event.detail.works.WorksVM ViewModel) {
        // Sets bit 0x4, which lies inside both the 0xd and 0xe masks, so the next pass re-reads
        // both observables from the new model and re-registers on them. A null model leaves both
        // observables null, which drops the old registrations and binds null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is displayCount and 1 is
        // worksData. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorksData((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.WorksData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayCount, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set. Any other
        // property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWorksData(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.WorksData> ViewModelWorksData, int fieldId) {
        // Same rule as for displayCount, but it marks bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and is applied in a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayCountGet = null;
        com.ixnera.mediacloud.ui.social.WorksData viewModelWorksData = null;
        java.lang.String selectNo = null;
        com.ixnera.mediacloud.ui.social.event.detail.works.WorksVM viewModel = mViewModel;
        java.lang.String selectBrief = null;
        java.lang.String numberGetStringMboundView4ResourcesGetStringRString_works_number = null;
        java.lang.String selectImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayCount = null;
        java.lang.String stringGetStringTvAuthorResourcesGetStringRStringWorks_authorStringViewModelWorksDataAuthor = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.WorksData> viewModelWorksData1 = null;
        java.lang.String title = null;
        java.lang.String author = null;

        // Bit layout: 0x1 means displayCount changed, 0x2 means worksData changed, 0x4 means the
        // view model was replaced and 0x8 means a full invalidation. For example, dirtyFlags 0x2
        // passes 0xe but not 0xd, so only the works views are refreshed and the listeners are not
        // reattached.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCount
                        viewModelDisplayCount = viewModel.getDisplayCount();
                    }
                    // Registration runs even when the observable is null, so swapping the model
                    // drops the old subscription. Later set calls on the new observable then reach
                    // onFieldChange with local id 0.
                    updateRegistration(0, viewModelDisplayCount);


                    if (viewModelDisplayCount != null) {
                        // read viewModel.displayCount.get()
                        viewModelDisplayCountGet = viewModelDisplayCount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.worksData
                        viewModelWorksData1 = viewModel.getWorksData();
                    }
                    // Same registration step for worksData under local id 1, so its changes arrive
                    // as bit 0x2.
                    updateRegistration(1, viewModelWorksData1);


                    if (viewModelWorksData1 != null) {
                        // read viewModel.worksData.get()
                        viewModelWorksData = viewModelWorksData1.get();
                    }


                    // When worksData or its value is null, every field stays null. The two
                    // getString calls below still run with null arguments, and the text views are
                    // still written.
                    if (viewModelWorksData != null) {
                        // read viewModel.worksData.get().selectNo
                        selectNo = viewModelWorksData.getSelectNo();
                        // read viewModel.worksData.get().selectBrief
                        selectBrief = viewModelWorksData.getSelectBrief();
                        // read viewModel.worksData.get().selectImageUrl
                        selectImageUrl = viewModelWorksData.getSelectImageUrl();
                        // read viewModel.worksData.get().title
                        title = viewModelWorksData.getTitle();
                        // read viewModel.worksData.get().author
                        author = viewModelWorksData.getAuthor();
                    }
                    // read mboundView4.getResources().getString(R.string.works_number, viewModel.worksData.get().selectNo)
                    numberGetStringMboundView4ResourcesGetStringRString_works_number = mboundView4.getResources().getString(R.string.works_number, selectNo);
                    // read tvAuthor.getResources().getString(R.string.works_author, viewModel.worksData.get().author)
                    stringGetStringTvAuthorResourcesGetStringRStringWorks_authorStringViewModelWorksDataAuthor = tvAuthor.getResources().getString(R.string.works_author, author);
            }
        }

        // Reuses the 0xe mask so the works views are written only in a pass that just read their
        // values. In any other pass these locals are still null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.image, selectImageUrl, "#000000", (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, numberGetStringMboundView4ResourcesGetStringRString_works_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, stringGetStringTvAuthorResourcesGetStringRStringWorks_authorStringViewModelWorksDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, selectBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, title);
        }
        // Only a full invalidation attaches the listeners. They read mViewModel at tap time, so
        // replacing the model later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivBack, mCallback176);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layBackToWork, mCallback181);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layInfo, mCallback178);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layShare, mCallback180);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layVote, mCallback179);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.viewBlackStick, mCallback177);
        }
        // Runs for displayCount changes, model swaps and full invalidations. A null model or null
        // observable binds null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDisplayCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixnera.mediacloud.ui.social.event.detail.works.WorksVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.social.event.detail.works.WorksNav viewModelListener = null;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // mViewModel is read into a local so the null check and the listener call use the same
        // model. A null model or a null listener turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // viewModel.getListener().close()
                        viewModelListener.close();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // viewModel.getListener().rotate()
                        viewModelListener.rotate();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // viewModel.getListener().rotate()
                        viewModelListener.rotate();
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // viewModel.getListener().vote()
                        viewModelListener.vote();
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // viewModel.getListener().share()
                        viewModelListener.share();
                    }
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // viewModel.getListener().rotate()
                        viewModelListener.rotate();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
