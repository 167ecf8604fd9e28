/*
 * Binds one news row's seven values onto an image view and five text views inside a
 * ConstraintLayout root. The values are a pin flag, an image address, a read flag, a date, a
 * title, hint text and an author. Each setter stores its value, raises its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views whose bits are set. Bit 0x80 is raised only by invalidateAll, so the first
 * pass after construction writes every view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class HotTypeNews2BindingImpl extends HotTypeNews2Binding  {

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

    /**
     * mapBindings walks root and fills a seven-slot array by view tag, with slot 0 holding the
     * root layout; the two null statics mean there are no included layouts and no id-only views to
     * collect.
     */
    public HotTypeNews2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HotTypeNews2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which array slot each view field receives, so renumbering the tags in the
        // layout means changing these indices; the zero tells the base class that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used the views' tags to find them; once each view is held in a field, its
        // tag is reset to null.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvHints.setTag(null);
        this.tvStick.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then replaces the field's
        // all-ones starting value with 0x80 so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-value bits, which is harmless because 0x80 is
                // part of every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still unconsumed, including one raised by a single
            // setter; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here changes nothing and returns false; a value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setIsRead((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setHints((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        // The value is stored before its bit is raised, so a pass that sees the bit also sees the
        // new value; notifyPropertyChanged uses the same id that setVariable maps to this setter.
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setHints(@Nullable java.lang.String Hints) {
        this.mHints = Hints;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setter that runs during this pass
        // raises a fresh bit for the next rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isRead = mIsRead;
        java.lang.String date = mDate;
        java.lang.String title = mTitle;
        java.lang.String hints = mHints;
        java.lang.String author = mAuthor;

        java.lang.String hintsWithSuffix = null;

        // Mask 0xa0 is the hints bit 0x20 plus the full-refresh bit 0x80. After setHints("12")
        // only 0x20 is set, so the text becomes "12" plus the suffix and the 0x80-only step below
        // is skipped. By Java string concatenation, a null hints yields the word null followed by
        // the suffix.
        if ((dirtyFlags & 0xa0L) != 0) {
                // view count followed by the "views" suffix
                hintsWithSuffix = hints + "\u6d4f\u89c8";
        }
        // Runs for bit 0x2 or a full refresh, passing the address and the default_image_medium
        // drawable resource to the image helper.
        if ((dirtyFlags & 0x82L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview, imageUrl, null, R.drawable.default_image_medium, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHints, hintsWithSuffix);
        }
        // Runs only on a full refresh, so later setHints calls change the text without repeating
        // this call.
        if ((dirtyFlags & 0x80L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvHints, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // isTop may be null and is handed to the helper unchanged.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvStick, isTop);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // tvTitle takes both its selected state (bit 0x4) and its text (bit 0x10), and each is
            // rewritten only when its own bit or 0x80 is set.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.tvTitle, isRead);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.textWithTag(this.tvTitle, title, null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
