/*
 * Shows an options row and an optional location line from values pushed in by the parent item
 * binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then derives visibility and display text from the values whose bits are set and
 * applies them to the views. The location line is hidden when the location is empty, the options
 * row and separator are hidden when isDetail is true, and a count of "0" is replaced by a fixed
 * label. No observable fields are registered, so only setter calls and invalidateAll cause
 * updates.
 */
package com.ixnera.mediacloud.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class DiscloseItemCommonPartBindingImpl extends DiscloseItemCommonPartBinding  {

    /**
     * Both are null because this layout has no included layouts and no views located by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DiscloseItemCommonPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root, 1 the location row, 2 its text, 3 the separator, 4 the options
        // row, 5 the comment area, 6 the reply count text, 7 the like area, 8 the thumb count
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscloseItemCommonPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.layLocation.setTag(null);
        this.layOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any setter bits; since every mask includes 0x100, the next pass
                // rewrites all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, only this binding's own flags decide.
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
        if (66 == variableId) {
            setLiked((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setShare((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setComment((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setReplyCount((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setLike((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setThumbCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only updates the selected state of the like area.
     */
    @Override
    public void setLiked(@Nullable java.lang.Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x2 updates both the location text and the visibility of the location row.
     */
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the visibility of the options row and the separator.
     */
    @Override
    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x8 attaches the share listener to the whole options row.
     */
    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable android.view.View.OnClickListener Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setReplyCount(@Nullable java.lang.String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setLike(@Nullable android.view.View.OnClickListener Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setThumbCount(@Nullable java.lang.String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so setter calls made during this pass stay pending
        // for the next.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean liked = mLiked;
        java.lang.String location = mLocation;
        java.lang.Boolean isDetail = mIsDetail;
        android.view.View.OnClickListener share = mShare;
        android.view.View.OnClickListener comment = mComment;
        java.lang.String replyCount = mReplyCount;
        boolean isShowCommonPart = false;
        java.lang.String thumbCount = mThumbCount;
        android.view.View.OnClickListener like = mLike;

        boolean isShowLocation = false;
        // isEmpty covers both null and the empty string: a null location hides layLocation and its
        // text is set to null.
        if ((dirtyFlags & 0x102L) != 0) {
            isShowLocation = !TextUtils.isEmpty(location);
        }
        // safeUnbox turns a null isDetail into false, so the options row and separator are shown
        // unless isDetail is explicitly true.
        if ((dirtyFlags & 0x104L) != 0) {
            isShowCommonPart = !ViewDataBinding.safeUnbox(isDetail);
        }
        // a count of "0" shows the label text instead of the number
        boolean replyCountIsZero = false;
        // The match is exact string equality: only "0" selects the label, while values such as
        // "00" or " 0" are shown as given and null stays null.
        if ((dirtyFlags & 0x120L) != 0) {
            replyCountIsZero = "0".equals(replyCount);
            dirtyFlags |= replyCountIsZero ? 0x400L : 0x200L;
        }
        boolean thumbCountIsZero = false;
        if ((dirtyFlags & 0x180L) != 0) {
            thumbCountIsZero = "0".equals(thumbCount);
            dirtyFlags |= thumbCountIsZero ? 0x1000L : 0x800L;
        }
        java.lang.String replyCountText = null;
        // Example: replyCount "12" gives text "12"; replyCount "0" gives the fixed label.
        if ((dirtyFlags & 0x120L) != 0) {
            replyCountText = replyCountIsZero ? "\u8bc4\u8bba" : replyCount;
        }
        java.lang.String thumbCountText = null;
        if ((dirtyFlags & 0x180L) != 0) {
            thumbCountText = thumbCountIsZero ? "\u70b9\u8d5e" : thumbCount;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            ViewBindingsKt.setVisibility(this.layLocation, isShowLocation);
            TextViewBindingAdapter.setText(this.mboundView2, location);
        }
        // layOptions gets the share listener here and its visibility below; each follows its own
        // bit.
        if ((dirtyFlags & 0x108L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layOptions, share);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingsKt.setVisibility(this.layOptions, isShowCommonPart);
            ViewBindingsKt.setVisibility(this.viewSeparator, isShowCommonPart);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView5, comment);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, replyCountText);
        }
        // The like area takes both the like listener and, under bit 0x1, the selected state from
        // liked, so its click and its look change independently.
        if ((dirtyFlags & 0x140L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView7, like);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingsKt.setSelected(this.mboundView7, liked);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, thumbCountText);
        }
    }

    /**
     * No local fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
