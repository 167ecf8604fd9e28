/*
 * Binds an image URL, a read flag, a date and an author onto the views of the hot_type_video_2
 * layout. The setters for those four store the value, OR a bit into mDirtyFlags under the lock,
 * notify listeners and request a rebind. executeBindings then takes and clears the bits in one
 * locked step and updates only the views whose mask matches. Bit 0x20 is the full-refresh bit set
 * by invalidateAll and it appears in every mask, so the constructor's call makes the first pass
 * apply all four bindings.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class HotTypeVideo2BindingImpl extends HotTypeVideo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HotTypeVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, and the cast order below puts the ImageView
        // at 1, the title at 2, the author at 3 and the date at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HotTypeVideo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.ivPreview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing; pending per-field bits need not survive because
            // 0x20 selects every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setImageUrl((String) variable);
        } else if (59 == variableId) {
            setIsRead((Boolean) variable);
        } else if (27 == variableId) {
            setDate((String) variable);
        } else if (128 == variableId) {
            setTitle((String) variable);
        } else if (5 == variableId) {
            setAuthor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 51 is the same id setVariable maps to setImageUrl, so listeners see this change under
        // that id.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setIsRead(@Nullable Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        // Reading and zeroing happen under one lock, so a setter called while views are being
        // updated re-marks its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 取出所有的值
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isRead = mIsRead;
        java.lang.String date = mDate;
        java.lang.String author = mAuthor;

        // Example: setIsRead(true) alone leaves 0x2; of the masks 0x21, 0x30, 0x24 and 0x22 only
        // the last overlaps it, so only the title's selected state changes.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingsKt.loadUrlImage(this.ivPreview, imageUrl, (java.lang.String) null, R.drawable.default_image_medium, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingsKt.setSelected(this.tvTitle, isRead);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): isRead
        flag 2 (0x4L): date
        flag 3 (0x8L): title
        flag 4 (0x10L): author
        flag 5 (0x20L): null
    flag mapping end*/
}
