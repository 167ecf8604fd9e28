/*
 * Binds the special ranking row: sequenceNo, name and voteCount go into three text views through a
 * dirty-bit scheme, while ivRank is only looked up by id and handed to the superclass. Setters
 * record a bit in mDirtyFlags (0x1, 0x4, 0x8) and request a rebind; executeBindings snapshots and
 * clears the bits under the lock and updates only the matching views. Bit 0x10, set by
 * invalidateAll, forces every text and the bold vote-count font.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class EventRankingItemSpecialBindingImpl extends EventRankingItemSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view carries no binding expression, so it is found by its id and placed in
        // slot 4 of the mapped array, which the constructor passes on as ivRank.
        sViewsWithIds.put(R.id.iv_rank, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public EventRankingItemSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three text views and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventRankingItemSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh request, replacing the all-ones start value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids, including 99, which the plain row accepts, return false; a value of the
        // wrong type for a known id throws ClassCastException.
        if (142 == variableId) {
            setVoteCount((String) variable);
        }
        else if (50 == variableId) {
            setIconId((Integer) variable);
        }
        else if (79 == variableId) {
            setName((String) variable);
        }
        else if (106 == variableId) {
            setSequenceNo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteCount(@Nullable String VoteCount) {
        this.mVoteCount = VoteCount;
        synchronized(this) {
            // Vote count uses bit 0x1 in this class, and the 0x11 masks in executeBindings depend
            // on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    // the icon is not bound in the layout, so no rebind is requested
    @Override
    public void setIconId(@Nullable Integer IconId) {
        this.mIconId = IconId;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSequenceNo(@Nullable String SequenceNo) {
        this.mSequenceNo = SequenceNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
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
        String voteCount = mVoteCount;
        String name = mName;
        String sequenceNo = mSequenceNo;
        String voteCountJavaLangObjectNull = null;
        String sequenceNoJavaLangObjectNull = null;

        if ((dirtyFlags & 0x11L) != 0) {
                    // A null vote count or sequence number becomes the text "null" through
                    // String.valueOf; name is passed unconverted.
                    voteCountJavaLangObjectNull = String.valueOf(voteCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    sequenceNoJavaLangObjectNull = String.valueOf(sequenceNo);
        }
        // Example: after setName alone, dirtyFlags is 0x4, so only the 0x14 test passes and only
        // mboundView2 is set.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sequenceNoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, voteCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the vote count view gets the bold font, and only on a full refresh.
            ViewBindingsKt.setFont(this.mboundView3, "DIN-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteCount
        flag 2 (0x4L): name
        flag 3 (0x8L): sequenceNo
        flag 4 (0x10L): null
    flag mapping end*/
}
