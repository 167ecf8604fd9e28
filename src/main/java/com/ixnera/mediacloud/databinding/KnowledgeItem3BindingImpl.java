/*
 * Binds an image URL, a date, a title, a pay tag name and an author onto a knowledge_item3 row,
 * and rewrites only the views whose values changed. Each setter stores its value, sets one bit of
 * mDirtyFlags under the lock, notifies by property id and requests a rebind. executeBindings takes
 * and clears the bits and runs each view update whose mask meets them. Bit 0x20 means a full
 * refresh and is part of every mask. The constructor sets it through invalidateAll, so the first
 * pass fills every view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class KnowledgeItem3BindingImpl extends KnowledgeItem3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KnowledgeItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots. Following the base constructor's order, slot 1 is ivPreview, 4 is
        // tvAuthor, 5 is tvDate, 2 is tvPrice and 3 is tvTitle, with the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private KnowledgeItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing each tag after the lookup removes the binding markers from the views, and
        // setRootTag then links the root view to this binding.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This is called only after all views are cast and assigned, so the first pass can reach
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the refresh bit instead of ORing it in. Bits left by earlier setters are
            // dropped, since a refresh rewrites every view anyway.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false without touching any state, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (27 == variableId) {
            setDate((java.lang.String) variable);
        } else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (91 == variableId) {
            setPayTagName((java.lang.String) variable);
        } else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            // Bit 0x1 appears only in mask 0x21, so a URL change reloads the preview and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setPayTagName(@Nullable java.lang.String PayTagName) {
        this.mPayTagName = PayTagName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter that runs during this pass keeps
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageUrl = mImageUrl;
        java.lang.String Date = mDate;
        java.lang.String Title = mTitle;
        java.lang.String PayTagName = mPayTagName;
        java.lang.String Author = mAuthor;

        // Example: a full refresh gives 0x20, which matches both this mask and 0x21. The preview
        // is first called through loadUrlImage with null arguments and 4, then loaded from
        // ImageUrl. After only setImageUrl the flags are 0x1, so just the second call runs.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, 4);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImageWithNoAnimation(this.ivPreview, ImageUrl, (java.lang.Integer) null);
        }
        // Each text mask pairs the refresh bit with one setter's bit: author 0x10, date 0x02, pay
        // tag 0x08 and title 0x04. A null value goes straight to setText.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, Author);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, Date);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, PayTagName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): date
        flag 2 (0x4L): title
        flag 3 (0x8L): payTagName
        flag 4 (0x10L): author
        flag 5 (0x20L): null
    flag mapping end*/
}
