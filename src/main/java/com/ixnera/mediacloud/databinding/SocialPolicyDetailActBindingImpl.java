/*
 * Pushes a date string and a PolicyData record into the policy detail screen. The date goes to one
 * text view, the record's title to another, and its body to the web view through loadLocalString.
 * setDate and setPolicyData each store the value, set their own bit under a lock, notify observers
 * and request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose bits are set. Full invalidation also blanks the toolbar title, and the toolbar binding is
 * flushed at the end of every pass.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.PolicyData;

public class SocialPolicyDetailActBindingImpl extends SocialPolicyDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar include, which is stored in slot 5. No views are mapped by id,
        // so all the others are found by binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {5},
            new int[] {R.layout.toolbar_single_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocialPolicyDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocialPolicyDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one locally observed field, the toolbar binding. The slot indexes cast here
        // must match those in the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.layTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.wvContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first bind writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings (0xc, 0x8 and 0xa), so a
                // full invalidation rewrites every view.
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
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (27 == variableId) {
            setDate((String) variable);
        }
        else if (92 == variableId) {
            setPolicyData((PolicyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a new date refreshes the date view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        // The rebind is deferred, so several setter calls before the next frame collapse into one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setPolicyData(@Nullable PolicyData PolicyData) {
        this.mPolicyData = PolicyData;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, which refreshes the title and body but not the date.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only wakes executeBindings; the toolbar is flushed on every pass
                    // regardless of this bit.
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
        // The fields are read once, so values set while this pass runs wait for the next pass
        // their setters flag.
        String date = mDate;
        PolicyData policyData = mPolicyData;
        java.lang.String policyDataTitle = null;
        java.lang.String policyDataBody = null;

        // Mask 0xc covers both the policyData bit and the full-invalidation bit. For example,
        // after setPolicyData alone the flags are 0x4: 0x4 & 0xc is nonzero, while 0x4 & 0x8 and
        // 0x4 & 0xa are zero, so only the title and body are written. With a null record both
        // strings stay null, which clears the title view and passes null to loadLocalString.
        if ((dirtyFlags & 0xcL) != 0) {



                if (policyData != null) {
                    // read policyData.title
                    policyDataTitle = policyData.getTitle();
                    // read policyData.body
                    policyDataBody = policyData.getBody();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // An empty string leaves the toolbar heading blank on this screen.
                this.toolbarContainer.setTitle("");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, policyDataTitle);
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadLocalString(this.wvContent, policyDataBody);
        }
        // Flushes the toolbar's own pending bindings within this same pass.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): date
        flag 2 (0x4L): policyData
        flag 3 (0x8L): null
    flag mapping end*/
}
