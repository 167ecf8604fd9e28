/*
 * Turns values pushed through the setters into updates on the disclose_item_1 views. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock, notifies property
 * listeners and asks for a rebind. executeBindings later takes and clears the bits, updates only
 * the views whose mask matches, and then runs the included common-part binding. Bit 0x20000 stands
 * for a full rebind and is part of every mask, so invalidateAll refreshes everything. Many values
 * are forwarded to the container binding rather than shown here, and changes reported by the
 * container arrive through onFieldChange.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class DiscloseItem1BindingImpl extends DiscloseItem1Binding {

    /**
     * Describes the included layouts for the 10 binding slots. Slot 7, the LinearLayout, holds the
     * disclose_item_common_part layout, whose binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag. tv_content is placed in slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, 
            new String[] {"disclose_item_common_part"},
            new int[] {8},
            new int[] {R.layout.disclose_item_common_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Parent of the included common part. It is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView7;

    public DiscloseItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscloseItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 8 container, 6 image, 1 ivHead, 4 ivMore, 9 tvContent, 3 tvDate, 2
        // tvNickname, 5 tvSendFrom. The count 1 is the single watched local field, the container,
        // which is localFieldId 0.
        super(bindingComponent, root, 1
            , (DiscloseItemCommonPartBinding) bindings[8]
            , (ImageView) bindings[6]
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views. tvContent is skipped
        // because it was found by id, not by tag.
        this.image.setTag(null);
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSendFrom.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Starts with a full rebind, so every view receives its first value on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. The full-rebind bit already
                // matches every mask in executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the included binding has work, because executeBindings
        // runs that binding as well.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter. An id not listed here returns false, so callers can
        // tell the layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setContent((String) variable);
        }
        else if (66 == variableId) {
            setLiked((Boolean) variable);
        }
        else if (15 == variableId) {
            setChannelName((String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((String) variable);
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
            setShare((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setComment((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setReplyCount((String) variable);
        }
        else if (108 == variableId) {
            setShowChannelName((Boolean) variable);
        }
        else if (101 == variableId) {
            setReport((View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setLike((View.OnClickListener) variable);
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

    @Override
    public void setContent(@Nullable String Content) {
        // Stores the value without setting a dirty bit or asking for a rebind. executeBindings
        // does not read mContent.
        this.mContent = Content;
    }
    @Override
    public void setLiked(@Nullable Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0x20004 in executeBindings, which forwards the value to
            // the container. The lock keeps this OR from interleaving with the read-and-clear
            // there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules the binding pass rather than running it inside this call, so
        // several setters in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setChannelName(@Nullable String ChannelName) {
        this.mChannelName = ChannelName;
        synchronized(this) {
            // Bit 0x8 drives two steps in executeBindings: rebuilding the send-from text and then
            // setting it on tvSendFrom.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Stores the value only and marks nothing dirty, like setContent.
        this.mImageUrl = ImageUrl;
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
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // Bit 0x40 updates the container and the visibility of both ivMore and tvDate.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable View.OnClickListener Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setReplyCount(@Nullable String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setShowChannelName(@Nullable Boolean ShowChannelName) {
        this.mShowChannelName = ShowChannelName;
        synchronized(this) {
            // Bit 0x1000 only changes the visibility of tvSendFrom. The text itself follows
            // channelName's bit 0x8.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setReport(@Nullable View.OnClickListener Report) {
        this.mReport = Report;
        synchronized(this) {
            // Bit 0x2000 attaches the listener to ivMore through setAvoidDoubleClickListener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setLike(@Nullable View.OnClickListener Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHeadImageUrl(@Nullable String HeadImageUrl) {
        this.mHeadImageUrl = HeadImageUrl;
        synchronized(this) {
            // Bit 0x8000 reloads ivHead through loadHeadImage.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setThumbCount(@Nullable String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the container, is watched, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((DiscloseItemCommonPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(DiscloseItemCommonPartBinding ContainerObj, int fieldId) {
        // fieldId 0 from the container sets bit 0x1 and returns true, so the base class schedules
        // a rebind. Any other field id returns false.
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
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during this pass
            // then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view update in this pass sees the same
        // value even if a setter runs meanwhile.
        Boolean liked = mLiked;
        String channelName = mChannelName;
        String location = mLocation;
        Boolean isDetail = mIsDetail;
        String nickname = mNickname;
        String date = mDate;
        View.OnClickListener share = mShare;
        View.OnClickListener comment = mComment;
        String replyCount = mReplyCount;
        Boolean showChannelName = mShowChannelName;
        View.OnClickListener report = mReport;
        View.OnClickListener like = mLike;
        String headImageUrl = mHeadImageUrl;
        String thumbCount = mThumbCount;
        String sendFromText = null;

        // After only setChannelName, dirtyFlags is 0x8. Since 0x8 & 0x20008 is nonzero, the text
        // is rebuilt, while 0x8 & 0x20400 is zero, so the comment listener is left alone. After
        // invalidateAll the flags are 0x20000, which matches this mask and every other one.
        if ((dirtyFlags & 0x20008L) != 0) {
                // Formats the disclose_send_from resource with the channel name as its single
                // argument, and passes a null name to the formatter as it is.
                sendFromText = tvSendFrom.getResources().getString(R.string.disclose_send_from, channelName);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.container.setComment(comment);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.container.setLiked(liked);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // Shares its mask with the computation above, so the text set here is always the one
            // just built in this pass.
            TextViewBindingAdapter.setText(this.tvSendFrom, sendFromText);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.container.setLike(like);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.container.setLocation(location);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.container.setIsDetail(isDetail);
            // The same isDetail value drives both the more button and the date, so they are shown
            // or hidden together.
            ViewBindingsKt.setVisibility(this.ivMore, isDetail);
            ViewBindingsKt.setVisibility(this.tvDate, isDetail);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.container.setReplyCount(replyCount);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            ViewBindingsKt.setVisibility(this.tvSendFrom, showChannelName);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            ViewBindingsKt.setAvoidDoubleClickListener(this.ivMore, report);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            ViewBindingsKt.loadHeadImage(this.ivHead, headImageUrl);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.container.setShare(share);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // 0x30000 is the full-rebind bit plus thumbCount's own bit 0x10000.
            this.container.setThumbCount(thumbCount);
        }
        // full rebind only: placeholder image
        if ((dirtyFlags & 0x20000L) != 0) {
            ViewBindingsKt.loadUrlImage(this.image, (String) null, (String) null, R.drawable.default_image, (Integer) null);
        }
        // Runs the container's pending bindings last, after this pass has pushed new values into
        // it, so it shows them in the same pass.
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
