/*
 * Implements the comment row binding. Each setter stores its value, sets its own dirty bit,
 * notifies listeners of that property and asks for a rebind. executeBindings then copies and
 * clears the bits under the object lock and updates only the views whose bits are set; bit 0x400
 * stands for a full refresh. setVariable maps numeric variable ids onto the same setters, so
 * values can be pushed either by id or by typed call. No observable fields are watched, so
 * onFieldChange has nothing to react to.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class MeCommentItemBindingImpl extends MeCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Two views found by id take slots 9 and 10, which the
        // private constructor reads back by index.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_favorite, 9);
        sViewsWithIds.put(R.id.lay_resource, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 is the root, 1 to 8 are the bound views, and 9 and 10 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Only the views at slots 0 to 8 have their tags cleared here; the two id-mapped views are
        // not touched.
        this.ivFavorite.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvFavoriteCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReplyCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x400, and 0x400 is part of every per-view mask in
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x400L;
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
        // Each id maps to one setter with a cast, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false without storing anything.
        boolean variableSet = true;
        if (79 == variableId) {
            setName((String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((String) variable);
        }
        else if (93 == variableId) {
            setPraiseCount((String) variable);
        }
        else if (27 == variableId) {
            setDate((String) variable);
        }
        else if (20 == variableId) {
            setComment((String) variable);
        }
        else if (100 == variableId) {
            setReplyCount((String) variable);
        }
        else if (46 == variableId) {
            setHideReplyCount((Boolean) variable);
        }
        else if (21 == variableId) {
            setCommentData((com.ixnera.mediacloud.ui.news.NewsModel.NewsComment) variable);
        }
        else if (57 == variableId) {
            setIsLike((Boolean) variable);
        }
        else if (102 == variableId) {
            setResource((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, OR in its bit under the lock,
     * notify listeners with the same id that setVariable uses, then request a rebind. The bits
     * are: name 0x1, image URL 0x2, praise count 0x4, date 0x8, comment 0x10, reply count 0x20,
     * hide-reply 0x40, like 0x100, resource 0x200.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPraiseCount(@Nullable String PraiseCount) {
        this.mPraiseCount = PraiseCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setReplyCount(@Nullable String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setHideReplyCount(@Nullable Boolean HideReplyCount) {
        this.mHideReplyCount = HideReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable String Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsLike(@Nullable Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCommentData(@Nullable com.ixnera.mediacloud.ui.news.NewsModel.NewsComment CommentData) {
        this.mCommentData = CommentData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false: the binding was built with zero observed fields, so no field
        // change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a setter that runs after the copy
            // sets its bit again and its change is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals once, so every view in this pass works from the same
        // snapshot.
        java.lang.String Name = mName;
        java.lang.String ImageUrl = mImageUrl;
        java.lang.String PraiseCount = mPraiseCount;
        java.lang.String Date = mDate;
        java.lang.String Comment = mComment;
        java.lang.String ReplyCount = mReplyCount;
        java.lang.Boolean HideReplyCount = mHideReplyCount;
        java.lang.Boolean IsLike = mIsLike;
        java.lang.String Resource = mResource;

        // Each mask is one setter bit plus 0x400. Example: after only setDate, dirtyFlags is 0x8.
        // Then 0x8 & 0x408 is 0x8, so tvDate is updated, while 0x8 & 0x401 is 0, so the nickname
        // is left alone.
        long dirtyFlagsForName = dirtyFlags & 0x401L;
        long dirtyFlagsForImageUrl = dirtyFlags & 0x402L;
        long dirtyFlagsForPraiseCount = dirtyFlags & 0x404L;
        long dirtyFlagsForDate = dirtyFlags & 0x408L;
        long dirtyFlagsForComment = dirtyFlags & 0x410L;
        java.lang.String tvReplyCountAndroidStringCommentReplyReplyCount = null;
        long dirtyFlagsForReplyCount = dirtyFlags & 0x420L;
        long dirtyFlagsForHideReplyCount = dirtyFlags & 0x440L;
        java.lang.String newsTitleJavaLangStringResource = null;
        long dirtyFlagsForIsLike = dirtyFlags & 0x500L;
        long dirtyFlagsForResource = dirtyFlags & 0x600L;

        if ((dirtyFlagsForReplyCount != 0)) {
            // Formats the commentReply string resource with the reply count as its argument. This
            // runs only when the count has changed or a full refresh is pending.
            tvReplyCountAndroidStringCommentReplyReplyCount = tvReplyCount.getResources().getString(R.string.commentReply, ReplyCount);
        }
        if ((dirtyFlagsForResource != 0)) {
            // Prefixes Resource with a fixed label by plain string concatenation.
            newsTitleJavaLangStringResource = "原文:" + Resource;
        }
        if ((dirtyFlagsForIsLike) != 0) {
            // The like state, boxed and possibly null, goes to the project's selected-state helper
            // for the favorite icon.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.ivFavorite, IsLike);
        }
        if ((dirtyFlagsForImageUrl) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadHeadImage(this.ivHead, ImageUrl);
        }
        if ((dirtyFlagsForResource) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, newsTitleJavaLangStringResource);
        }
        if ((dirtyFlagsForComment) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, Comment);
        }
        if ((dirtyFlagsForDate) != 0) {
            // The date text is set through a project helper rather than plain setText, with null
            // passed for its Boolean option.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setTimeText(this.tvDate, Date, (java.lang.Boolean) null);
        }
        if ((dirtyFlagsForPraiseCount) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteCount, PraiseCount);
        }
        if ((dirtyFlagsForName) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, Name);
        }
        if ((dirtyFlagsForReplyCount) != 0) {
            // The reply text and its visibility are updated separately, each on its own bit, so a
            // change to the hide flag alone does not reformat the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, tvReplyCountAndroidStringCommentReplyReplyCount);
        }
        if ((dirtyFlagsForHideReplyCount) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvReplyCount, HideReplyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
