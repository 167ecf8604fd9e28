/*
 * Binds a row layout whose action bar sits in an included sub-binding: most variables are only
 * forwarded to that container, while the avatar URL and nickname go to views in this layout. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock, announces the
 * property id and schedules a rebind. executeBindings later reads and clears those bits in one
 * step and pushes only the changed values, and the invalidateAll bit forces every push. The
 * container's pending state is also checked in hasPendingBindings, reset in invalidateAll, given
 * the same lifecycle owner, and flushed at the end of each pass.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HotTypeDisclose2BindingImpl extends HotTypeDisclose2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped from the inflated tree, and the bindings array that the
        // private constructor receives is indexed by these slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 3, the LinearLayout, hosts the included common-part layout, whose binding is placed
        // in slot 4 and later cast to the container type.
        sIncludes.setIncludes(3, 
            new String[] {"hot_type_disclose_item_common_part"},
            new int[] {4},
            new int[] {com.ixnera.mediacloud.R.layout.hot_type_disclose_item_common_part});
        // Views found by id take slots 5 to 8; slots 0 to 3 are found through their layout tags,
        // which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator, 5);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_content, 6);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.rv_image, 7);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.guideline2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HotTypeDisclose2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array, resolving the include and
        // the id list above, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HotTypeDisclose2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the container, whose change
        // events reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // With the binding tags cleared after mapping, those views' tags are free for other use,
        // and setRootTag then tags the root so the binding can be found from it.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every current value to the views and
        // the container, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops single-field bits, but 0x4000 is part of
                // every mask in executeBindings, so the next pass pushes all values anyway.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, because executeBindingsOn only re-runs what
        // that binding considers dirty.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what flushes it.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match the numbers each setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setDistrictName((String) variable);
        }
        else if (23 == variableId) {
            setContent((String) variable);
        }
        else if (39 == variableId) {
            setGoDisclose((View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setLiked((Boolean) variable);
        }
        else if (69 == variableId) {
            setLocation((String) variable);
        }
        else if (81 == variableId) {
            setNickname((String) variable);
        }
        else if (65 == variableId) {
            setLike((View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setShare((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setComment((View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setHeadImageUrl((String) variable);
        }
        else if (127 == variableId) {
            setThumbCount((String) variable);
        }
        else if (45 == variableId) {
            setHideActionButton((Boolean) variable);
        }
        else if (100 == variableId) {
            setReplyCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrictName(@Nullable String DistrictName) {
        this.mDistrictName = DistrictName;
        synchronized(this) {
            // Bit 0x2 pairs with mask 0x4002 in executeBindings, and the lock keeps this OR from
            // racing the read-and-clear there.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first, then requestRebind schedules executeBindings instead of
        // running it inline.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mContent.
        this.mContent = Content;
    }
    @Override
    public void setGoDisclose(@Nullable android.view.View.OnClickListener GoDisclose) {
        this.mGoDisclose = GoDisclose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLiked(@Nullable Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLike(@Nullable android.view.View.OnClickListener Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setComment(@Nullable android.view.View.OnClickListener Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHeadImageUrl(@Nullable String HeadImageUrl) {
        this.mHeadImageUrl = HeadImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setThumbCount(@Nullable String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            // Example: setThumbCount("12") sets bit 0x800. In the next pass 0x800 & 0x4800 is
            // non-zero, so the container receives "12", while 0x800 & 0x4400 is zero and the
            // avatar is left alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setHideActionButton(@Nullable Boolean HideActionButton) {
        this.mHideActionButton = HideActionButton;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }


    @Override
    public void setReplyCount(@Nullable String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBinding Container, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks bit 0x1; any other field id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because flags are read and cleared under the lock, a setter that runs during this pass
        // sets its bit afterwards and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every push in this pass uses the same snapshot even
        // if a setter runs concurrently.
        java.lang.String districtName = mDistrictName;
        android.view.View.OnClickListener goDisclose = mGoDisclose;
        java.lang.Boolean liked = mLiked;
        java.lang.String location = mLocation;
        java.lang.String nickname = mNickname;
        android.view.View.OnClickListener like = mLike;
        android.view.View.OnClickListener share = mShare;
        android.view.View.OnClickListener comment = mComment;
        java.lang.String headImageUrl = mHeadImageUrl;
        java.lang.String thumbCount = mThumbCount;
        java.lang.Boolean hideActionButton = mHideActionButton;
        java.lang.String replyCount = mReplyCount;

        // Each mask is the variable's own bit plus 0x4000, so a block runs when that variable
        // changed or when everything was invalidated.
        if ((dirtyFlags & 0x4200L) != 0) {
                this.container.setComment(comment);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
                this.container.setDistrictName(districtName);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                this.container.setGoDisclose(goDisclose);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                this.container.setHideActionButton(hideActionButton);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
                this.container.setLike(like);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
                this.container.setLiked(liked);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                this.container.setLocation(location);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                this.container.setReplyCount(replyCount);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                this.container.setShare(share);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
                this.container.setThumbCount(thumbCount);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // The URL is passed to loadHeadImage as it is, null included.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadHeadImage(this.ivHead, headImageUrl);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Applies the values just forwarded to the included layout in this same pass, instead of
        // waiting for that binding's own scheduled rebind.
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: container
        0x2L: districtName
        0x8L: goDisclose
        0x10L: liked
        0x20L: location
        0x40L: nickname
        0x80L: like
        0x100L: share
        0x200L: comment
        0x400L: headImageUrl
        0x800L: thumbCount
        0x1000L: hideActionButton
        0x2000L: replyCount
        0x4000L: invalidateAll
    flag mapping end*/
}
