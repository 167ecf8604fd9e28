/*
 * Binds the live chat host item: the image URL is loaded into the head image with a default head
 * drawable, and content and nickname go into their text views. The content, image URL and nickname
 * setters each store their value, set their own dirty bit and request a rebind, while
 * invalidateAll sets bit 0x10. executeBindings takes and clears the bits under the lock and runs
 * only the view updates whose own bit, or the full-rebind bit, is set. The date is stored but
 * never read by executeBindings.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveChatHostItemBindingImpl extends LiveChatHostItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every mapped view here has a binding expression, so no id-only views need slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x2 content, 0x4 image URL, 0x8 nickname and 0x10 full rebind. No setter uses
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveChatHostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: root at 0, head image at 1, nickname at 2 and content
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveChatHostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which covers all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters as follows: 27 date, 23 content, 51 image URL and 81 nickname. Any
        // other id returns false.
        if (27 == variableId) {
            setDate((String) variable);
        }
        else if (23 == variableId) {
            setContent((String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((String) variable);
        }
        else if (81 == variableId) {
            setNickname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. There is no dirty bit, no property notification and no rebind, so a
     * date change alone leaves the views as they are.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reload the head image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps setter calls made during the bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String nickname = mNickname;
        // Mask 0x14 is the image URL bit plus the full-rebind bit. A null URL still goes to
        // loadUrlImage along with the default head drawable.
        if ((dirtyFlags & 0x14L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivHead, imageUrl, (java.lang.String)null, com.ixnera.mediacloud.R.drawable.default_head, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, after setContent alone the flags are 0x2. Then 0x2 & 0x12 is nonzero,
            // so the content is set, while 0x2 & 0x14 and 0x2 & 0x18 are 0, so the image and
            // nickname are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
    }

    /* flag mapping
        flag 1 (0x2L): content
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): nickname
        flag 4 (0x10L): null
    flag mapping end*/
}
