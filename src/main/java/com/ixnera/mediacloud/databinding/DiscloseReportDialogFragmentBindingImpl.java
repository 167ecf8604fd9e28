/*
 * Implements the report dialog fragment binding by mapping the inflated views and creating two
 * click callbacks with source ids 1 and 2. On the first binding pass it attaches those callbacks
 * to the close icon and the submit text view. A click reaches _internalCallbackOnClick, which
 * reads the current view model and its navigation listener. It calls close for id 1 or submit for
 * id 2, and does nothing when either is null. setViewModel only sets a dirty bit, because the
 * callbacks look the model up lazily on each click.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class DiscloseReportDialogFragmentBindingImpl extends DiscloseReportDialogFragmentBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and list are found by id at indexes 3 and 4; the close icon and submit view at
        // indexes 1 and 2 are found by their binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_report_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView submitView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public DiscloseReportDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, close icon, submit view, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscloseReportDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // ivClose was assigned by the superclass constructor just above, so its tag can already be
        // cleared here.
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (android.widget.TextView) bindings[2];
        this.submitView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Both callbacks forward to this object's _internalCallbackOnClick with a fixed source id:
        // 1 for the close-icon callback above and 2 for this submit one.
        mCallback15 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Runs only after both callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit and the only bit executeBindings tests, so listeners
                // are attached on the first pass and after any later invalidateAll.
                mDirtyFlags = 0x2L;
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
        // 141 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is not tested by executeBindings, so a new model does not reattach
            // listeners; the next click reads it from mViewModel instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The views get fixed callbacks rather than model methods, so binding works even while
            // the view model is still null.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClose, mCallback14);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.submitView, mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportVM viewModel = mViewModel;



        // Each case copies the model and its listener into locals and null-checks them, so a click
        // before either is set is ignored; a source id other than 1 or 2 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;
                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportNav viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // Source id 1 belongs to the close icon's callback.
                        viewModelListener.close();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;
                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportNav viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        // Source id 2 belongs to the submit view's callback.
                        viewModelListener.submit();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
