/*
 * Binds six row values to the video_item views. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the object lock, raises a property change and requests a rebind.
 * executeBindings later reads and zeroes the flags in one locked step, then updates only the views
 * whose bit, or the full-invalidate bit, is set. Views that carry no data, such as the player and
 * progress bars, are only found by id and exposed as fields.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 title, 0x2 author, 0x4 date, 0x8 imageUrl, 0x10 showCoverImage, 0x20
 * durationTime and 0x40 a full invalidate. The partial refresh only sets showCoverImage, so only
 * the cover is rebound.
 */
public class VideoItemBindingImpl extends VideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers 7 to 13 are the slots these ids take in the array built by mapBindings.
        // Slots 0 to 6 hold the data-bound views that have no ids, so the 14 requested covers
        // slots 0 to 13.
        sViewsWithIds.put(R.id.multi_state_view_video, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.material_progress, 10);
        sViewsWithIds.put(R.id.mini_progress, 11);
        sViewsWithIds.put(R.id.video_progress_seek_bar, 12);
        sViewsWithIds.put(R.id.iv_fake_play, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (com.kennyc.view.MultiStateView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[12]
            );
        // mboundView1 to 6 show the title, cover frame, cover image, duration, author and date, as
        // wired in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x40 set, which every mask in executeBindings
        // includes, so all six views get bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bits set by earlier setters. This is harmless
                // because 0x40 alone already selects every view.
                mDirtyFlags = 0x40L;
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
        // An unmatched id leaves variableSet false, telling the caller this layout has no such
        // variable. A non-null value of the wrong type throws ClassCastException at the cast.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setShowCoverImage((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setDurationTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setShowCoverImage(@Nullable java.lang.Boolean ShowCoverImage) {
        this.mShowCoverImage = ShowCoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setDurationTime(@Nullable java.lang.String DurationTime) {
        this.mDurationTime = DurationTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Always false: the constructor registers 0 local fields, so no observed object can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the flags together, so a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;
        java.lang.String date = mDate;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean showCoverImage = mShowCoverImage;
        java.lang.String durationTime = mDurationTime;

        // 0x41 is the title bit 0x1 plus 0x40. For example, after invalidateAll the flags are
        // 0x40, 0x40 & 0x41 is nonzero, and the title is set even when it is null.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }

        // 0x50 is the showCoverImage bit 0x10 plus 0x40. After setShowCoverImage alone the flags
        // are 0x10, so only this block runs.
        if ((dirtyFlags & 0x50L) != 0) {
            // The cover, fake play button and duration hide while this row is playing.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView2, showCoverImage);
        }

        // 0x48 means imageUrl or a full invalidate, so a reused row given a new URL reloads only
        // its cover image.
        if ((dirtyFlags & 0x48L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.mboundView3, imageUrl, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }

        // 0x60 is the durationTime bit 0x20 plus 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, durationTime);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, author);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): author
        flag 2 (0x4L): date
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): showCoverImage
        flag 5 (0x20L): durationTime
        flag 6 (0x40L): null
    flag mapping end*/
}
