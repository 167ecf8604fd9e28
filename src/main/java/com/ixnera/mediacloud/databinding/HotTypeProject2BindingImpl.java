/*
 * Pushes seven nullable values onto the views of one item laid out in a ConstraintLayout: a top
 * flag, an image URL, a date, a hint count, a read flag, a title and an author. Each setter stores
 * its value and ORs one bit into mDirtyFlags under the object's lock. It then notifies property
 * listeners and requests a rebind. executeBindings later takes and clears those bits in a single
 * locked step and rewrites only the views whose mask overlaps them. Bit 0x80 marks a full refresh;
 * invalidateAll sets it from the constructor, and every mask contains it, so the first pass fills
 * every bound view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class HotTypeProject2BindingImpl extends HotTypeProject2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view with id tv_project slot 7 of the bindings array, found by id rather than by
     * binding tag, and it reaches the superclass constructor as the fourth TextView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_project, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotTypeProject2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: 0 is the root ConstraintLayout, 7 is the id-mapped view and 1 to 6
        // hold the other child views; the count must cover the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotTypeProject2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange can just return
        // false; arguments must follow the superclass parameter order, so slot numbers are not in
        // sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags mapBindings used to find each child frees them; only the root gets a
        // binding tag again, through setRootTag.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvHints.setTag(null);
        this.tvStick.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping pending per-field bits; nothing is lost because 0x80
        // alone selects every branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (51 == variableId) {
            setImageUrl((String) variable);
        }
        else if (27 == variableId) {
            setDate((String) variable);
        }
        else if (47 == variableId) {
            setHints((String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken and only the flag update is locked; notifying
     * id 63 lets listeners react, and requestRebind defers the view update to executeBindings. The
     * other setters follow the same steps with their own bit and id.
     */
    public void setIsTop(@Nullable Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setHints(@Nullable String Hints) {
        this.mHints = Hints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsRead(@Nullable Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter running after this point
        // sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 取出所有的值
        java.lang.Boolean isTop = mIsTop;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String date = mDate;
        java.lang.String hints = mHints;
        java.lang.Boolean isRead = mIsRead;
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;
        java.lang.String hintsText = null;

        // Example: hints "12" gives "12" followed by the label, and null gives "null" followed by
        // the label by Java string concatenation; the setText below uses the same mask, so
        // hintsText is never written while still null.
        if ((dirtyFlags & 0x88L) != 0) {
            // hint count followed by the "views" label
            hintsText = hints + "浏览";
        }
        // Example: setImageUrl alone leaves dirtyFlags at 0x2, which overlaps only 0x82, so this
        // image load is the only work done in that pass.
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingsKt.loadUrlImage(this.ivPreview, imageUrl, (java.lang.String) null, R.drawable.default_image_medium, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvHints, hintsText);
        }
        // Matches only the full-refresh bit 0x80, so the false here is applied once per
        // invalidateAll and not after setHints.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingsKt.setVisibility(this.tvHints, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingsKt.setVisibility(this.tvStick, isTop);
        }
        // Title bit 0x20 or a full refresh: the plain text is set first, then textWithTag receives
        // the same title with a fixed tag string.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            ViewBindingsKt.textWithTag(this.tvTitle, title, "专题", (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The read flag drives the title's selected state under its own mask, so setIsRead does
        // not rewrite the title text.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingsKt.setSelected(this.tvTitle, isRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): date
        flag 3 (0x8L): hints
        flag 4 (0x10L): isRead
        flag 5 (0x20L): title
        flag 6 (0x40L): author
        flag 7 (0x80L): null
    flag mapping end*/
}
