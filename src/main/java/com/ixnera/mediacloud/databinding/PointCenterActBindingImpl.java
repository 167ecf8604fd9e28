/*
 * Binds the points centre screen to PointCenterVM. The view model's title and menuText are
 * observable fields: the title feeds the included toolbar's title, and menuText feeds tvMenu. A
 * new view model, a field change, a toolbar change or a full invalidate each set a bit in
 * mDirtyFlags. executeBindings then re-reads and re-registers only the affected fields, writes the
 * matching views and ends by running the toolbar's own pass. Clicks on both buttons reach one
 * callback method, which looks up the view model's listener at click time.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 viewModel.title, 0x2 viewModel.menuText, 0x4 the included toolbar, 0x8
 * viewModel and 0x10 a full invalidate. Click source 1 is the menu text and 2 the close button.
 */
public class PointCenterActBindingImpl extends PointCenterActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (layTitle) holds the toolbar_single_title include, whose binding is slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots in total: the root, layTitle, the close button, tvMenu, the toolbar binding
        // and the two views found by id.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {4},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        sViewsWithIds = new SparseIntArray();
        // progress_bar and wv_point have no expressions, so they are found by id into slots 5 and
        // 6.
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.wv_point, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PointCenterActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointCenterActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 viewModel.title, 1 viewModel.menuText, 2 toolbarContainer.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        this.ivCloseAll.setTag(null);
        this.layTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist by this point, so the first pass that this requests can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included toolbar, so the next pass redraws it fully and not just
        // this layout's own views.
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
        // Pending work in the toolbar counts as pending here, because this binding runs the
        // toolbar's pass.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.me.point.PointCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.me.point.PointCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x8 is set, but both text masks include it, so a new view model re-reads both
            // fields and moves both registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; slot numbers outside 0 to 2
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole object changed, which is what ObservableField.set reports; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuText(ObservableField<java.lang.String> ViewModelMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        // A whole-binding change from the toolbar sets 0x4. No text block tests that bit, but the
        // pass it triggers still calls executeBindingsOn on the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.ixnera.mediacloud.ui.me.point.PointCenterVM viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelMenuText = null;
        java.lang.String viewModelMenuTextGet = null;

        // 0x1b covers title, menuText, viewModel and full invalidate. A toolbar-only change (0x4)
        // skips both reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, flags of 0x1 (title changed) match 0x19 but not 0x1a, so only the title
            // is re-read and menuText keeps its registration.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when viewModelTitle is null, which drops the watch on the old
                    // field. With a field present, later set calls on it arrive through
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuText
                        viewModelMenuText = viewModel.getMenuText();
                    }
                    // Re-registers slot 1 on the current menuText field, or clears it when there
                    // is none.
                    updateRegistration(1, viewModelMenuText);


                    if (viewModelMenuText != null) {
                        // read viewModel.menuText.get()
                        viewModelMenuTextGet = viewModelMenuText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners read mViewModel at click time, so they are attached once.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivCloseAll, mCallback2);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvMenu, mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelMenuTextGet stays null when the view model or its field is null, so tvMenu
            // is then given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, viewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is handed to the included binding as its variable, and the
            // executeBindingsOn call below runs that binding's pending pass in this same pass.
            this.toolbarContainer.setTitle(viewModelTitleGet);
        }
        // Runs on every pass, whatever the flags, so the toolbar is brought up to date together
        // with its parent.
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixnera.mediacloud.ui.me.point.PointCenterVM viewModel = mViewModel;
        com.ixnera.mediacloud.ui.me.point.PointCenterNav viewModelListener = null;

        // With no viewModel or listener, the click does nothing.
        if (viewModel != null) {
            // The listener is looked up on each click rather than stored, so a later setViewModel
            // changes where clicks go without reattaching anything.
            viewModelListener = viewModel.getListener();
        }
        if (viewModelListener == null) {
            return;
        }
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.listener.goExchangeRecords()
                viewModelListener.goExchangeRecords();
                break;
            }
            case 2: {
                // viewModel.listener.close()
                viewModelListener.close();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.menuText
        flag 2 (0x4L): toolbarContainer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
