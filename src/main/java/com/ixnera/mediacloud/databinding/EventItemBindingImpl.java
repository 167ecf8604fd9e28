/*
 * Keeps an event list item in step with its seven values. Each setter stores its value, ORs in one
 * dirty bit, notifies listeners under the same id setVariable accepts, and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The deadline line is formatted from a resource using both deadline and vote
 * count. The horn and features text show only while the event is not ended and features is
 * non-empty, and the ended marker follows isEnded directly.
 */
package com.ixnera.mediacloud.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class EventItemBindingImpl extends EventItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all eight slots come from layout tags: root 0, image 1, type 2,
        // title 3, deadline 4, horn 5, features text 6, ended marker 7.
        sViewsWithIds = null;
    }
    /**
     * These views are kept privately because the base class does not expose them. mboundView7
     * follows isEnded and mboundView6 shows the features text.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.ivHorn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x80. Every mask in executeBindings includes that bit,
                // so the next pass rewrites all views.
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id stores nothing and
        // returns false.
        if (142 == variableId) {
            setVoteCount((String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((String) variable);
        }
        else if (34 == variableId) {
            setFeatures((String) variable);
        }
        else if (54 == variableId) {
            setIsEnded((Boolean) variable);
        }
        else if (128 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setCategoryName((String) variable);
        }
        else if (29 == variableId) {
            setDeadline((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoteCount(@Nullable String VoteCount) {
        // The field is written before the bit is raised, so the rebind this call schedules reads
        // the new value. Because bits are ORed together, several setter calls made before the
        // rebind runs are applied in a single executeBindings pass.
        this.mVoteCount = VoteCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setFeatures(@Nullable String Features) {
        this.mFeatures = Features;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsEnded(@Nullable Boolean IsEnded) {
        this.mIsEnded = IsEnded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setDeadline(@Nullable String Deadline) {
        this.mDeadline = Deadline;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voteCount = mVoteCount;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String features = mFeatures;
        java.lang.Boolean isEnded = mIsEnded;
        java.lang.String title = mTitle;
        java.lang.String categoryName = mCategoryName;
        java.lang.String deadline = mDeadline;

        // These locals start as empty or false. Each one reaches a view only under the same mask
        // that computed it, so the defaults are never shown.
        java.lang.String tvDeadlineAndroidStringEventDeadlineAndCountDeadlineVoteCount = "";
        boolean notIsEnded = false;
        boolean featuresIsNotEmpty = false;
        boolean notIsEndedFeaturesIsNotEmptyBooleanFalse = false;

        // Mask 0xc1 covers voteCount, deadline and refresh. Example: deadline "05-01" and
        // voteCount "12" fill the two format arguments of event_deadline_and_count. Because this
        // is Java string formatting, a null argument is written as the text null.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read tvDeadline.getResources().getString(R.string.event_deadline_and_count, deadline, voteCount)
            tvDeadlineAndroidStringEventDeadlineAndCountDeadlineVoteCount = tvDeadline.getResources().getString(R.string.event_deadline_and_count, deadline, voteCount);
        }
        // Mask 0x8c reacts to features, isEnded or refresh, since the combined visibility depends
        // on both values. safeUnbox turns a null isEnded into false, so null counts as not ended.
        if ((dirtyFlags & 0x8cL) != 0) {

                // read !ViewDataBinding.safeUnbox(isEnded)
                notIsEnded = !ViewDataBinding.safeUnbox(isEnded);
            if((dirtyFlags & 0x8cL) != 0) {
                if(notIsEnded) {
                        // Bit 0x200 marks the not-ended branch, so the emptiness of features is
                        // checked only when it can change the result.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read !TextUtils.isEmpty(features)
                featuresIsNotEmpty = !TextUtils.isEmpty(features);
        }
        // Example: isEnded false with features "Top" gives true. isEnded true gives false whatever
        // features holds, and a null or empty features also gives false.
        if ((dirtyFlags & 0x8cL) != 0) {

                // read !isEnded ? !TextUtils.isEmpty(features) : false
                notIsEndedFeaturesIsNotEmptyBooleanFalse = ((notIsEnded) ? (featuresIsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Loads imageUrl into the image view and passes default_image_medium along as the
            // fallback drawable.
            ViewBindingsKt.loadUrlImageWithNoAnimation(this.image, imageUrl, R.drawable.default_image_medium);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The horn and the features text share one computed flag, so they always appear and
            // hide together.
            ViewBindingsKt.setVisibility(this.ivHorn, notIsEndedFeaturesIsNotEmptyBooleanFalse);
            ViewBindingsKt.setVisibility(this.mboundView6, notIsEndedFeaturesIsNotEmptyBooleanFalse);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The text follows features on its own bit, separately from visibility, so it stays
            // current while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, features);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The marker gets the nullable Boolean itself, not an unboxed value, so setVisibility
            // decides how null is handled.
            ViewBindingsKt.setVisibility(this.mboundView7, isEnded);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, tvDeadlineAndroidStringEventDeadlineAndCountDeadlineVoteCount);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteCount
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): features
        flag 3 (0x8L): isEnded
        flag 4 (0x10L): title
        flag 5 (0x20L): categoryName
        flag 6 (0x40L): deadline
        flag 7 (0x80L): null
        flag 8 (0x100L): isEnded
        flag 9 (0x200L): !isEnded
    flag mapping end*/
}
