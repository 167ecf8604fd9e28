/*
 * Binds the first hot-disclose item layout: setters store their values, set one dirty bit each,
 * notify listeners and ask for a rebind, and executeBindings later pushes the changed values to
 * the views. Most values go to the included common-part binding (the container) rather than to
 * views in this layout. A synchronized bit mask, mDirtyFlags, is shared by the setters,
 * invalidateAll, onChangeContainer and executeBindings. Bit 0x4000 acts as a full refresh: every
 * mask tested in executeBindings includes it, so after invalidateAll every step runs once. The
 * container is refreshed together with this binding, and its own bindings run at the end of each
 * pass.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class HotTypeDisclose1BindingImpl extends HotTypeDisclose1Binding  {

    /**
     * Eight binding slots, indices 0 to 7; the view in slot 4 (a LinearLayout) holds an include of
     * the common-part layout, whose child binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"hot_type_disclose_item_common_part"},
            new int[] {5},
            new int[] {R.layout.hot_type_disclose_item_common_part});
        // Views with no binding expressions of their own are found by id instead of tag: the
        // separator goes to slot 6 and the content text to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, the LinearLayout that wraps the included common part; kept so its tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills an array of 8 entries using sIncludes and
     * sViewsWithIds; the private constructor then casts each entry by its index.
     */
    public HotTypeDisclose1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotTypeDisclose1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the container, the id that
        // onFieldChange handles. Slots passed here: 5 container, 3 image, 1 head image, 7 content
        // text, 2 nickname, 6 separator.
        super(bindingComponent, root, 1
            , (com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views stops the views from being
        // mistaken for binding markers later.
        this.image.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickname.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view and every
        // container variable.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4000 instead of OR-ing it in; this is enough because each
     * mask in executeBindings includes that bit. The container is invalidated too, so the included
     * layout also refreshes fully.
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
     * Pending when either this binding has any dirty bit or the included container still has work;
     * the container is checked outside the lock.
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
     * Routes a variable id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. Returns false for an id this layout does not declare, and a value of
     * the wrong type fails with a ClassCastException at the cast.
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
        else if (66 == variableId) {
            setLiked((Boolean) variable);
        }
        else if (69 == variableId) {
            setLocation((String) variable);
        }
        else if (81 == variableId) {
            setNickname((String) variable);
        }
        else if (107 == variableId) {
            setShare((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setComment((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setReplyCount((String) variable);
        }
        else if (39 == variableId) {
            setGoDisclose((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setLike((android.view.View.OnClickListener) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrictName(@Nullable String DistrictName) {
        this.mDistrictName = DistrictName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    @Override
    public void setLiked(@Nullable Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable android.view.View.OnClickListener Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setReplyCount(@Nullable String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setGoDisclose(@Nullable android.view.View.OnClickListener GoDisclose) {
        this.mGoDisclose = GoDisclose;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLike(@Nullable android.view.View.OnClickListener Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHeadImageUrl(@Nullable String HeadImageUrl) {
        this.mHeadImageUrl = HeadImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setThumbCount(@Nullable String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setHideActionButton(@Nullable Boolean HideActionButton) {
        this.mHideActionButton = HideActionButton;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included binding observes with the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the container, is observed; a change to any other local field is
     * reported as not handled.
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
     * Field id 0 from the container sets bit 0x1 and reports a change, which leaves this binding
     * with pending work; no step in executeBindings tests 0x1, so the container is refreshed only
     * by the executeBindingsOn call at the end.
     */
    private boolean onChangeContainer(com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBinding ContainerInstance, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headImageUrl = mHeadImageUrl;
        java.lang.String districtName = mDistrictName;
        java.lang.Boolean hideActionButton = mHideActionButton;
        java.lang.Boolean liked = mLiked;
        android.view.View.OnClickListener share = mShare;
        java.lang.String location = mLocation;
        android.view.View.OnClickListener like = mLike;
        java.lang.String nickname = mNickname;
        android.view.View.OnClickListener comment = mComment;
        java.lang.String thumbCount = mThumbCount;
        java.lang.String replyCount = mReplyCount;
        android.view.View.OnClickListener goDisclose = mGoDisclose;

        // Each mask pairs one variable bit with 0x4000. Example: after setLiked the mask is 0x8,
        // so 0x8 & 0x4008 is nonzero and container.setLiked runs, while 0x8 & 0x4002 is 0 and the
        // district name is skipped.
        long dirtyFlagsFor = dirtyFlags & 0x6000L;
        long dirtyFlagsFor1 = dirtyFlags & 0x4002L;
        long dirtyFlagsFor2 = dirtyFlags & 0x4080L;
        long dirtyFlagsFor3 = dirtyFlags & 0x4008L;
        long dirtyFlagsFor4 = dirtyFlags & 0x4040L;
        long dirtyFlagsFor5 = dirtyFlags & 0x4010L;
        long dirtyFlagsFor6 = dirtyFlags & 0x4400L;
        long dirtyFlagsFor7 = dirtyFlags & 0x4020L;
        long dirtyFlagsFor8 = dirtyFlags & 0x5000L;
        long dirtyFlagsFor9 = dirtyFlags & 0x4100L;
        long dirtyFlagsFor10 = dirtyFlags & 0x4200L;
        long dirtyFlagsFor11 = dirtyFlags & 0x4800L;

        // The large image is loaded only on a full refresh, always with null arguments and the
        // default drawable, since no variable feeds it.
        if ((dirtyFlags & 0x4000L) != 0) {
                    com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.image, (java.lang.String) null, (java.lang.String) null, com.ixnera.mediacloud.R.drawable.default_image, (java.lang.Integer) null);
        }
        if (dirtyFlagsFor6 != 0) {
                    this.container.setLike(like);
        }
        if (dirtyFlagsFor1 != 0) {
                    this.container.setDistrictName(districtName);
        }
        if (dirtyFlagsFor3 != 0) {
                    this.container.setLiked(liked);
        }
        if (dirtyFlagsFor5 != 0) {
                    this.container.setLocation(location);
        }
        if (dirtyFlagsFor8 != 0) {
                    this.container.setThumbCount(thumbCount);
        }
        if (dirtyFlagsFor10 != 0) {
                    this.container.setGoDisclose(goDisclose);
        }
        if (dirtyFlagsFor4 != 0) {
                    this.container.setShare(share);
        }
        if (dirtyFlagsFor9 != 0) {
                    this.container.setReplyCount(replyCount);
        }
        if (dirtyFlagsFor != 0) {
                    this.container.setHideActionButton(hideActionButton);
        }
        if (dirtyFlagsFor2 != 0) {
                    this.container.setComment(comment);
        }
        // Head image and nickname are the only variables bound to views in this layout; all the
        // others go to the container.
        if (dirtyFlagsFor11 != 0) {
                    com.ixnera.mediacloud.binding.ViewBindingsKt.loadHeadImage(this.ivHead, headImageUrl);
        }
        if (dirtyFlagsFor7 != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Runs the container's own pending bindings after its variables were set above, so it
        // draws with the values from this pass.
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): districtName
        flag 2 (0x4L): content
        flag 3 (0x8L): liked
        flag 4 (0x10L): location
        flag 5 (0x20L): nickname
        flag 6 (0x40L): share
        flag 7 (0x80L): comment
        flag 8 (0x100L): replyCount
        flag 9 (0x200L): goDisclose
        flag 10 (0x400L): like
        flag 11 (0x800L): headImageUrl
        flag 12 (0x1000L): thumbCount
        flag 13 (0x2000L): hideActionButton
    flag mapping end*/
}
