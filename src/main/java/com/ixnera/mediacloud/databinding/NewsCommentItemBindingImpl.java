/*
 * Keeps a comment row's views in step with seven variables. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the lock, notifies property listeners and asks for a rebind.
 * executeBindings takes and clears all bits at once and rewrites only the views whose bit, or the
 * full-invalidate bit 0x80, is set. Three writes go through app adapters (head image, time text
 * and selected state), one through a string resource, and the rest set text directly.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 name, 0x2 imageUrl, 0x4 praiseCount, 0x8 date, 0x10 comment, 0x20 replyCount,
 * 0x40 isLike and 0x80 a full invalidate. The partial refresh of a row only sets isLike and the
 * counts, so only those views are rebound.
 */
public class NewsCommentItemBindingImpl extends NewsCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_favorite carries no expression, so it is found by id into slot 8. Slots 1 to 7 are
        // the written views, found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_favorite, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, so the order must match
        // that constructor. For example, slot 4 becomes ivFavorite and slot 1 becomes ivHead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.tvNickname.setTag(null);
        this.tvFavoriteCount.setTag(null);
        this.ivFavorite.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvReplyCount.setTag(null);
        setRootTag(root);
        // Marks only the full-invalidate bit, so the first pass writes all seven views from
        // whatever values are present, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (79 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setPraiseCount((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setReplyCount((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setIsLike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setPraiseCount(@Nullable java.lang.String PraiseCount) {
        this.mPraiseCount = PraiseCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setComment(@Nullable java.lang.String Comment) {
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

    /**
     * No equality check is made, so setting the same value again still marks 0x40 and rebinds
     * ivFavorite.
     */
    @Override
    public void setIsLike(@Nullable java.lang.Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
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
            // Takes and clears the flags under the lock. A setter racing this pass marks its bit
            // again and gets its own later pass.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses one read even if a
        // setter replaces the field mid-pass.
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String praiseCount = mPraiseCount;
        java.lang.String date = mDate;
        java.lang.String comment = mComment;
        java.lang.String replyCount = mReplyCount;
        java.lang.Boolean isLike = mIsLike;

        // Every mask is one variable's bit ORed with 0x80. For example, after only setIsLike and
        // setPraiseCount the flags are 0x44, so only the 0x84 and 0xc0 blocks run.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, name);
        }

        if ((dirtyFlags & 0x82L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadHeadImage(this.ivHead, imageUrl);
        }

        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteCount, praiseCount);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // The third argument is always a null Boolean here; only date varies between calls.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setTimeText(this.tvDate, date, (java.lang.Boolean) null);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, comment);
        }

        // The text is the commentReply resource with replyCount as its format argument. It is read
        // from tvReplyCount's own resources, so it follows that view's configuration.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read @string/commentReply, replyCount
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, tvReplyCount.getResources().getString(R.string.commentReply, replyCount));
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // isLike may be null and is passed through unchanged.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.ivFavorite, isLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): praiseCount
        flag 3 (0x8L): date
        flag 4 (0x10L): comment
        flag 5 (0x20L): replyCount
        flag 6 (0x40L): isLike
        flag 7 (0x80L): null
    flag mapping end*/
}
