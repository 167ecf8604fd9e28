/*
 * Implements the disclose item binding by turning ten bindable values into view updates through a
 * set of dirty bits. Each setter stores its value and sets its own bit under the object lock, then
 * reports the property change and requests a rebind. executeBindings later takes and clears the
 * bits and updates only the views whose source bits are set. Bit 0x400 stands for a full refresh:
 * invalidateAll sets it alone and every mask includes it, so the constructor's call updates all
 * views once. Counts equal to "0" are swapped for fixed label literals, and the hide flag drives
 * two views directly and one Group through its negation.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

/**
 * 热点类型信息
 */
public class HotTypeDiscloseItemCommonPartBindingImpl extends HotTypeDiscloseItemCommonPartBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 12 to 15 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 12);
        sViewsWithIds.put(R.id.rv_head, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.view_separator1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that the bindings update but that have no public field are kept privately for
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills a 16-slot array whose indices must match the casts in the
     * private constructor.
     */
    public HotTypeDiscloseItemCommonPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the type the parent expects, so a slot change in the layout
     * must be mirrored here. The 0 passed as the local field count means no observable fields are
     * watched, which is why onFieldChange has no cases.
     */
    private HotTypeDiscloseItemCommonPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Clears the tags by which mapBindings located these views, so app code finds no leftover
        // tag on them.
        this.layLocation.setTag(null);
        this.layOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDesc.setTag(null);
        this.viewSeparator2.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views still show the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-refresh bit remains, and because every
                // mask includes it, that one bit reruns every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing, while
        // a value of the wrong type fails with a ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setDistrictName((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setLiked((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setLocation((java.lang.String) variable);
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
        else if (39 == variableId) {
            setGoDisclose((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setLike((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setThumbCount((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setHideActionButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrictName(@Nullable java.lang.String DistrictName) {
        // The value is stored before its bit is set under the lock, so a binding pass that sees
        // the bit also reads the new value.
        this.mDistrictName = DistrictName;
        synchronized(this) {
            // Bit 0x1 feeds only the tvDesc text: a pass with flags 0x1 reformats the description
            // and skips every other view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable dispatches on.
        notifyPropertyChanged(31);
        // Several setter calls made before the pass runs lead to one pass carrying all their bits.
        super.requestRebind();
    }
    @Override
    public void setLiked(@Nullable java.lang.Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            // Only the selected state of mboundView9 depends on this bit, under mask 0x402.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable android.view.View.OnClickListener Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setReplyCount(@Nullable java.lang.String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setGoDisclose(@Nullable android.view.View.OnClickListener GoDisclose) {
        this.mGoDisclose = GoDisclose;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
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
    public void setThumbCount(@Nullable java.lang.String ThumbCount) {
        this.mThumbCount = ThumbCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setHideActionButton(@Nullable java.lang.Boolean HideActionButton) {
        this.mHideActionButton = HideActionButton;
        synchronized(this) {
            // Bit 0x200 triggers three visibility updates at once, under mask 0x600.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means setters called during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every expression in this pass uses the same values.
        java.lang.String districtName = mDistrictName;
        java.lang.Boolean liked = mLiked;
        java.lang.String location = mLocation;
        android.view.View.OnClickListener share = mShare;
        android.view.View.OnClickListener comment = mComment;
        java.lang.String replyCount = mReplyCount;
        android.view.View.OnClickListener goDisclose = mGoDisclose;
        android.view.View.OnClickListener like = mLike;
        java.lang.String thumbCount = mThumbCount;
        java.lang.Boolean hideActionButton = mHideActionButton;
        java.lang.String tvDescAndroidStringDiscloseCoverDesc1 = null;
        boolean isReplyEmpty = false;
        java.lang.String replyCount1 = null;
        java.lang.String tvDescAndroidStringDiscloseCoverDesc1DistrictName = null;
        boolean isLocationNotEmpty = false;
        java.lang.String thumbCount1 = null;
        boolean isThumbEmpty = false;
        boolean hideActionButtonNot = false;

        if ((dirtyFlags & 0x401L) != 0) {
                // Formats districtName into a string resource using tvDesc's resources; a null
                // name is handed to the formatter as is.
                tvDescAndroidStringDiscloseCoverDesc1DistrictName = tvDesc.getResources().getString(R.string.disclose_cover_desc1, districtName);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null hide flag gives true here.
                hideActionButtonNot = !androidx.databinding.ViewDataBinding.safeUnbox(hideActionButton);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // Calling equals on the literal avoids an exception on null; a null count does not
                // equal "0" and so is shown as null text.
                isReplyEmpty = "0".equals(replyCount);
            if((dirtyFlags & 0x420L) != 0) {
                if(isReplyEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                // TextUtils.isEmpty is true for both null and an empty string, so either gives
                // false here.
                isLocationNotEmpty = !android.text.TextUtils.isEmpty(location);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // Same null-safe "0" test as the reply count, applied to thumbCount.
                isThumbEmpty = "0".equals(thumbCount);
            if((dirtyFlags & 0x500L) != 0) {
                if(isThumbEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Reuses the string already formatted above under the same 0x401 mask.
        if ((dirtyFlags & 0x401L) != 0) {
            // read tvDesc.context[R.string.disclose_cover_desc1]
            tvDescAndroidStringDiscloseCoverDesc1 = tvDescAndroidStringDiscloseCoverDesc1DistrictName;
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // read isReplyEmpty ? "评论" : replyCount
                replyCount1 = ((isReplyEmpty) ? "评论" : replyCount);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // read isThumbEmpty ? "点赞" : thumbCount
                thumbCount1 = ((isThumbEmpty) ? "点赞" : thumbCount);
        }

        if ((dirtyFlags & 0x404L) != 0) {

            // The row's visibility and its text are updated together from the same location value.
            ViewBindingsKt.setVisibility(this.layLocation, isLocationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, location);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The share listener is attached to the whole layOptions container.
            ViewBindingsKt.setAvoidDoubleClickListener(this.layOptions, share);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // layOptions and viewSeparator2 receive the raw boxed flag, while the Group receives
            // the negated, null-safe value computed above.
            ViewBindingsKt.setVisibility(this.layOptions, hideActionButton);
            ViewBindingsKt.setVisibility(this.mboundView5, hideActionButtonNot);
            ViewBindingsKt.setVisibility(this.viewSeparator2, hideActionButton);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The text is the thumb count after the same "0" substitution used for replies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, thumbCount1);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView7, comment);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, replyCount1);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView9, like);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Selected state goes on the like container, whose click listener is set separately
            // above under bit 0x80.
            ViewBindingsKt.setSelected(this.mboundView9, liked);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            ViewBindingsKt.setAvoidDoubleClickListener(this.tvAdd, goDisclose);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // These blocks can run in any order, because each one writes a different view or a
            // different property of the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidStringDiscloseCoverDesc1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): districtName
        flag 1 (0x2L): liked
        flag 2 (0x4L): location
        flag 3 (0x8L): share
        flag 4 (0x10L): comment
        flag 5 (0x20L): replyCount
        flag 6 (0x40L): goDisclose
        flag 7 (0x80L): like
        flag 8 (0x100L): thumbCount
        flag 9 (0x200L): hideActionButton
        flag 10 (0x400L): null
        flag 11 (0x800L): replyCount is not "0"
        flag 12 (0x1000L): replyCount is "0"
        flag 13 (0x2000L): thumbCount is not "0"
        flag 14 (0x4000L): thumbCount is "0"
      flag mapping end
    */
}
