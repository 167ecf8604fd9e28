/*
 * Keeps the comment screen's views in step with DiscloseCommentVM and routes its clicks to the
 * view model's listener. A change can come from setViewModel, from the observed mComment field or
 * from the included toolbar. Each one sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later reads and clears those bits to decide which views to update. Text typed
 * into etComment flows back into mComment through an inverse binding listener, so the field and
 * both text views share one value. Three click callbacks, each with a numeric source id, are
 * dispatched through _internalCallbackOnClick.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;
import com.ixnera.mediacloud.generated.callback.OnClickListener;
import com.ixnera.mediacloud.ui.social.disclose.comment.DiscloseCommentNav;
import com.ixnera.mediacloud.ui.social.disclose.comment.DiscloseCommentVM;

public class DiscloseCommentActBindingImpl extends DiscloseCommentActBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots in all; slot 1, the title LinearLayout, hosts the
        // toolbar_single_title include, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {6},
            new int[] {R.layout.toolbar_single_title});
        // Maps view ids to binding slots 7 to 12 so that mapBindings can place views that have ids
        // but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.multi_state_view, 8);
        sViewsWithIds.put(R.id.rv_comment, 9);
        sViewsWithIds.put(R.id.view_separator_2, 10);
        sViewsWithIds.put(R.id.lay_edit_comment, 11);
        sViewsWithIds.put(R.id.view_editor_separator, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback156;

    public DiscloseCommentActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13 slots, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiscloseCommentActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes viewModel.mComment and slot 1 observes the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (MultiStateView) bindings[8]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[7]
            , (ToolbarSingleTitleBinding) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (View) bindings[10]
            );
        // Views found through layout tags have those tags cleared once mapping is done.
        this.etComment.setTag(null);
        this.layTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvInputComment.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 2);
        mCallback158 = new OnClickListener(this, 3);
        mCallback156 = new OnClickListener(this, 1);
        // Runs last so that the callbacks and the inverse listener exist before the first binding
        // pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it replaces any pending bits. 0x8 alone is
                // enough because it is part of the 0xd text mask as well as the one-time wiring
                // mask.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so its views are refreshed in the same pass.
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
        // Pending work in the toolbar binding counts as pending here as well.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 141 is accepted, and it goes to setViewModel; any other id returns
        // false, so callers can tell that the variable does not belong to this layout.
        if (141 == variableId) {
            setViewModel((DiscloseCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscloseCommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd mask, so the next pass re-reads mComment from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the view model property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's observers use the same lifecycle owner.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returning true tells the base class that the change matters, and it then requests a
            // rebind.
            case 0 :
                return onChangeViewModelMComment((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarContainer((ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMComment(ObservableField<String> ViewModelMComment, int fieldId) {
        // ObservableField.set reports field id 0, so only that id marks the comment text dirty;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        // Same rule for the toolbar binding. Bit 0x2 is in neither mask that executeBindings
        // tests; the toolbar updates itself in executeBindingsOn.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMCommentGet = null;
        DiscloseCommentVM viewModel = mViewModel;
        ObservableField<String> viewModelMComment = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the text is recomputed when mComment changes, when the view
        // model is replaced or on full invalidation. For example, setViewModel alone leaves 0x4,
        // and 0x4 & 0xd = 0x4, so the new model's text is loaded.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mComment
                    viewModelMComment = viewModel.getMComment();
                }
                // Moves observation slot 0 to the current mComment object; if the view model or
                // the field is null, the old registration is dropped and nothing is observed.
                updateRegistration(0, viewModelMComment);

                // A null field leaves the text null, and both views are then set with null.
                if (viewModelMComment != null) {
                    // read viewModel.mComment.get()
                    viewModelMCommentGet = viewModelMComment.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etComment, viewModelMCommentGet);
            // tvInputComment shows the same text as the editor.
            TextViewBindingAdapter.setText(this.tvInputComment, viewModelMCommentGet);
        }
        // Only invalidateAll sets bit 0x8, so the text watcher, the click listeners and the
        // toolbar title are wired once per full invalidation, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher reports each edit to etCommentandroidTextAttrChanged, which writes it
            // back into mComment.
            TextViewBindingAdapter.setTextWatcher(this.etComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView3, mCallback157);
            this.toolbarContainer.setTitle("");
            ViewBindingsKt.setAvoidDoubleClickListener(this.tvCancel, mCallback158);
            ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallback156);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DiscloseCommentVM viewModel;
        DiscloseCommentNav viewModelListener;

        // Each case reads mViewModel and its listener fresh on every click; if either is null, the
        // click is ignored.
        switch(sourceId) {
            // Source id 2, attached to mboundView3, sends the comment.
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.sendComments();
                    }
                }
                break;
            }
            // Source id 3, attached to tvCancel, cancels writing.
            case 3: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.cancelWriteComments();
                    }
                }
                break;
            }
            // Source id 1, attached to tvInputComment, starts writing.
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.writeComments();
                    }
                }
                break;
            }
        }
    }
    // Inverse binding: writes the edited text back into viewModel.mComment
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the editor's current text as a String.
            String callbackArg0 = TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            DiscloseCommentVM viewModel = mViewModel;

            // With no view model or no mComment field, the edit stays only in the view.
            if (viewModel != null) {
                ObservableField<String> viewModelMComment = viewModel.getMComment();
                if (viewModelMComment != null) {
                    // set notifies the registration on slot 0, which sets bit 0x1 and schedules a
                    // rebind that pushes the same text into tvInputComment.
                    viewModelMComment.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mComment
        flag 1 (0x2L): toolbarContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
