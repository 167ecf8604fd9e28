/*
 * Implements the knowledge card binding. Each of the five setters stores a string, sets one dirty
 * bit under the object lock, reports the change and requests a rebind. executeBindings later
 * applies only the updates whose bits are set. Bit 0x20 means a full refresh: invalidateAll sets
 * it alone and every mask includes it, so the constructor's call writes every view once. The count
 * is formatted through a string resource before display, and on a full refresh the preview image
 * is set up with fixed arguments before it is loaded from imageUrl.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

/**
 * 知识服务卡片
 */
public class HotTypeKnowledgeItem1BindingImpl extends HotTypeKnowledgeItem1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two separators are found by id, at slots 6 and 7 of the bindings array.
        sViewsWithIds.put(R.id.view_separator_top, 6);
        sViewsWithIds.put(R.id.view_separator_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array from root, and its indices must match the casts in the
     * private constructor.
     */
    public HotTypeKnowledgeItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotTypeKnowledgeItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed (count 0), so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags used to locate the bound views; the separators, found by id, are left
        // alone.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, dropping any pending per-field bits because the
                // full pass covers them.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the same ids the setters report; an unknown id returns false, and a
        // non-String value throws ClassCastException.
        if (24 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setPayTagName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        // Storing before setting the bit means a pass that sees 0x1 also reads the new count.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The next pass reformats only tvCount, under mask 0x21.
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPayTagName(@Nullable java.lang.String PayTagName) {
        this.mPayTagName = PayTagName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets setters called during the pass queue work
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        java.lang.String payTagName = mPayTagName;
        java.lang.String author = mAuthor;
        java.lang.String stringMVipColumnCountTvCountAndroidStringVipColumnCountCount = null;

        if ((dirtyFlags & 0x21L) != 0) {

                // Example: count "8" is formatted into the vip_column_count resource string, and a
                // null count is passed through to the formatter as is.
                stringMVipColumnCountTvCountAndroidStringVipColumnCountCount = tvCount.getResources().getString(R.string.vip_column_count, count);
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, calling the setup with null url arguments and the
            // constant 4. On the initial pass it runs before the url load below.
            ViewBindingsKt.loadUrlImage(this.ivPreview, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, 4);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on a full refresh or when imageUrl changes; a new url alone skips the setup
            // call above.
            ViewBindingsKt.loadUrlImageWithNoAnimation(this.ivPreview, imageUrl, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each text is set only when its own bit or the full-refresh bit is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringMVipColumnCountTvCountAndroidStringVipColumnCountCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Price text shows payTagName unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, payTagName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): title
        flag 3 (0x8L): payTagName
        flag 4 (0x10L): author
        flag 5 (0x20L): null
      flag mapping end
    */
}
