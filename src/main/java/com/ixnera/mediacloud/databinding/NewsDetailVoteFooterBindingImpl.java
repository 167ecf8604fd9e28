/*
 * Binds the footer's total-vote text. setTotalVote stores the count, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2, which stands for a full rebind. executeBindings takes and
 * clears the bits under the lock and rewrites the single text view when either bit is set.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsDetailVoteFooterBindingImpl extends NewsDetailVoteFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills only the two tagged slots: the root and the
     * count view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mTotalVoteView;

    public NewsDetailVoteFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewsDetailVoteFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTotalVoteView = (android.widget.TextView) bindings[1];
        this.mTotalVoteView.setTag(null);
        // Records this binding on root, so a later bind on the same root reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is covered by the 0x3 mask in executeBindings, so the first pass always writes
            // the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 133 is handled, and the same id is passed to notifyPropertyChanged in
        // setTotalVote. Any other id returns false.
        if (133 == variableId) {
            setTotalVote((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalVote(@Nullable java.lang.Integer TotalVote) {
        // null is accepted and later shown as "null" followed by the suffix.
        this.mTotalVote = TotalVote;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock means a setter that runs during this pass sets a new
        // bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalVoteString = null;
        java.lang.Integer totalVote = mTotalVote;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, 7 gives "7" followed by the fixed suffix.
            totalVoteString = totalVote + "人投票";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTotalVoteView, totalVoteString);
        }
    }
}
