/*
 * Fills the hot_type_disclose item layout, which embeds the common-part layout as container.
 * Setters record one dirty bit each and request a rebind. executeBindings then forwards the
 * changed values to the container, loads the head image and sets the nickname. The content
 * TextView and the separator are located by id but receive no value from this binding. The
 * constructor's invalidateAll drives a complete first pass and also invalidates the container,
 * whose own bindings run at the end of every pass.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

@SuppressWarnings("unchecked")
public class HotTypeDiscloseBindingImpl extends HotTypeDiscloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 3, the LinearLayout, carries an include of the common-part
        // layout, whose binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"hot_type_disclose_item_common_part"},
            new int[] {4},
            new int[] {R.layout.hot_type_disclose_item_common_part});
        // Slots 5 and 6 are found through view ids and become viewSeparator and tvContent in the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HotTypeDiscloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array in one walk of the view tree, and the private
        // constructor casts each entry by its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HotTypeDiscloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count for the single local field, the included container.
        super(bindingComponent, root, 1
            , (com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBinding) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Removes the tag marker that mapBindings used to locate the head image view.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNickname.setTag(null);
        // Links the root view to this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Placed after the view fields are set, because it starts the first full binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4000, which appears in every value mask below, so a full pass
     * sends every value. The container is invalidated as well, so the whole item redraws together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        container.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists while any dirty bit of this binding is set or while the included binding
     * has changes it has not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter that notifies under the same id, and returns false
     * for an id it does not know. A value of the wrong type fails with ClassCastException, while
     * null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setDistrictName((String) variable);
        }
        else if (23 == variableId) {
            setContent((String) variable);
        }
        else if (39 == variableId) {
            setGoDisclose((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setLiked((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setLocation((String) variable);
        }
        else if (81 == variableId) {
            setNickname((String) variable);
        }
        else if (65 == variableId) {
            setLike((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setShare((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setComment((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setHeadImageUrl((String) variable);
        }
        else if (127 == variableId) {
            setThumbCount((String) variable);
        }
        else if (45 == variableId) {
            setHideActionButton((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setReplyCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, notifies id 31 and asks for a rebind; the
     * setters that follow repeat these steps with their own bit and id.
     */
    public void setDistrictName(@Nullable String DistrictName) {
        this.mDistrictName = DistrictName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Only stores the value: nothing is marked or scheduled, and executeBindings does not read
     * mContent, so tvContent is not updated from it.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    public void setGoDisclose(@Nullable android.view.View.OnClickListener GoDisclose) {
        this.mGoDisclose = GoDisclose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setLiked(@Nullable java.lang.Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setLike(@Nullable android.view.View.OnClickListener Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setComment(@Nullable android.view.View.OnClickListener Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is the only trigger, apart from invalidateAll, for reloading the head image in
     * executeBindings.
     */
    public void setHeadImageUrl(@Nullable String HeadImageUrl) {
        this.mHeadImageUrl = HeadImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setThumbCount(@Nullable String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setHideActionButton(@Nullable java.lang.Boolean HideActionButton) {
        this.mHideActionButton = HideActionButton;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setReplyCount(@Nullable String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * The container gets the same lifecycle owner, so LiveData bound inside the included layout
     * follows this item's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is observed, and it is cast to the included binding; any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so that the base class schedules a rebind. No mask
     * below checks 0x1, so such a pass only reaches executeBindingsOn(container).
     */
    private boolean onChangeContainer(com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBinding ContainerObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so a change made during this pass stays
     * recorded for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // Each mask ORs a value's bit with 0x4000. For instance, nickname uses 0x40 | 0x4000 =
        // 0x4040; a setNickname call alone leaves 0x40, which matches only that mask, so
        // tvNickname is the only view updated.
        long dirtyFlagsLocal = dirtyFlags & 0x4002L;
        long dirtyFlagsLocal1 = dirtyFlags & 0x4008L;
        long dirtyFlagsLocal2 = dirtyFlags & 0x4010L;
        long dirtyFlagsLocal3 = dirtyFlags & 0x4020L;
        long dirtyFlagsLocal4 = dirtyFlags & 0x4040L;
        long dirtyFlagsLocal5 = dirtyFlags & 0x4080L;
        long dirtyFlagsLocal6 = dirtyFlags & 0x4100L;
        long dirtyFlagsLocal7 = dirtyFlags & 0x4400L;
        long dirtyFlagsLocal8 = dirtyFlags & 0x4800L;
        long dirtyFlagsLocal9 = dirtyFlags & 0x5000L;
        long dirtyFlagsLocal10 = dirtyFlags & 0x6000L;
        // Ten of the values go to the container's setters rather than to views of this layout.
        if ((dirtyFlags & 0x4200L) != 0) {
            container.setComment(comment);
        }
        if ((dirtyFlagsLocal) != 0) {
            container.setDistrictName(districtName);
        }
        if ((dirtyFlagsLocal1) != 0) {
            container.setGoDisclose(goDisclose);
        }
        if ((dirtyFlagsLocal9) != 0) {
            container.setHideActionButton(hideActionButton);
        }
        if ((dirtyFlagsLocal5) != 0) {
            container.setLike(like);
        }
        if ((dirtyFlagsLocal2) != 0) {
            container.setLiked(liked);
        }
        if ((dirtyFlagsLocal3) != 0) {
            container.setLocation(location);
        }
        if ((dirtyFlagsLocal10) != 0) {
            container.setReplyCount(replyCount);
        }
        if ((dirtyFlagsLocal6) != 0) {
            container.setShare(share);
        }
        if ((dirtyFlagsLocal8) != 0) {
            container.setThumbCount(thumbCount);
        }
        if ((dirtyFlagsLocal7) != 0) {
            // The head image URL is passed as is, null included, to the project's loadHeadImage
            // adapter.
            ViewBindingsKt.loadHeadImage(this.ivHead, headImageUrl);
        }
        if ((dirtyFlagsLocal4) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Comes after the container setters so the included layout binds this pass's values right
        // away.
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): districtName
        flag 3 (0x8L): goDisclose
        flag 4 (0x10L): liked
        flag 5 (0x20L): location
        flag 6 (0x40L): nickname
        flag 7 (0x80L): like
        flag 8 (0x100L): share
        flag 9 (0x200L): comment
        flag 10 (0x400L): headImageUrl
        flag 11 (0x800L): thumbCount
        flag 12 (0x1000L): hideActionButton
        flag 13 (0x2000L): replyCount
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
