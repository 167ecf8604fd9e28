/*
 * Binds a CommentVM to the comment_act views. It fills one comment's avatar, nickname, body, date,
 * like state and like count, the toolbar title, and the input box's text and hint. Each observable
 * read from the view model is registered in a numbered slot. When a slot changes, onFieldChange
 * sets its bit in mDirtyFlags, and the next executeBindings reads and writes only the views tied
 * to dirty bits. Clicks on the favorite icon, the like count and the input box go through three
 * callback objects into _internalCallbackOnClick, which forwards to the view model's listener. The
 * included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.BR;

/**
 * Implements the callback Listener so each click callback can call back into this binding with its
 * own source id.
 */
public class CommentActBindingImpl extends CommentActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count, the same count passed to mapBindings. Slot 1, the title
        // LinearLayout, holds one include, toolbar_single_title, which is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {9},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        // These views have ids but no expressions. They are mapped by id to fixed slots 10 to 14
        // so the constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator, 11);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_reply, 12);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.multi_state_view, 13);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.rv_comment, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback pairs this binding with a source id: mCallback148 uses 1, mCallback149 uses 2
     * and mCallback150 uses 3. _internalCallbackOnClick switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;

    public CommentActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array. Each index is the
        // slot used in the casts below, for example index 5 for ivFavorite and index 2 for ivHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommentActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, which match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags by which mapBindings located the bound views.
        this.ivFavorite.setTag(null);
        this.ivHead.setTag(null);
        this.layTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvFavoriteCount.setTag(null);
        this.tvInputComment.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so that binding the same view again finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no variable behind it. Every mask in executeBindings includes it, so
                // this single bit makes every section run. For example, 0x80 & 0xc4 is not 0.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is refreshed on the same pass.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because its bindings run from this binding's
        // executeBindings.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the id under which viewModel is set, the same id notified in setViewModel. Any
        // other id is reported as not set.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xe0) contains 0x40. A new model
            // therefore re-reads and re-registers every observable from it, and listeners on the
            // old model's fields are dropped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        // Schedules executeBindings, so views update after the model is swapped rather than
        // immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner so that anything it observes follows the
        // same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets the matching
        // bit; for example, slot 2 (comment) sets 0x4. Returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainCommentLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsComment>) object, fieldId);
            case 3 :
                return onChangeViewModelMComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCommentHints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainCommentLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMainCommentLikeCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. That is how
        // ObservableField.set notifies, so a new value set into mainCommentLikeCount sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsComment> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableField<java.lang.String> ViewModelMComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is left out of every mask in executeBindings. The toolbar's views are
     * instead updated by executeBindingsOn.
     */
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentHints(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentHints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive whenever the model, a field
        // or the comment is null.
        java.lang.String viewModelMainCommentLikeCountGet = null;
        java.lang.String viewModelCommentCountsGet = null;
        java.lang.String commenterAvatarViewModelCommentGet = null;
        java.lang.String commenterNicknameViewModelCommentGet = null;
        java.lang.String viewModelMCommentGet = null;
        java.lang.String timestampViewModelCommentGet = null;
        java.lang.String viewModelCommentHintsGet = null;
        boolean ilikedViewModelCommentGet = false;
        java.lang.String bodyViewModelCommentGet = null;

        com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsComment> viewModelComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainCommentLikeCount = null;
        com.ixnera.mediacloud.ui.news.NewsModel.NewsComment viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCounts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentHints = null;

        // 0xef is every bit except the toolbar's 0x10. The model is read whenever anything other
        // than the toolbar changed.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 is the like-count bit 0x1 plus 0x40 and 0x80. A like-count change alone leaves
            // the flags at 0x1, and 0x1 & 0xc1 = 0x1, so only this read and the matching
            // tvFavoriteCount setter run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainCommentLikeCount
                        viewModelMainCommentLikeCount = viewModel.getMainCommentLikeCount();
                    }
                    // Registers slot 0 to the current field and drops the listener on any previous
                    // field. With a null model, null is passed and the slot just stops listening.
                    updateRegistration(0, viewModelMainCommentLikeCount);


                    if (viewModelMainCommentLikeCount != null) {
                        // read viewModel.mainCommentLikeCount.get()
                        viewModelMainCommentLikeCountGet = viewModelMainCommentLikeCount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCounts
                        viewModelCommentCounts = viewModel.getCommentCounts();
                    }
                    updateRegistration(1, viewModelCommentCounts);


                    if (viewModelCommentCounts != null) {
                        // read viewModel.commentCounts.get()
                        viewModelCommentCountsGet = viewModelCommentCounts.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
                // All five comment properties are read together. Any change to the comment object
                // refreshes the avatar, nickname, body, date and like state at once.
                if (viewModelCommentGet != null) {
                    // read viewModel.comment.commenterAvatar
                    commenterAvatarViewModelCommentGet = viewModelCommentGet.getCommenterAvatar();
                    // read viewModel.comment.commenterNickname
                    commenterNicknameViewModelCommentGet = viewModelCommentGet.getCommenterNickname();
                    // read viewModel.comment.body
                    bodyViewModelCommentGet = viewModelCommentGet.getBody();
                    // read viewModel.comment.timestamp
                    timestampViewModelCommentGet = viewModelCommentGet.getTimestamp();
                    // read viewModel.comment.iliked
                    ilikedViewModelCommentGet = viewModelCommentGet.getIliked();
                }
            }
            // 0xc8 is the mComment bit 0x8 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mComment
                        viewModelMComment = viewModel.getMComment();
                    }
                    updateRegistration(3, viewModelMComment);


                    if (viewModelMComment != null) {
                        // read viewModel.mComment.get()
                        viewModelMCommentGet = viewModelMComment.get();
                    }
            }
            // 0xe0 is the hint bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentHints
                        viewModelCommentHints = viewModel.getCommentHints();
                    }
                    updateRegistration(5, viewModelCommentHints);


                    if (viewModelCommentHints != null) {
                        // read viewModel.commentHints.get()
                        viewModelCommentHintsGet = viewModelCommentHints.get();
                    }
            }
        }
        // Listeners are attached only when 0x80 is set, which happens on the first pass or after
        // invalidateAll, because they do not depend on model data. The mapping is icon to id 2,
        // count to id 1 and input box to id 3.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivFavorite, mCallback149);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvFavoriteCount, mCallback148);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallback150);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The selected state of the favorite icon follows the comment's iliked value, and
            // false when there is no comment.
            this.ivFavorite.setSelected(ilikedViewModelCommentGet);
            // Passes R.drawable.default_head as the drawable argument, with both optional
            // arguments null.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivHead, commenterAvatarViewModelCommentGet, (java.lang.String) null, com.ixnera.mediacloud.R.drawable.default_head, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, bodyViewModelCommentGet);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setTimeText(this.tvDate, timestampViewModelCommentGet, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, commenterNicknameViewModelCommentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The toolbar's title shows the commentCounts text.
            this.toolbarContainer.setTitle(viewModelCommentCountsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteCount, viewModelMainCommentLikeCountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The hint and the text of tvInputComment come from separate fields and separate bits,
            // so each updates on its own.
            this.tvInputComment.setHint(viewModelCommentHintsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputComment, viewModelMCommentGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, even when none of this
        // binding's bits were set.
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentVM viewModel = mViewModel;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentNav viewModelListener = null;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.onCommentClick();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.startComment();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.onCommentClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainCommentLikeCount
        flag 1 (0x2L): viewModel.commentCounts
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.mComment
        flag 4 (0x10L): toolbarContainer
        flag 5 (0x20L): viewModel.commentHints
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
