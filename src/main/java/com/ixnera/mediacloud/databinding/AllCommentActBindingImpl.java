/*
 * Binds AllCommentVM to the all_comment_act views. The toolbar title shows a formatted comment
 * count, the input text view shows the draft comment text and its hint, and a click on that view
 * is forwarded to the view model's listener. Changes arrive through setViewModel or through
 * observable fields reported to onFieldChange; each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then zeroes the flags under the lock and refreshes only the views whose
 * bits were set. Last, it runs the included toolbar's own bindings.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.BR;
import com.ixnera.mediacloud.R;

public class AllCommentActBindingImpl extends AllCommentActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, 1 and 2 are tagged views, 3 is the included
        // toolbar, and 4 to 6 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar_single_title include sits inside the view in slot 1, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {3},
            new int[] {R.layout.toolbar_single_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.multi_state_view, 5);
        sViewsWithIds.put(R.id.rv_comment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public AllCommentActBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the seven-slot array that the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllCommentActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields are tracked, matching local ids 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout-time tags on the captured views. setRootTag then stores this binding
        // on the root so the library can find it from the view.
        this.layTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Starts with everything marked dirty, so the first pass shows the view model's values and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: every mask tested in executeBindings includes it, so
                // setting it alone refreshes all bound views.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Reports pending work if either this binding or the included toolbar still has unapplied
        // changes.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is recognised. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 141: binding id of viewModel
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.detail.comment.AllCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.detail.comment.AllCommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x34 and 0x38, so a new view model refreshes the
            // draft text, the hint and the title together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; an unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCommentHints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableField<java.lang.String> ViewModelMComment, int fieldId) {
        // Only a whole-object change (BR._all) marks the draft text dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentHints(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentHints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that lands during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsAllCommentsString = null;
        java.lang.String viewModelMCommentGet = null;
        com.ixnera.mediacloud.ui.news.detail.comment.AllCommentVM viewModel = mViewModel;
        java.lang.String viewModelCommentHintsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentHints = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCounts = null;
        java.lang.String viewModelCommentCountsGet = null;

        // 0x3d covers every bit except the toolbar bit 0x2, so the view model reads are skipped
        // when only the toolbar changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: an mComment change sets 0x1, which matches 0x31 but not 0x34 or 0x38. Only
            // the input text is then re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mComment
                        viewModelMComment = viewModel.getMComment();
                    }
                    // Re-registers on the current mComment field under local id 0, so its changes
                    // reach onFieldChange. With a null view model, null is passed.
                    updateRegistration(0, viewModelMComment);


                    if (viewModelMComment != null) {
                        // read viewModel.mComment.get()
                        viewModelMCommentGet = viewModelMComment.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentHints
                        viewModelCommentHints = viewModel.getCommentHints();
                    }
                    updateRegistration(2, viewModelCommentHints);


                    if (viewModelCommentHints != null) {
                        // read viewModel.commentHints.get()
                        viewModelCommentHintsGet = viewModelCommentHints.get();
                    }
            }
            // Example: with flag 0x8 set and commentCounts holding "12", the count is re-read and
            // passed as the format argument of news_all_comments. A null field passes null to the
            // format.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCounts
                        viewModelCommentCounts = viewModel.getCommentCounts();
                    }
                    updateRegistration(3, viewModelCommentCounts);


                    if (viewModelCommentCounts != null) {
                        // read viewModel.commentCounts.get()
                        viewModelCommentCountsGet = viewModelCommentCounts.get();
                    }


                    // read @{@string/news_all_comments, viewModel.commentCounts}
                    newsAllCommentsString = getRoot().getResources().getString(R.string.news_all_comments, viewModelCommentCountsGet);
            }
        }
        // The title, hint and text are each written only when their own mask matches, so untouched
        // views keep their current values.
        if ((dirtyFlags & 0x38L) != 0) {

            this.toolbarContainer.setTitle(newsAllCommentsString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvInputComment.setHint(viewModelCommentHintsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputComment, viewModelMCommentGet);
        }
        // The click callback is built once, so it is attached only on a full invalidation (bit
        // 0x20), not on view model or field updates.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallback111);
        }
        // Runs the included toolbar's pending bindings, including the title set above, in this
        // same pass.
        executeBindingsOn(toolbarContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listener
        com.ixnera.mediacloud.ui.news.detail.comment.AllCommentNav viewModelListener = null;
        // viewModel
        com.ixnera.mediacloud.ui.news.detail.comment.AllCommentVM viewModel = mViewModel;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // The view model and its listener are read at click time, so a click before setViewModel,
        // or with no listener, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {




                // sourceId is not checked because mCallback111 is the only callback this binding
                // creates.
                viewModelListener.startComment();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mComment
        flag 1 (0x2L): toolbarContainer
        flag 2 (0x4L): viewModel.commentHints
        flag 3 (0x8L): viewModel.commentCounts
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
