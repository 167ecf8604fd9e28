/*
 * Binds a three-image news row by pushing nine values (pin flag, date, three image addresses, hint
 * text, read flag, title, author) into three rounded image views and five text views. Each setter
 * stores its value, raises its own bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then writes each view whose bit or the full-refresh bit 0x200 is set.
 * Setter bits run 0x1 through 0x100 in setter order below, and only invalidateAll raises 0x200, so
 * the first pass after construction writes every view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public class HotTypeNews3BindingImpl extends HotTypeNews3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotTypeNews3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots by view tag, with slot 0 holding the root layout; the null
        // statics mean there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HotTypeNews3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slots: 2 to 4 hold the three previews, 1 the title, 5 the pin label, 6
        // the author, 7 the hints and 8 the date. Changing the layout's tag numbering means
        // changing these indices.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag served only to locate its view, so it is cleared once the view is held in a
        // field.
        this.ivPreview1.setTag(null);
        this.ivPreview2.setTag(null);
        this.ivPreview3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvHints.setTag(null);
        this.tvStick.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll replaces the field's all-ones starting value with 0x200, so the first
        // executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping single-value bits here is harmless, since 0x200 is part of every mask
                // in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains unconsumed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing, and a value of the wrong type fails with
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setThumb1((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setHints((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setThumb3((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setIsRead((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setThumb2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        // The value is stored before its bit is raised, so a pass that sees bit 0x1 also reads the
        // new value; the notify id matches this setter's id in setVariable.
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setThumb1(@Nullable java.lang.String Thumb1) {
        this.mThumb1 = Thumb1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setHints(@Nullable java.lang.String Hints) {
        this.mHints = Hints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setThumb3(@Nullable java.lang.String Thumb3) {
        this.mThumb3 = Thumb3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setThumb2(@Nullable java.lang.String Thumb2) {
        // Thumb2's bit is 0x100 rather than one next to the other thumbnails, so its mask below is
        // 0x300 while thumb1 uses 0x204 and thumb3 uses 0x210.
        this.mThumb2 = Thumb2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were registered and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under one lock lets a setter that runs during this pass raise a
        // fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        java.lang.String date = mDate;
        java.lang.String thumb1 = mThumb1;
        java.lang.String hints = mHints;
        java.lang.String thumb3 = mThumb3;
        java.lang.Boolean isRead = mIsRead;
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;
        java.lang.String thumb2 = mThumb2;

        java.lang.String hintsWithSuffix = null;

        // Mask 0x208 is the hints bit 0x8 plus 0x200. After setHints("7") alone, the text becomes
        // "7" plus the suffix and the 0x200-only step is skipped. A null hints yields the word
        // null followed by the suffix.
        if ((dirtyFlags & 0x208L) != 0) {
                // view count followed by the "views" suffix
                hintsWithSuffix = hints + "\u6d4f\u89c8";
        }
        // Each preview reloads only when its own address bit or 0x200 is set, so changing thumb1
        // leaves the other two images alone.
        if ((dirtyFlags & 0x204L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview1, thumb1, null, R.drawable.default_image_medium, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview2, thumb2, null, R.drawable.default_image_medium, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview3, thumb3, null, R.drawable.default_image_medium, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHints, hintsWithSuffix);
        }
        // This runs only on a full refresh, so setHints updates the text without repeating this
        // call.
        if ((dirtyFlags & 0x200L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvHints, false);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // isTop may be null and is passed to the helper unchanged.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvStick, isTop);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // tvTitle takes its text from bit 0x40 and its selected state from bit 0x20, and each
            // is written independently of the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.tvTitle, isRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
