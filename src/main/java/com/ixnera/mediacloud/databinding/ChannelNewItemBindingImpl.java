/*
 * Keeps the channel_new_item views in step with three values: selection state, title and image
 * URL. Each setter stores its value, sets one bit in mDirtyFlags, raises a property change and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose own bit, or the 0x8 bit, is set. Construction maps the views, clears their
 * tags and calls invalidateAll, so the first pass fills every view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class ChannelNewItemBindingImpl extends ChannelNewItemBinding {

    /**
     * There are no included layouts and no views looked up by id, so every bound view is found
     * through the tag scan in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a four-slot array: slot 0 holds the root, and slots 1 to 3 hold the image,
     * text and check views that the private constructor casts.
     */
    public ChannelNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChannelNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must stay last: it runs after every view field is assigned, so the pass it schedules
        // never meets an unset reference.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since bit 0x8 alone already falls inside all three masks used by
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * An unknown id returns false and changes nothing; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (128 == variableId) {
            setTitle((String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter that runs during this pass sets
     * a bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        // Mask 0x9 is isSelected (0x1) plus the 0x8 bit. After setTitle alone the flags are 0x2,
        // and 0x2 & 0x9 is 0, so ivCheck is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.ivCheck, isSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers imageUrl (0x4) and 0x8; the drawable goes to
            // loadUrlImageWithNoAnimation together with the URL, which may be null.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImageWithNoAnimation(this.mboundView1, imageUrl, R.drawable.channel_home_bg);
        }
        // Mask 0xa covers title (0x2) and 0x8; with flags of 0x2 this is the only branch taken.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): title
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
