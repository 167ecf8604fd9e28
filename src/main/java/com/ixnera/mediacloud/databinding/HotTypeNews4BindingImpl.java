/*
 * Binds one news-list item layout to seven nullable values: title, author, date, hint text, image
 * URL, and the pinned and read flags. It does this through a bit mask of pending changes. Each
 * setter stores its value, raises its own bit under the object lock, notifies listeners and asks
 * for a rebind. executeBindings later takes and clears the mask and pushes into the views only the
 * values whose bits are set. Bit 0x80 means a full refresh: invalidateAll sets just that bit, and
 * every mask tested in executeBindings includes it, so a full refresh rewrites every bound view.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class HotTypeNews4BindingImpl extends HotTypeNews4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so mapBindings finds all
        // seven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HotTypeNews4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: index 0 is the root ConstraintLayout, and indices 1 to 6 are
        // the views passed to the parent constructor in the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HotTypeNews4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then attaches
        // this binding to the root view's tag.
        this.ivPreview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvHints.setTag(null);
        this.tvStick.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with the full-refresh bit rather than OR-ed with it.
                // Because every test in executeBindings includes 0x80, the next pass still
                // rewrites all views even though the individual bits are dropped.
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
            // The ids are the generated variable constants. An unlisted id returns false so the
            // caller knows this layout has no such variable, and a value of the wrong type fails
            // with ClassCastException at the cast.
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
        this.mIsTop = IsTop;
        synchronized(this) {
            // Bit 0x1 marks isTop; setting it under the lock pairs with executeBindings, which
            // reads and clears the mask under the same lock.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass raises its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintsJavaLangObjectNull = null;
        java.lang.Boolean IsTop = mIsTop;
        java.lang.String ImageUrl = mImageUrl;
        java.lang.Boolean IsRead = mIsRead;
        java.lang.String Date = mDate;
        java.lang.String Title = mTitle;
        java.lang.String Hints = mHints;
        java.lang.String Author = mAuthor;

        // 0xa0 is hints (0x20) or full refresh (0x80). Java concatenation turns a null Hints into
        // the text null followed by the fixed suffix; Hints "12" gives "12" followed by the
        // suffix.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read Hints + "浏览"
                hintsJavaLangObjectNull = (Hints) + ("浏览");
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Runs when imageUrl (0x2) changed or on a full refresh, passing
            // R.drawable.default_image_big and two null arguments along with the URL.
            ViewBindingsKt.loadUrlImage(this.ivPreview, ImageUrl, null, R.drawable.default_image_big, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuthor, Author);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, Date);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.tvHints, hintsJavaLangObjectNull);
        }
        // Only the full-refresh bit triggers this, so tvHints receives false on every full
        // refresh, while a later setHints changes its text but does not repeat this call.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingsKt.setVisibility(this.tvHints, false);
        }
        // 0x81 is isTop or full refresh; the nullable Boolean is passed straight through, so a
        // null isTop reaches setVisibility as null.
        if ((dirtyFlags & 0x81L) != 0) {

            ViewBindingsKt.setVisibility(this.tvStick, IsTop);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        // 0x84 is isRead or full refresh; the same title view gets its text under 0x90, so title
        // text and read state update independently.
        if ((dirtyFlags & 0x84L) != 0) {

            ViewBindingsKt.setSelected(this.tvTitle, IsRead);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): isRead
        flag 3 (0x8L): date
        flag 4 (0x10L): title
        flag 5 (0x20L): hints
        flag 6 (0x40L): author
        flag 7 (0x80L): null
    flag mapping end*/
}
