/*
 * Shows one ranking row: setters store rankNo, sequenceNo, name and voteCount, each marks its own
 * bit in mDirtyFlags (0x1, 0x8, 0x4, 0x2) and asks for a rebind, and executeBindings later copies
 * only the dirty values into four text views. Bit 0x10, set by invalidateAll, is part of every
 * mask in executeBindings, so a full refresh rewrites all texts and also applies the bold font.
 * Every read and write of mDirtyFlags happens under the object's lock, so setters and the binding
 * pass can interleave without losing a change.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class EventRankingItemBindingImpl extends EventRankingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public EventRankingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root in slot 0 and the four text views in
        // slots 1 to 4; there are no included layouts or id-only views, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventRankingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, replacing the all-ones start value of mDirtyFlags with
        // 0x10; setRootTag before it lets a later lookup on the root view return this binding.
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
        // Routes a numeric variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (99 == variableId) {
            setRankNo((Integer) variable);
        }
        else if (142 == variableId) {
            setVoteCount((String) variable);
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
    public void setRankNo(@Nullable Integer RankNo) {
        this.mRankNo = RankNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setVoteCount(@Nullable String VoteCount) {
        this.mVoteCount = VoteCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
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
            // Snapshot and clear under the lock: a setter that runs after this point sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer rankNo = mRankNo;
        String voteCount = mVoteCount;
        String name = mName;
        String sequenceNo = mSequenceNo;
        String rankNoJavaLangObjectNull = null;
        String voteCountJavaLangObjectNull = null;
        String sequenceNoJavaLangObjectNull = null;

        if ((dirtyFlags & 0x11L) != 0) {
                    // safeUnbox turns a null rankNo into 0, so the text shows "0"; voteCount and
                    // sequenceNo go through String.valueOf, which turns null into the text "null",
                    // while name is passed unconverted.
                    rankNoJavaLangObjectNull = String.valueOf(ViewDataBinding.safeUnbox(rankNo));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    voteCountJavaLangObjectNull = String.valueOf(voteCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    sequenceNoJavaLangObjectNull = String.valueOf(sequenceNo);
        }
        // Example: after only setVoteCount, dirtyFlags is 0x2, so only the 0x12 tests pass and
        // only mboundView4 changes; after invalidateAll it is 0x10 and every test passes.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, rankNoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The font name never changes, so it is applied only on a full refresh, not on each
            // value change.
            ViewBindingsKt.setFont(this.mboundView1, "DIN-Bold.otf");
            ViewBindingsKt.setFont(this.mboundView4, "DIN-Bold.otf");
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, sequenceNoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, voteCountJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankNo
        flag 1 (0x2L): voteCount
        flag 2 (0x4L): name
        flag 3 (0x8L): sequenceNo
        flag 4 (0x10L): null
    flag mapping end*/
}
