/*
 * Binds a feed-style item: a root ConstraintLayout with a head image, a more icon, nickname, date
 * and send-from text, plus an included common-part layout whose binding is held in container. Each
 * setter stores its value, ORs one bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step, writes only the values
 * whose bits are set to views or to the container, then runs the container's own pending work. The
 * 0x10000 bit set by invalidateAll is part of every mask, so a full invalidate rewrites every
 * bound view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class DiscloseItem2BindingImpl extends DiscloseItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots in all; the include sits inside the LinearLayout in slot
        // 6, and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"disclose_item_common_part"},
            new int[] {7},
            new int[] {com.ixnera.mediacloud.R.layout.disclose_item_common_part});
        // Views that have an id but no binding expression get slots 8 to 10, so the constructor
        // can pass them to the superclass while no code here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.rv_image, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }
    /**
     * The root and the LinearLayout hosting the include are held only here, not passed to the
     * superclass.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView6;

    public DiscloseItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by the slot
        // numbers from the static block; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiscloseItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the container binding,
        // which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on these views held the markers mapBindings matched on; each is cleared once
        // its view has been captured.
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSendFrom.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the single
                // all-fields bit 0x10000 that every mask in executeBindings includes; the
                // container is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x10000L;
        }
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included container still has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter passes to notifyPropertyChanged, e.g. 66
        // calls setLiked, which notifies 66. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (23 == variableId) {
            setContent((String) variable);
        }
        else if (66 == variableId) {
            setLiked((Boolean) variable);
        }
        else if (15 == variableId) {
            setChannelName((String) variable);
        }
        else if (69 == variableId) {
            setLocation((String) variable);
        }
        else if (53 == variableId) {
            setIsDetail((Boolean) variable);
        }
        else if (81 == variableId) {
            setNickname((String) variable);
        }
        else if (27 == variableId) {
            setDate((String) variable);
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
        else if (108 == variableId) {
            setShowChannelName((Boolean) variable);
        }
        else if (101 == variableId) {
            setReport((android.view.View.OnClickListener) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind, and executeBindings never reads
     * mContent, so this binding never writes it to a view.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    public void setLiked(@Nullable Boolean Liked) {
        // Like every setter below: store, OR its own bit, notify its id, request a rebind. Bit 0x4
        // here is tested in executeBindings with mask 0x10004.
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setChannelName(@Nullable String ChannelName) {
        this.mChannelName = ChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives three outputs in one pass: the container's isDetail and the visibility of
     * both ivMore and tvDate.
     */
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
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
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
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
    public void setReplyCount(@Nullable String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only drives tvSendFrom's visibility; its text is driven separately by
     * channelName's bit 0x8.
     */
    public void setShowChannelName(@Nullable Boolean ShowChannelName) {
        this.mShowChannelName = ShowChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; the listener ends up on ivMore, not on the container.
     */
    public void setReport(@Nullable android.view.View.OnClickListener Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setLike(@Nullable android.view.View.OnClickListener Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; the url is applied to ivHead, not to the container.
     */
    public void setHeadImageUrl(@Nullable String HeadImageUrl) {
        this.mHeadImageUrl = HeadImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setThumbCount(@Nullable String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included binding observes the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the container, the only local field counted in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding ContainerLastItem, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true so a rebind is scheduled. No
        // mask tests 0x1, so that pass ends up doing nothing beyond executeBindingsOn(container).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every write in this pass uses the same snapshot
        // even if a setter changes a field midway.
        java.lang.Boolean liked = mLiked;
        java.lang.String channelName = mChannelName;
        java.lang.String location = mLocation;
        java.lang.Boolean isDetail = mIsDetail;
        java.lang.String nickname = mNickname;
        java.lang.String date = mDate;
        android.view.View.OnClickListener share = mShare;
        android.view.View.OnClickListener comment = mComment;
        java.lang.String replyCount = mReplyCount;
        java.lang.Boolean showChannelName = mShowChannelName;
        android.view.View.OnClickListener report = mReport;
        android.view.View.OnClickListener like = mLike;
        java.lang.String headImageUrl = mHeadImageUrl;
        java.lang.String thumbCount = mThumbCount;
        java.lang.String tvSendFromAndroidStringDiscloseSendFromChannelName = null;

        // Each mask is one field's bit plus 0x10000, e.g. 0x10008 = channelName's 0x8 + the all
        // bit. The text comes from the disclose_send_from string resource formatted with
        // channelName, and is written to tvSendFrom further down under the same mask.
        if ((dirtyFlags & 0x10008L) != 0) {
                tvSendFromAndroidStringDiscloseSendFromChannelName = tvSendFrom.getResources().getString(R.string.disclose_send_from, channelName);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.container.setComment(comment);
        }
        // One setIsDetail call updates the container and both visibility bindings together here.
        if ((dirtyFlags & 0x10020L) != 0) {
            this.container.setIsDetail(isDetail);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivMore, isDetail);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvDate, isDetail);
        }
        // The like listener (0x2000) and the liked state (0x4) are separate values, sent to the
        // container in separate branches.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.container.setLike(like);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.container.setLiked(liked);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.container.setLocation(location);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.container.setReplyCount(replyCount);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.container.setShare(share);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.container.setThumbCount(thumbCount);
        }
        // The url goes through the loadHeadImage helper rather than being set directly on the
        // view.
        if ((dirtyFlags & 0x14000L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadHeadImage(this.ivHead, headImageUrl);
        }
        // The report listener is attached through setAvoidDoubleClickListener rather than
        // setOnClickListener.
        if ((dirtyFlags & 0x11000L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivMore, report);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendFrom, tvSendFromAndroidStringDiscloseSendFromChannelName);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // Visibility and text of tvSendFrom change independently, so changing one leaves the
            // other as last bound.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvSendFrom, showChannelName);
        }
        // Runs the container's pending bindings after its variables were set above, so it shows
        // values from this same pass.
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
