/*
 * Binds a TabManageVM to the tab management dialog. The view model's observable editing flag sets
 * the edit button's label and selected state and the subscribed section's hint text. Clicks on the
 * close icon and the edit button are forwarded to the view model's listener. The editing flag is
 * the only observable this binding registers: a change to it arrives through onFieldChange and
 * sets bit 0x1, while replacing the view model sets bit 0x2. executeBindings re-reads the flag,
 * moves the registration to it and picks the texts. The click listeners are attached only on a
 * full invalidation.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.manage.category.TabManageNav;
import com.ixnera.mediacloud.ui.news.manage.category.TabManageVM;

public class TabManageDialogFragBindingImpl extends TabManageDialogFragBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views that have only an id go to slots 4 to 10. Slots 0 to 3 are the root, the
        // close icon, the subscribed hint and the edit button, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subscribed, 5);
        sViewsWithIds.put(R.id.rv_subscribed, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.tv_more_desc, 8);
        sViewsWithIds.put(R.id.multi_state_view, 9);
        sViewsWithIds.put(R.id.rv_more, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * mCallback58 and mCallback59 are created once in the constructor with source ids 1 and 2.
     * _internalCallbackOnClick routes 1 to close and 2 to edit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    // Constructor
    public TabManageDialogFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TabManageDialogFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used as local field 0 for the view model's
        // editing flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSubscribedDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Marks a full invalidation, so the first pass both attaches the click callbacks and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches mask 0x4, which sets the listeners, and mask 0x7, which sets the
                // texts, so a full invalidation updates both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable exists; any other id returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.manage.category.TabManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.manage.category.TabManageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so the next pass reads isEditing from the new view model and
            // moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings. No other local
        // field is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        // Only fieldId 0 marks the flag dirty and returns true, which asks for a rebind. Any other
        // fieldId returns false and causes no update.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null view model: there is no observable, editing reads as false,
        // and the non-editing texts are chosen.
        androidx.databinding.ObservableBoolean viewModelIsEditing = null;
        java.lang.String tvEditText = null;
        boolean viewModelIsEditingGet = false;
        com.ixnera.mediacloud.ui.news.manage.category.TabManageVM viewModel = mViewModel;
        java.lang.String tvSubscribedDescText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditing
                    viewModelIsEditing = viewModel.isEditing();
                }
                // Points slot 0 at the current observable, replacing any earlier one. When there
                // is no view model, null is passed, which drops the old registration so a stale
                // flag no longer triggers rebinds.
                updateRegistration(0, viewModelIsEditing);


                if (viewModelIsEditing != null) {
                    // read viewModel.isEditing.get()
                    viewModelIsEditingGet = viewModelIsEditing.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEditingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Each text is one of two fixed strings chosen by the editing flag, so the edit
                // label and the subscribed hint always switch together.
                tvEditText = ((viewModelIsEditingGet) ? ("\u5b8c\u6210") : ("\u7f16\u8f91"));
                tvSubscribedDescText = ((viewModelIsEditingGet) ? ("\u62d6\u52a8\u8c03\u6574\u987a\u5e8f") : ("\u70b9\u51fb\u8fdb\u5165\u680f\u76ee"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only under bit 0x4 because the callback objects never change. They
            // read mViewModel when clicked, so a new view model needs no reattachment.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClose, mCallback58);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvEdit, mCallback59);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, tvEditText);
            // The button's selected state mirrors the flag; for example, editing true gives
            // selected true.
            this.tvEdit.setSelected(viewModelIsEditingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribedDesc, tvSubscribedDescText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for ivClose and 2 for tvEdit.
        switch (sourceId) {
            case 1: {
                // viewModel.listener.close()
                TabManageVM viewModel = mViewModel;
                // A click with no view model or no listener does nothing.
                if (viewModel != null) {
                    TabManageNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.close();
                    }
                }
                break;
            }
            case 2: {
                // viewModel.listener.edit()
                TabManageVM viewModel = mViewModel;
                if (viewModel != null) {
                    TabManageNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.edit();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): text of tvEdit for viewModel.isEditing.get()
        flag 4 (0x10L): text of tvEdit for viewModel.isEditing.get()
        flag 5 (0x20L): text of tvSubscribedDesc for viewModel.isEditing.get()
        flag 6 (0x40L): text of tvSubscribedDesc for viewModel.isEditing.get()
    flag mapping end*/
}
