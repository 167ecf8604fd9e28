/*
 * Implements the report dialog binding by mapping the inflated views into fields and tracking
 * changed variables in a bit mask. On each binding pass it installs the report and cancel
 * listeners on their two text views. Each setter stores its value, sets its own dirty bit,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * mask under the object lock and re-applies only the listeners whose bit, or the initial-bind bit,
 * is set.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class DiscloseReportDialogBindingImpl extends DiscloseReportDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lay_option is looked up by id and placed at index 3; indexes 1 and 2, the report
        // and cancel text views, are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_option, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView reportView;
    @NonNull
    private final android.widget.TextView cancelView;

    public DiscloseReportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscloseReportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.reportView = (android.widget.TextView) bindings[1];
        this.reportView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[2];
        this.cancelView.setTag(null);
        setRootTag(root);
        // Forces a first pass that installs both listeners even if setReport and setCancel are
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit; both masks tested in executeBindings (0x5 and 0x6)
                // contain it, so a full invalidation rebinds both listeners.
                mDirtyFlags = 0x4L;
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
        // 101 and 12 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false so the caller knows the variable is not
        // part of this layout.
        if (101 == variableId) {
            setReport((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable android.view.View.OnClickListener Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // Several setter calls before the pass runs just OR more bits into the mask and are
        // handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copying and zeroing together under the lock means a setter that runs during the pass
            // sets its bit for the next pass rather than having it wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener report = mReport;
        android.view.View.OnClickListener cancel = mCancel;
        // Example: if only setReport was called, the mask is 0x1; 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so only the report view is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.reportView, report);
        }
        // Bit 0x2 from setCancel or the initial-bind bit 0x4 selects this branch.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.cancelView, cancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): cancel
        flag 2 (0x4L): null
    flag mapping end*/
}
