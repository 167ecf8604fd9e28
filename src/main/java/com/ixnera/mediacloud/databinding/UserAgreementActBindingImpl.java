/*
 * Fills the agreement screen from two variables: title is forwarded to the included toolbar
 * binding, and AgreementData is loaded into the WebView. Setters store the value, set a dirty bit
 * and schedule a rebind. executeBindings applies the changed parts and then runs the toolbar
 * binding's own pass. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the toolbar binding, so the two behave as one.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 title, 0x2 AgreementData, 0x4 the included toolbar and 0x8 a full
 * invalidate. Slot 1 (layTitle) holds the toolbar_single_title include, whose binding is slot 3.
 */
public class UserAgreementActBindingImpl extends UserAgreementActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout is 0, layTitle is 1, the WebView is 2 and the toolbar
        // binding is 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {3},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView2;

    public UserAgreementActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserAgreementActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange treats field 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layTitle.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, because its bits live in its own object, and
        // without this its title would not be rebound.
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
        // A pending change in the toolbar counts as pending here, because this binding runs the
        // toolbar's pass.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 is also the title id in ToolbarSingleTitleBindingImpl, and 1 is AgreementData. A
        // value that is not a String throws ClassCastException.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAgreementData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setAgreementData(@Nullable java.lang.String AgreementData) {
        this.mAgreementData = AgreementData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        // Field id 0 is the any-property id. The 0x4 bit makes hasPendingBindings true so that a
        // pass runs, though no mask below tests 0x4, and executeBindingsOn rebinds the toolbar on
        // every pass.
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
        java.lang.String title = mTitle;
        java.lang.String AgreementData = mAgreementData;

        if ((dirtyFlags & 0x9L) != 0) {
            // Setting the title here marks the toolbar dirty just before executeBindingsOn runs
            // it, so the new text shows in this same pass.
            this.toolbarContainer.setTitle(title);
        }

        // Example: setAgreementData alone leaves 0x2. Since 0x2 & 0x9 is 0, the toolbar title is
        // skipped; since 0x2 & 0xa is nonzero, a non-null address is loaded.
        if ((dirtyFlags & 0xaL) != 0) {
            // The address arrives after a request, so nothing is loaded while it is still null.
            if (AgreementData != null) {
                com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrl(this.mboundView2, AgreementData);
            }
        }
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): AgreementData
        flag 2 (0x4L): toolbarContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
