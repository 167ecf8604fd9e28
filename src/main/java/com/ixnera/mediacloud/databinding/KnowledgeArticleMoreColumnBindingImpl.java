/*
 * Binds a layout whose superclass views get the title, image url, author, count and pay tag, while
 * a TextView and a clickable LinearLayout held here get the showMore flag and two click listeners.
 * Eight setters each store a value, OR a distinct dirty bit and request a rebind; setVariable
 * routes ids to them. executeBindings snapshots and clears the bits under the lock and pushes each
 * value to its view only when that value's bit or the full-invalidate bit is set.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits, one per variable: 0x1 title, 0x2 imageUrl, 0x4 author, 0x8 count, 0x10 payTagName,
 * 0x20 showMore, 0x40 goDetail, 0x80 more, and 0x100 a full invalidate.
 */
public class KnowledgeArticleMoreColumnBindingImpl extends KnowledgeArticleMoreColumnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public KnowledgeArticleMoreColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings filled eight slots by layout position: slots 3 to 7 go to the superclass in the
     * order its constructor declares, and slots 0, 1 and 2 are the views kept here.
     */
    private KnowledgeArticleMoreColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag then records this binding
        // on the root.
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100, which every mask in executeBindings contains, so the first pass
        // binds all eight variables even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Eight ids map to eight setters, each id matching the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setPayTagName((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setGoDetail((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setMore((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the seven setters after it: store the field, set its bit under the lock,
     * notify listeners, then schedule a rebind.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPayTagName(@Nullable java.lang.String PayTagName) {
        this.mPayTagName = PayTagName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setGoDetail(@Nullable android.view.View.OnClickListener GoDetail) {
        this.mGoDetail = GoDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setMore(@Nullable android.view.View.OnClickListener More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing in one locked block means a setter called during this pass sets its
        // bit again and triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String author = mAuthor;
        java.lang.String count = mCount;
        java.lang.String payTagName = mPayTagName;
        java.lang.Boolean showMore = mShowMore;
        android.view.View.OnClickListener goDetail = mGoDetail;
        android.view.View.OnClickListener more = mMore;
        // Stays false unless the pay tag bit is dirty, but it is only read under that same 0x110
        // mask, so the default never reaches a view.
        boolean textUtilsIsEmptyPayTagName = false;

        if ((dirtyFlags & 0x110L) != 0) {

                // read TextUtils.isEmpty(payTagName)
                textUtilsIsEmptyPayTagName = android.text.TextUtils.isEmpty(payTagName);
        }
        // Each mask pairs one variable bit with 0x100. Example: setMore(listener) alone leaves
        // flags 0x80; only 0x180 matches, so just the listener on mboundView1 is replaced and
        // every other view is left untouched.
        if ((dirtyFlags & 0x180L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, more);
        }
        // showMore hides the link when the column has nothing more to show.
        if ((dirtyFlags & 0x120L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView1, showMore);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView2, goDetail);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Only the image url varies here; the other three arguments are always null.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview, imageUrl, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
        // An empty pay tag (a free column) hides the tag.
        if ((dirtyFlags & 0x110L) != 0) {

            // Text and visibility come from the same snapshot, so they always change together. A
            // null tag counts as empty through TextUtils.isEmpty, just as "" does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, payTagName);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPrice, !textUtilsIsEmptyPayTagName);
        }
        // Title, author and count are plain text copies; a null value is handed to setText as it
        // is.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): author
        flag 3 (0x8L): count
        flag 4 (0x10L): payTagName
        flag 5 (0x20L): showMore
        flag 6 (0x40L): goDetail
        flag 7 (0x80L): more
        flag 8 (0x100L): null
    flag mapping end*/
}
