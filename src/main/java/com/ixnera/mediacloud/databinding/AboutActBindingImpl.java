/*
 * Keeps the about screen in step with an AboutVM and sends clicks on its three clickable texts to
 * the view model's listener. Changes are tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the observed updateTips field set bits and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views they cover. Three OnClickListener
 * objects carry ids 1 to 3, which _internalCallbackOnClick maps to listener methods. The nested
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class AboutActBindingImpl extends AboutActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {6},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.iv_logo, 7);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_app_name, 8);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_slogan, 9);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_copyright, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mProtocol2Callback;
    @Nullable
    private final android.view.View.OnClickListener mProtocol1Callback;
    @Nullable
    private final android.view.View.OnClickListener mCheckUpdateCallback;

    /**
     * mapBindings walks root once and fills an 11-element array, which the private constructor
     * then unpacks by index.
     */
    public AboutActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AboutActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots: slot 0 is the toolbar binding and slot 1
        // is the view model's updateTips field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views read from indices 0 to 5; the views at indices 7 to 10,
        // found by id, keep their tags.
        this.layTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckUpdate.setTag(null);
        this.tvVersion.setTag(null);
        this.userAgreement.setTag(null);
        this.userPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCheckUpdateCallback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mProtocol1Callback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mProtocol2Callback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone is enough, because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar binding counts too, because executeBindings runs it as well.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141 is accepted; any other id leaves the binding unchanged and returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.me.settings.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.me.settings.about.AboutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model and selects both the updateTips and versionName
            // blocks in executeBindings, since both values are fetched from the view model.
            mDirtyFlags |= 0x4L;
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
        // A true result tells the base class a rebind is needed. Each handler ignores changes
        // whose fieldId is not 0.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUpdateTips(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTips, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateTipsGet = null;
        java.lang.String viewModelVersionNameJavaLangStringTvVersionResourcesGetStringRAboutVersionViewModelVersionName = null;
        java.lang.String viewModelVersionName = null;
        com.ixnera.mediacloud.ui.me.settings.about.AboutVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTips = null;

        // Mask 0xe covers a tips change (0x2), a new view model (0x4) and a full rebind (0x8).
        // Example: if only updateTips changed, dirtyFlags is 0x2, so this block runs while the
        // version block (0xc) and the listener block (0x8) are skipped.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.updateTips
                    viewModelUpdateTips = viewModel.getUpdateTips();
                }
                // Points slot 1 at the current view model's updateTips, or at null when there is
                // no view model, so that later changes to that field set bit 0x2.
                updateRegistration(1, viewModelUpdateTips);


                if (viewModelUpdateTips != null) {
                    // read viewModel.updateTips.get()
                    viewModelUpdateTipsGet = viewModelUpdateTips.get();
                }
        }
        // versionName is read as a plain value, not an observable, so the version text is only
        // recomputed for a new view model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }


                // read @string/about_version, viewModel.versionName
                viewModelVersionNameJavaLangStringTvVersionResourcesGetStringRAboutVersionViewModelVersionName = tvVersion.getResources().getString(R.string.about_version, viewModelVersionName);
        }
        // This runs on a full rebind only: it sets the fixed toolbar title and attaches the three
        // click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarContainer.setTitle("关于");
            ViewBindingsKt.setAvoidDoubleClickListener(this.tvCheckUpdate, mCheckUpdateCallback);
            ViewBindingsKt.setAvoidDoubleClickListener(this.userAgreement, mProtocol1Callback);
            ViewBindingsKt.setAvoidDoubleClickListener(this.userPrivacy, mProtocol2Callback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckUpdate, viewModelUpdateTipsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionNameJavaLangStringTvVersionResourcesGetStringRAboutVersionViewModelVersionName);
        }
        // Runs any pending bindings of the included toolbar after this binding's own views are
        // updated.
        executeBindingsOn(toolbarContainer);
    }
    /**
     * The view model and its listener are read at click time, not bind time. A click does nothing
     * when either is null, and it reaches the view model that was set most recently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixnera.mediacloud.ui.me.settings.about.AboutVM viewModel = mViewModel;
        // viewModel.listener
        com.ixnera.mediacloud.ui.me.settings.about.AboutNav viewModelListener = null;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.protocol2();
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


                        viewModelListener.protocol1();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.checkUpdates();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
