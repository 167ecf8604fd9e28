/*
 * Pushes ten nullable values onto an item layout of three rounded preview images and several text
 * views: three thumbnail URLs, a title, an author, a date, a count, a hints text and two Boolean
 * flags. The public constructor resolves the views once through mapBindings and hands them to the
 * superclass fields. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose mask matches. invalidateAll sets bit 0x400, which every mask in
 * executeBindings includes, so the constructor's call makes the first pass write every view.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class HotTypeAlbumBindingImpl extends HotTypeAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lay_preview_count is listed by id. It lands in slot 10 of the 11-slot array that
        // mapBindings fills, and the private constructor casts that slot to a LinearLayout.
        sViewsWithIds.put(R.id.lay_preview_count, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HotTypeAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover the highest slot read, 10; the private constructor reads
        // every slot from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotTypeAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view found through mapBindings; the root gets its own tag
        // afterwards through setRootTag.
        this.ivPreview1.setTag(null);
        this.ivPreview2.setTag(null);
        this.ivPreview3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvHints.setTag(null);
        this.tvStick.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so pending single-field bits are dropped.
                // Nothing is lost, because every mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to super, so no observable field is registered and there is
        // never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, while a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (63 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (27 == variableId) {
            setDate((String) variable);
        }
        else if (124 == variableId) {
            setThumb1((String) variable);
        }
        else if (47 == variableId) {
            setHints((String) variable);
        }
        else if (126 == variableId) {
            setThumb3((String) variable);
        }
        else if (24 == variableId) {
            setCount((String) variable);
        }
        else if (59 == variableId) {
            setIsRead((Boolean) variable);
        }
        else if (128 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setAuthor((String) variable);
        }
        else if (125 == variableId) {
            setThumb2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setThumb1(@Nullable String Thumb1) {
        this.mThumb1 = Thumb1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setHints(@Nullable String Hints) {
        this.mHints = Hints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setThumb3(@Nullable String Thumb3) {
        this.mThumb3 = Thumb3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setThumb2(@Nullable String Thumb2) {
        this.mThumb2 = Thumb2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs while this pass is
        // binding sets its bit afresh and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value stored between the snapshot and
        // these reads is bound now and bound again by the pass that its bit triggers.
        java.lang.Boolean isTop = mIsTop;
        java.lang.String date = mDate;
        java.lang.String thumb1 = mThumb1;
        java.lang.String hints = mHints;
        java.lang.String thumb3 = mThumb3;
        java.lang.String count = mCount;
        java.lang.Boolean isRead = mIsRead;
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;
        java.lang.String thumb2 = mThumb2;

        java.lang.String hintsText = null;
        java.lang.String countText = null;

        // Mask 0x408 is the hints bit plus the invalidate-all bit. With hints null, the
        // concatenation yields the text "null" followed by the fixed suffix.
        if ((dirtyFlags & 0x408L) != 0) {
            // view count followed by the "views" label
            hintsText = hints + "\u6d4f\u89c8";
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // String concatenation turns a null count into the text "null" rather than an empty
            // view.
            countText = "" + count;
        }
        // Each thumbnail reloads only when its own bit or 0x400 is set. For example, setThumb2
        // sets 0x200, which matches 0x600 here and no other mask, so only ivPreview2 reloads.
        if ((dirtyFlags & 0x404L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview1, thumb1, (java.lang.String) null, R.drawable.default_image_medium, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview2, thumb2, (java.lang.String) null, R.drawable.default_image_medium, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview3, thumb3, (java.lang.String) null, R.drawable.default_image_medium, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHints, hintsText);
        }
        // Mask 0x400 holds no variable bit, so setVisibility gets false for tvHints only on a full
        // invalidation such as the constructor's, never after setHints alone.
        if ((dirtyFlags & 0x400L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvHints, false);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvStick, isTop);
        }
        // Title text and the title's selected state are split: setTitle (0x80) updates only the
        // text, and setIsRead (0x40) only calls setSelected on the same view.
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.tvTitle, isRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): date
        flag 2 (0x4L): thumb1
        flag 3 (0x8L): hints
        flag 4 (0x10L): thumb3
        flag 5 (0x20L): count
        flag 6 (0x40L): isRead
        flag 7 (0x80L): title
        flag 8 (0x100L): author
        flag 9 (0x200L): thumb2
        flag 10 (0x400L): null
    flag mapping end*/
}
