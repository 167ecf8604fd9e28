/*
 * Binds one row of the collection list. Four variables (count, date, imageUrl, title) each set
 * their own dirty bit and request a rebind. executeBindings then writes only the views whose bit,
 * or the full-invalidate bit, is set. The title goes straight to collectTitle, the date goes
 * through a time formatter, the image URL drives the preview image and its visibility, and the
 * count drives a badge and its text. The constructor finds the views by index and ends with a full
 * invalidate, so every view is written on the first pass.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 count, 0x2 date, 0x4 imageUrl, 0x8 title and 0x10 a full invalidate. The
 * row click and long click are set on collectDel in code.
 */
public class MyCollectionItemBindingImpl extends MyCollectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only collect_del is looked up by id. The other views come from binding tags, giving
        // seven slots numbered 0 to 6.
        sViewsWithIds.put(R.id.collect_del, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MyCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so every update comes through the setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.collectTitle.setTag(null);
        this.collectDate.setTag(null);
        this.ivPreview.setTag(null);
        this.layPreviewCount.setTag(null);
        // This badge text view is held only here; the parent class does not expose it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every check in executeBindings includes
                // that bit.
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
        // Ids 24, 27, 51 and 128 route to the four setters. An unknown id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (24 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Stores the value, marks bit 0x1, notifies listeners of property 24 and schedules a pass.
        // The other three setters follow the same steps with their own bit and id.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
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
        // The fields are read once into locals, so every view in this pass sees one consistent set
        // of values.
        java.lang.Integer count = mCount;
        java.lang.String date = mDate;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;

        // Mask 0x18 combines the title bit 0x8 with the full-invalidate bit 0x10. After setTitle
        // alone the flags are 0x8, so only this block runs and the other three views are left
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectTitle, title);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 combines the date bit 0x2 with the full-invalidate bit.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setTimeText(this.collectDate, date, (java.lang.Boolean) null);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // read imageUrl != null && !imageUrl.isEmpty(): rows without a cover hide the preview
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivPreview, (imageUrl != null) && (!imageUrl.isEmpty()));
            // The image is loaded even when the URL is null or empty, right after the view was
            // hidden. The three trailing arguments are passed as null.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview, imageUrl, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // read count > 1: the badge only shows for posts with several images
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.layPreviewCount, (count != null) && (count > 1));
            // For example, count 3 shows the badge with the text 3 followed by the suffix
            // character. Count 1 hides the badge, though its text is still set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (count) + ("图"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): date
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
