/*
 * Binds the disclose detail screen's views to a DiscloseDetailVM and a title string, keeping the
 * like, star, like count, comment count, comment text and hint views in step with the view model's
 * observable fields. Setters and field-change callbacks only set bits in a shared dirty mask and
 * ask for a rebind. executeBindings later takes and clears that mask and updates only the views
 * whose bits are set. Taps on eleven views go through OnClickListener callbacks, each carrying an
 * id, into _internalCallbackOnClick, which looks up the view model's DiscloseDetailNav listener at
 * tap time. The included toolbar binding gets the title, and it is invalidated, rebound and given
 * the lifecycle owner together with this binding.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailNav;
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM;

/**
 * Implementing the callback Listener interface lets each click listener built in the constructor
 * call back into _internalCallbackOnClick with its own id.
 */
public class DiscloseDetailActBindingImpl extends DiscloseDetailActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots, the same count passed to mapBindings. Slot 1,
        // the title layout, holds an included toolbar_single_title layout whose binding is placed
        // in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {15},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        // Views that have an id but no binding expression are found by id and put in slots 16 to
        // 24, from which the constructor casts them into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.multi_state_view_big, 16);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.smart_refresh_layout, 17);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.nested_scroll_view, 18);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.rv_disclose, 19);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_share_to, 20);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator1, 21);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.multi_state_view, 22);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.rv_comment, 23);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator3, 24);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the like count text; it has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is final and created once, so the same instance is attached on every full
     * rebind; the number it carries is the case it reaches in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree once and fills the 25-slot array, which the private
     * constructor then unpacks into fields.
     */
    public DiscloseDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DiscloseDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange. The array order is fixed by the slot indices, so changing a cast's index
        // would put a view into the wrong field.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[22]
            , (com.kennyc.view.MultiStateView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves those tags
        // free for other code that calls setTag.
        this.ivComment.setTag(null);
        this.ivShareBottom.setTag(null);
        this.ivShareToBlog.setTag(null);
        this.ivShareToQq.setTag(null);
        this.ivShareToQzone.setTag(null);
        this.ivShareToTimeline.setTag(null);
        this.ivShareToWechat.setTag(null);
        this.ivStar.setTag(null);
        this.layPraise.setTag(null);
        this.layTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCountBottom.setTag(null);
        this.tvInputComment.setTag(null);
        // Stores this binding on the root view so that a later lookup by the root view, such as
        // DataBindingUtil.getBinding, finds it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 6);
        // Example of the id wiring: mCallback29 carries 8 and is attached to ivComment in
        // executeBindings, so a tap there reaches the case 8 branch and calls goAllComments.
        mCallback23 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Starting from the full-invalidation bit makes the first executeBindings attach every
        // listener and read every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x200, so this one bit makes every branch run.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately
        // for its views to refresh as well.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from a toolbar change, means a pass is still owed. The
            // toolbar's own pending state is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 and 141 are the same ids that setTitle and setViewModel pass to
        // notifyPropertyChanged. A value of the wrong type here fails its cast with a
        // ClassCastException.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // the value is not stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the bit is set, so any pass that sees the bit reads the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            // 0x80 is tested only by the 0x280 mask in executeBindings, so a new title updates the
            // toolbar text and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row share a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every view-model mask (0x301, 0x302, 0x304, 0x308, 0x310 and 0x340). A
            // new view model therefore re-reads all six observables and moves each registration
            // from the old model's fields to the new model's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so that its own bindings follow the same
        // lifecycle as this one.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under, and each case sets the
        // bit 1 << slot; for example, slot 3 (likeCountString) sets 0x8. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLikeCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCommentHints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 6 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField send from
        // set. A notification for any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableField<java.lang.String> ViewModelMComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCountString(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStar(androidx.databinding.ObservableBoolean ViewModelIsStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        // Slot 5 is the included toolbar. Its 0x20 bit is in none of the masks in executeBindings,
        // so it only makes hasPendingBindings report true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentHints(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentHints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock and the views are bound outside it. A
            // change that lands mid-pass therefore sets fresh bits and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass uses one title and one view model even if a
        // setter runs during it.
        java.lang.String title = mTitle;
        com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM viewModel = mViewModel;
        // These locals stay null or false when the view model or a field is missing. Views then
        // get null text, a null hint or an unselected state.
        ObservableBoolean viewModelIsStar = null;
        java.lang.String viewModelLikeCountStringGet = null;
        java.lang.String viewModelCommentCountGet = null;
        ObservableBoolean viewModelIsLike = null;
        boolean viewModelIsLikeGet = false;
        java.lang.String viewModelMCommentGet = null;
        java.lang.String viewModelCommentHintsGet = null;
        boolean viewModelIsStarGet = false;
        java.lang.String viewModelCommentCountGetTvCommentAndroidStringNewsAllComments = null;
        ObservableField<java.lang.String> viewModelCommentCount = null;
        ObservableField<java.lang.String> viewModelMComment = null;
        ObservableField<java.lang.String> viewModelLikeCountString = null;
        ObservableField<java.lang.String> viewModelCommentHints = null;

        // 0x35f is the union of the six view-model masks. It leaves out 0x20 (toolbar) and 0x80
        // (title), so a change to the title alone skips every view-model read.
        if ((dirtyFlags & 0x35fL) != 0) {


            // Example: when isLike changes, only 0x1 is set. Because 0x1 & 0x301 is nonzero, only
            // this block and the layPraise update below run, and the other fields are not read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike();
                    }
                    // Moves slot 0's listener to the current isLike object and drops the previous
                    // one. A null leaves the slot empty, so later changes on an old model are no
                    // longer heard.
                    updateRegistration(0, viewModelIsLike);


                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateRegistration(1, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }

                    // tvComment shows the count inside the news_all_comments resource text, while
                    // tvCommentCountBottom shows the bare count. Both are updated together under
                    // 0x302.
                    viewModelCommentCountGetTvCommentAndroidStringNewsAllComments = tvComment.getResources().getString(R.string.news_all_comments, viewModelCommentCountGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mComment
                        viewModelMComment = viewModel.getMComment();
                    }
                    updateRegistration(2, viewModelMComment);


                    if (viewModelMComment != null) {
                        // read viewModel.mComment.get()
                        viewModelMCommentGet = viewModelMComment.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCountString
                        viewModelLikeCountString = viewModel.getLikeCountString();
                    }
                    updateRegistration(3, viewModelLikeCountString);


                    if (viewModelLikeCountString != null) {
                        // read viewModel.likeCountString.get()
                        viewModelLikeCountStringGet = viewModelLikeCountString.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStar
                        viewModelIsStar = viewModel.isStar();
                    }
                    updateRegistration(4, viewModelIsStar);


                    if (viewModelIsStar != null) {
                        // read viewModel.isStar.get()
                        viewModelIsStarGet = viewModelIsStar.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentHints
                        viewModelCommentHints = viewModel.getCommentHints();
                    }
                    updateRegistration(6, viewModelCommentHints);


                    if (viewModelCommentHints != null) {
                        // read viewModel.commentHints.get()
                        viewModelCommentHintsGet = viewModelCommentHints.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full invalidation, because each one resolves
            // mViewModel at tap time. Swapping the view model therefore needs no re-attachment.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivComment, mCallback29);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareBottom, mCallback32);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToBlog, mCallback26);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToQq, mCallback25);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToQzone, mCallback27);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToTimeline, mCallback24);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToWechat, mCallback23);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivStar, mCallback31);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layPraise, mCallback22);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvCommentCountBottom, mCallback30);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallback28);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The selected state follows isStar and falls back to false when the view model or the
            // field is null.
            this.ivStar.setSelected(viewModelIsStarGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layPraise.setSelected(viewModelIsLikeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current text, so an unchanged count causes no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLikeCountStringGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Setting the title on the included binding only marks it dirty; its view changes when
            // executeBindingsOn runs at the end of this pass.
            this.toolbarContainer.setTitle(title);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCountGetTvCommentAndroidStringNewsAllComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCountBottom, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The hint and the text of tvInputComment come from separate bits, so a hint change
            // leaves the comment text alone and a text change leaves the hint alone.
            this.tvInputComment.setHint(viewModelCommentHintsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputComment, viewModelMCommentGet);
        }
        // Runs last so the toolbar's own pass sees the title that was set above in the same pass.
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener = null;
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener1 = null;
        // viewModel
        DiscloseDetailVM viewModel = mViewModel;
        // mViewModel is read once per tap, so the listener used belongs to whichever view model is
        // bound when the tap happens, not when the listener was attached.
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener2 = null;
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener3 = null;
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener4 = null;
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener5 = null;
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener6 = null;
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener7 = null;
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener8 = null;
        boolean viewModelJavaLangObjectNull9 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener9 = null;
        boolean viewModelJavaLangObjectNull10 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener10 = null;
        boolean viewModelJavaLangObjectNull11 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener11 = null;
        boolean viewModelJavaLangObjectNull12 = false;
        // viewModel.getListener()
        DiscloseDetailNav viewModelListener12 = null;


        // Ids map to views: 1 layPraise, 2 ivShareToWechat, 3 ivShareToTimeline, 4 ivShareToQq, 5
        // ivShareToBlog, 6 ivShareToQzone, 7 tvInputComment, 8 ivComment, 9 tvCommentCountBottom,
        // 10 ivStar, 11 ivShareBottom. A null view model or listener ignores the click.
        switch(sourceId) {
            // Ids 2 to 6 all call singleShare and differ only in the target number. Id 11 calls
            // share with no target.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull11 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull11) {


                    viewModelListener11 = viewModel.getListener();

                    viewModelJavaLangObjectNull10 = (viewModelListener11) != (null);
                    if (viewModelJavaLangObjectNull10) {


                        // The argument selects the share target: 1 WeChat, 2 timeline, 3 QQ, 4
                        // Weibo, 5 Qzone, all passed to DiscloseDetailNav.singleShare.
                        viewModelListener11.singleShare(5);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull9) {


                    viewModelListener9 = viewModel.getListener();

                    viewModelJavaLangObjectNull8 = (viewModelListener9) != (null);
                    if (viewModelJavaLangObjectNull8) {


                        viewModelListener9.singleShare(1);
                    }
                }
                break;
            }
            // Ids 9 and 8 (tvCommentCountBottom and ivComment) both lead to the same goAllComments
            // call.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {


                    viewModelListener7 = viewModel.getListener();

                    viewModelJavaLangObjectNull6 = (viewModelListener7) != (null);
                    if (viewModelJavaLangObjectNull6) {


                        viewModelListener7.goAllComments();
                    }
                }
                break;
            }
            // A tap on tvInputComment calls startComment. The view's text and hint are written
            // only by executeBindings, from mComment and commentHints.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModelListener5 = viewModel.getListener();

                    viewModelJavaLangObjectNull4 = (viewModelListener5) != (null);
                    if (viewModelJavaLangObjectNull4) {


                        viewModelListener5.startComment();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModelListener3 = viewModel.getListener();

                    viewModelJavaLangObjectNull2 = (viewModelListener3) != (null);
                    if (viewModelJavaLangObjectNull2) {


                        viewModelListener3.singleShare(2);
                    }
                }
                break;
            }
            // ivShareBottom calls share() without an argument, unlike the singleShare branches.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelListener1 = viewModel.getListener();

                    viewModelJavaLangObjectNull = (viewModelListener1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelListener1.share();
                    }
                }
                break;
            }
            // star() does not touch ivStar here. Its selected state changes only when isStar is
            // set and executeBindings runs.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull12 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull12) {


                    viewModelListener12 = viewModel.getListener();

                    viewModelJavaLangObjectNull = (viewModelListener12) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelListener12.star();
                    }
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull12 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull12) {


                    viewModelListener12 = viewModel.getListener();

                    viewModelJavaLangObjectNull11 = (viewModelListener12) != (null);
                    if (viewModelJavaLangObjectNull11) {


                        viewModelListener12.goAllComments();
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModelListener6 = viewModel.getListener();

                    viewModelJavaLangObjectNull5 = (viewModelListener6) != (null);
                    if (viewModelJavaLangObjectNull5) {


                        viewModelListener6.singleShare(4);
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {


                    viewModelListener10 = viewModel.getListener();

                    viewModelJavaLangObjectNull9 = (viewModelListener10) != (null);
                    if (viewModelJavaLangObjectNull9) {


                        viewModelListener10.singleShare(3);
                    }
                }
                break;
            }
            // As with the star, layPraise and the like count text refresh only when isLike and
            // likeCountString change, not from the like() call itself.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {


                    viewModelListener8 = viewModel.getListener();

                    viewModelJavaLangObjectNull7 = (viewModelListener8) != (null);
                    if (viewModelJavaLangObjectNull7) {


                        viewModelListener8.like();
                    }
                }
                break;
            }
        }
    }
}
