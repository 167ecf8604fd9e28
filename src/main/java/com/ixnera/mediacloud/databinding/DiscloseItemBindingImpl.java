/*
 * Fills one item layout from values given to its setters and forwards the shared subset to an
 * included binding for the disclose_item_common_part layout. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits in one pass and updates only the views whose bits are set. It pushes comment, like, liked,
 * location, replyCount, share, thumbCount and isDetail into container, then runs container's own
 * bindings last. invalidateAll sets one bit that every mask in executeBindings includes, which
 * forces a full refresh of this item and of container, and the lock on this guards mDirtyFlags
 * between setters and the binding pass.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class DiscloseItemBindingImpl extends DiscloseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares the one include: the view at binding index 6 hosts layout
        // disclose_item_common_part, and that layout's binding goes in slot 7. The size 9 matches
        // the slot count passed to mapBindings.
        sIncludes.setIncludes(6, 
            new String[] {"disclose_item_common_part"},
            new int[] {7},
            new int[] {R.layout.disclose_item_common_part});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content is located by its id rather than by a binding tag and lands in slot 8, which
        // the constructor passes on right after the two image views.
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DiscloseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array by index; the private constructor
        // then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscloseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for watching the included binding, which
        // onFieldChange handles. Argument order does not follow array order: for example ivMore
        // comes from index 4 while tvDate comes from index 3.
        super(bindingComponent, root, 1
            , (com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that identified these views during mapBindings; the view in slot 8 was
        // found by id and is not touched.
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSendFrom.setTag(null);
        // Records this binding on root. invalidateAll must come after every view field is
        // assigned, because it schedules the first binding pass that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them: 0x10000 is part of every mask in
        // executeBindings, so the next pass updates all views whatever setter bits were set
        // before.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Invalidating container too means its own pass, run through executeBindingsOn, also
        // refreshes every view it owns.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this item has any dirty bit or the included binding still has pending
        // bindings; the lock is released before container is asked.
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
     * Dispatches a generic variable id to the typed setter paired with it. A value of the wrong
     * type makes the cast throw ClassCastException, and an unknown id returns false so the caller
     * can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setLiked((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setChannelName((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setShare((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setComment((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setReplyCount((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setShowChannelName((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setReport((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setLike((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setHeadImageUrl((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setThumbCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
    }
    /**
     * The setters below share one order: store the field, set their bit under the lock, notify
     * observers of the property id, then request a rebind, so a pass scheduled by that request
     * already finds the bit. setLiked owns 0x4.
     */
    @Override
    public void setLiked(@Nullable java.lang.Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both formatting the send-from text and setting it on tvSendFrom.
     */
    @Override
    public void setChannelName(@Nullable java.lang.String ChannelName) {
        this.mChannelName = ChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches three places: container, and the visibility of both ivMore and tvDate.
     */
    @Override
    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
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
    public void setReplyCount(@Nullable java.lang.String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only toggles tvSendFrom's visibility; the text itself follows channelName's bit
     * 0x8.
     */
    @Override
    public void setShowChannelName(@Nullable java.lang.Boolean ShowChannelName) {
        this.mShowChannelName = ShowChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 attaches this listener to ivMore through setAvoidDoubleClickListener.
     */
    @Override
    public void setReport(@Nullable android.view.View.OnClickListener Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setLike(@Nullable android.view.View.OnClickListener Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 makes the next pass call loadHeadImage on ivHead with this URL.
     */
    @Override
    public void setHeadImageUrl(@Nullable java.lang.String HeadImageUrl) {
        this.mHeadImageUrl = HeadImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setThumbCount(@Nullable java.lang.String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout is bound under the same lifecycle owner as this
     * item.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.container.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding reserved by the constructor's field count of 1; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding ContainerObj, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 is tested by no mask in executeBindings, so
        // its effect is to make hasPendingBindings report work; container's own bindings run
        // through executeBindingsOn at the end of every pass.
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
        // Copies and clears the flags under the lock, so setters called during this pass set fresh
        // bits for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see one consistent set
        // of values.
        java.lang.Boolean liked = mLiked;
        java.lang.String channelName = mChannelName;
        java.lang.String nickname = mNickname;
        java.lang.String date = mDate;
        android.view.View.OnClickListener report = mReport;
        android.view.View.OnClickListener share = mShare;
        java.lang.String sendFromText = null;
        java.lang.String replyCount = mReplyCount;
        java.lang.String headImageUrl = mHeadImageUrl;
        android.view.View.OnClickListener comment = mComment;
        java.lang.Boolean showChannelName = mShowChannelName;
        java.lang.Boolean isDetail = mIsDetail;
        java.lang.String location = mLocation;
        java.lang.String thumbCount = mThumbCount;
        android.view.View.OnClickListener like = mLike;

        // Each mask pairs one setter bit with 0x10000. Example: after only setDate, dirtyFlags is
        // 0x80; 0x80 & 0x10080 is nonzero, so tvDate is updated, while 0x80 & 0x10008 is zero and
        // sendFromText stays null and unused. Here channelName is formatted into the
        // disclose_send_from string resource.
        if ((dirtyFlags & 0x10008L) != 0) {
            sendFromText = tvSendFrom.getResources().getString(R.string.disclose_send_from, channelName);
        }
        // Values shared with the included layout go into container, which sets its own dirty bits;
        // they reach its views when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x10200L) != 0) {
            this.container.setComment(comment);
        }
        // One flag controls the included layout and shows or hides ivMore and tvDate together.
        if ((dirtyFlags & 0x10020L) != 0) {
            this.container.setIsDetail(isDetail);
            ViewBindingsKt.setVisibility(this.ivMore, isDetail);
            ViewBindingsKt.setVisibility(this.tvDate, isDetail);
        }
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
        if ((dirtyFlags & 0x14000L) != 0) {
            // The image is requested only when the URL bit or the full-refresh bit is set, so
            // unrelated setters do not reload it.
            ViewBindingsKt.loadHeadImage(this.ivHead, headImageUrl);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // The report listener sits on ivMore, the same view whose visibility follows isDetail.
            ViewBindingsKt.setAvoidDoubleClickListener(this.ivMore, report);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Uses the same mask as the formatting step above, so sendFromText is always computed in
        // the same pass before it is set here.
        if ((dirtyFlags & 0x10008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendFrom, sendFromText);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            ViewBindingsKt.setVisibility(this.tvSendFrom, showChannelName);
        }
        // Runs last so the included binding binds with the values pushed into it earlier in this
        // same pass.
        executeBindingsOn(container);
    }

}
