/*
 * Binds one list item's values into its own views and into an included common-part binding,
 * deferring the view work until a rebind runs. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, announces the property and requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose masks match the
 * set bits. The included container binding shares the lifecycle owner, invalidation and pending
 * state of this binding, and its own bindings run at the end of each pass. The constructor
 * finishes with invalidateAll so that the first pass writes every view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class DiscloseItem3BindingImpl extends DiscloseItem3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 6, the LinearLayout, hosts the included
        // disclose_item_common_part layout, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"disclose_item_common_part"},
            new int[] {7},
            new int[] {com.ixnera.mediacloud.R.layout.disclose_item_common_part});
        // Views that have ids but no binding expressions are still collected, into slots 8 and 9,
        // so references to them reach the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_content, 8);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.rv_image, 9);
    }
    /**
     * The root view from slot 0 and the include host from slot 6 carry no expressions; they are
     * held only so their binding tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the view tree under root once and fills a 10-slot array from the layout
     * tags and the tables above; the private constructor then unpacks that array.
     */
    public DiscloseItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscloseItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included container that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use; the binding stays reachable from the root through setRootTag.
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSendFrom.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x10000 replaces any partial bits, and every mask in executeBindings
     * includes 0x10000, so the next pass runs every update; the container is invalidated too
     * because it binds on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        container.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the included binding still has work;
     * only the read of this binding's flags is done under the lock.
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
     * Dispatches a generic variable id to its typed setter; for example, id 27 routes to setDate.
     * The value is cast, so a value of the wrong type throws ClassCastException, and an id that is
     * not listed returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    /**
     * The setters below share one pattern: store the value, set this property's own bit under the
     * lock, notify observers with the same id that setVariable uses, then request a rebind. Liked
     * owns bit 0x4.
     */
    public void setLiked(@Nullable Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both the formatting of the send-from text and the update of tvSendFrom.
     */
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
     * Bit 0x20 feeds three targets: the container's detail state and the visibility of both ivMore
     * and tvDate.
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
     * Bit 0x800 controls only the visibility of tvSendFrom and is independent of the 0x8 text
     * update.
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
     * Bit 0x1000 attaches this listener to ivMore.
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
    public void setHeadImageUrl(@Nullable String HeadImageUrl) {
        this.mHeadImageUrl = HeadImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Thumb count is forwarded to the container under bit 0x8000.
     */
    public void setThumbCount(@Nullable String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * The included binding is given the same owner, so both layouts follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included container; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the base class that a rebind is
     * needed; other field ids are ignored.
     */
    private boolean onChangeContainer(com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding ContainerItem, int fieldId) {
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
        // The flags are copied and reset under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the updates below use those locals.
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

        java.lang.String sendFromText = null;
        // Each test pairs one property bit with 0x10000. For example, after only setDate the flags
        // are 0x80: 0x80 & 0x10080 is nonzero, so tvDate updates, while 0x80 & 0x10008 is zero, so
        // the send-from text is skipped.
        if ((dirtyFlags & 0x10008L) != 0) {
            // Formats the disclose_send_from string resource with channelName as its argument,
            // using tvSendFrom's resources.
            sendFromText = tvSendFrom.getResources().getString(R.string.disclose_send_from, channelName);
        }

        if ((dirtyFlags & 0x10200L) != 0) {
            this.container.setComment(comment);
        }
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
            ViewBindingsKt.loadHeadImage(this.ivHead, headImageUrl);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // The report listener is attached to ivMore through the helper rather than through
            // setOnClickListener directly.
            ViewBindingsKt.setAvoidDoubleClickListener(this.ivMore, report);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // This uses the same mask as the formatting step, so sendFromText has always been computed
        // in this pass before it is applied here.
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendFrom, sendFromText);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            ViewBindingsKt.setVisibility(this.tvSendFrom, showChannelName);
        }
        // Runs the container's pending bindings now, after all the values above were pushed into
        // it, so both layouts update in the same pass.
        executeBindingsOn(container);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x10000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
