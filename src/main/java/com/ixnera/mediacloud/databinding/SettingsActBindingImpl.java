/*
 * Pushes SettingsVM data into the settings views and turns row clicks into SettingsNav calls.
 * setViewModel, changes to the observed cacheSize field, toolbar changes and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views tied to them. The three click listeners are installed on a
 * full invalidation and route through _internalCallbackOnClick, which reads the current view model
 * at click time. The included toolbar is invalidated, flushed and given the lifecycle owner along
 * with this binding.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class SettingsActBindingImpl extends SettingsActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 root, 1 the container holding the toolbar include (slot 8),
        // 2–7 tagged views, and 9–13 views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {8},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.push_switch, 9);
        sViewsWithIds.put(R.id.wifi_video_switch, 10);
        sViewsWithIds.put(R.id.clear_cache_text, 11);
        sViewsWithIds.put(R.id.clear_image, 12);
        sViewsWithIds.put(R.id.iv_version_arrow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * An untyped view whose visibility follows the token together with layAccount.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * The listeners for clearCache (id 2), about (id 3) and layAccount (id 1); each id selects a
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SettingsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 2, slot 0 observes viewModel.cacheSize and slot 1 the
        // toolbar. Every cast index must match sViewsWithIds or the include slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Switch) bindings[9]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[10]
            );
        this.about.setTag(null);
        this.cacheSize.setTag(null);
        this.clearCache.setTag(null);
        this.layAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before the first pass, because the 0x8 section installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set here. The view-model sections still run because
                // both of their masks, 0xd and 0xc, include 0x8.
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
        // A dirty toolbar alone also counts as pending work.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the only variable id handled; any other id returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.me.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.me.settings.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both view-model sections (masks 0xd and 0xc) on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 141 before scheduling the rebind.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the toolbar use the same owner.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered in executeBindings through updateRegistration(0,
                // ...).
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        // ObservableField.set reports fieldId 0, which sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not tested in executeBindings, because the toolbar's own pass
                    // runs at its end anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSizeGet = null;
        com.ixnera.mediacloud.ui.me.settings.SettingsVM viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        boolean viewModelTokenNotEmpty = false;
        java.lang.String viewModelToken = null;
        java.lang.String versionText = null;

        // 0xd is cacheSize (0x1), viewModel (0x4) and full invalidation (0x8) combined. Example:
        // if only cacheSize changed, the flags are 0x1. That passes this test but fails the 0xc
        // and 0x8 tests, so only the cache text updates.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel.getCacheSize();
                }
                // Moves slot 0's observation to the current field and drops the previous one. With
                // a null model, null is registered and nothing is observed.
                updateRegistration(0, viewModelCacheSize);


                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.get()
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                }
        }
        // 0xc is viewModel (0x4) and full invalidation (0x8) combined. The token is not observed,
        // so it is re-read only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves the token null. TextUtils.isEmpty treats null and an empty
                // string alike, so the flag becomes false in both cases.
                if (viewModel != null) {
                    // read viewModel.token
                    viewModelToken = viewModel.getToken();
                }


                // read !TextUtils.isEmpty(viewModel.token)
                viewModelTokenNotEmpty = !android.text.TextUtils.isEmpty(viewModelToken);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxViewModelCacheSizeGet = viewModelCacheSizeGet;
        }
        // Runs only when bit 0x8 is set, that is, at construction and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The pairing is about with mCallback3, clearCache with mCallback2 and layAccount with
            // mCallback1.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.about, mCallback3);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.clearCache, mCallback2);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layAccount, mCallback1);
            // A fixed title string is written into the toolbar binding, which applies it in
            // executeBindingsOn below.
            this.toolbarContainer.setTitle("系统设置");

                // Formats the version string resource with the version name read through the root
                // view's context.
                versionText = this.tvVersion.getResources().getString(R.string.version, com.ixnera.mediacloud.util.VersionUtil.INSTANCE.getVersionName(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null cacheSize field results in null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheSize, androidxDatabindingViewDataBindingSafeUnboxViewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The account row and mboundView3 always receive the same boolean.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.layAccount, viewModelTokenNotEmpty);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView3, viewModelTokenNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionText);
        }
        // The toolbar's pending bindings, including the title set above, run in this same pass.
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getListener() != null
        boolean viewModelGetListenerJavaLangObjectNull = false;
        // viewModel
        com.ixnera.mediacloud.ui.me.settings.SettingsVM viewModel = mViewModel;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.me.settings.SettingsNav viewModelGetListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the switch. An unknown sourceId matches no
        // case and does nothing.
        switch(sourceId) {
            // Each case returns quietly when the model or its listener is null, so clicks made
            // before setViewModel are dropped.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getListener()
                    viewModelGetListener = viewModel.getListener();


                    viewModelGetListenerJavaLangObjectNull = (viewModelGetListener) != (null);
                    if (viewModelGetListenerJavaLangObjectNull) {


                        // Source id 2 comes from mCallback2 on the clearCache row.
                        viewModelGetListener.clearCache();
                    }
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getListener()
                    viewModelGetListener = viewModel.getListener();


                    viewModelGetListenerJavaLangObjectNull = (viewModelGetListener) != (null);
                    if (viewModelGetListenerJavaLangObjectNull) {


                        // Source id 3 comes from mCallback3 on the about row.
                        viewModelGetListener.goAbout();
                    }
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getListener()
                    viewModelGetListener = viewModel.getListener();


                    viewModelGetListenerJavaLangObjectNull = (viewModelGetListener) != (null);
                    if (viewModelGetListenerJavaLangObjectNull) {


                        // Source id 1 comes from mCallback1 on the layAccount row.
                        viewModelGetListener.goAccountSettings();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): toolbarContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
