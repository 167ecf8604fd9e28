/*
 * Binds a one-variable layout: a title string passed to setTitle or setVariable is written into
 * the notice TextView on the next binding pass. mDirtyFlags is a bitmask shared by the setter and
 * executeBindings, where 0x1 marks a title change and 0x2 marks a full invalidation.
 * executeBindings reads and clears that mask under the object's lock before applying the text. The
 * constructor maps the views and then calls invalidateAll, so the first pass sets the text even if
 * no title was ever given.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class EventMarqueeNoticeViewBindingImpl extends EventMarqueeNoticeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The horn image's id maps to slot 2 of the array that mapBindings fills, and the
        // constructor casts that slot to the ImageView.
        sViewsWithIds.put(R.id.iv_horn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventMarqueeNoticeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root ConstraintLayout at 0, the notice text at
        // 1 and the horn image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventMarqueeNoticeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the notice text removes the binding markers once both
        // views are mapped, so the views' tags are free for other use.
        this.mboundView0.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the mask, because executeBindings tests 0x3 and any
                // one set bit is enough to rebind the text.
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
        // 128 is the title's variable id; any other id leaves the binding unchanged and returns
        // false, telling the caller that the variable was not handled.
        if (128 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is set; notifyPropertyChanged(128) informs observers, and
            // requestRebind schedules executeBindings to apply the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setTitle that arrives later
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers a title change (0x1) and a full invalidation (0x2); for example, after
        // setTitle the mask is 0x1, 0x1 & 0x3 = 1, and the text is set, even when the title is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
