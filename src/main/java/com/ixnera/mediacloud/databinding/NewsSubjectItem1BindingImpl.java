/*
 * Binds a news subject item to two variables, a title string and a showMore flag. Each setter
 * stores its value, sets its own dirty bit under the object lock and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and updates tvTitle, layMore or
 * both, depending on which bits were set.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class NewsSubjectItem1BindingImpl extends NewsSubjectItem1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rv_news id to slot 3, so mapBindings finds that view by id; it receives no
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_news, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public NewsSubjectItem1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsSubjectItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.layMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x4 marks everything stale, so the first pass writes both views before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 128 and 113 select title and showMore. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (128 == variableId) {
            setTitle((String) variable);
        }
        else if (113 == variableId) {
            setShowMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setShowMore(Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setter that runs during binding
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Boolean showMore = mShowMore;

        // Mask 0x5 catches a title change or a full invalidation, and 0x6 catches a showMore
        // change or a full invalidation. After only setTitle the flags are 0x1, and 0x1 & 0x6 is
        // 0, so layMore is left alone.
        long dirtyFlagsAndX5 = dirtyFlags & 0x5L;
        long dirtyFlagsAndX6 = dirtyFlags & 0x6L;

        if ((dirtyFlagsAndX5) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlagsAndX6) != 0) {
            ViewBindingsKt.setVisibility(this.layMore, showMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showMore
        flag 2 (0x4L): null
    flag mapping end*/
}
