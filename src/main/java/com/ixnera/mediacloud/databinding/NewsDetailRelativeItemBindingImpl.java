/*
 * Turns the four variables of the news_detail_relative_item binding into view updates. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock, announces the property id and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose inputs changed. The preview's visibility and image come from imageUrl, the date and
 * title texts are copied directly, and isRead sets the title's selected state.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewsDetailRelativeItemBindingImpl extends NewsDetailRelativeItemBinding {

    /**
     * Both are null, meaning there are no included layouts and no views reached only by id, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsDetailRelativeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four views: index 0 is the root layout,
        // 1 the preview, 2 the title and 3 the date, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsDetailRelativeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views, and setRootTag then attaches this binding
        // to the root so a later bind on that view can find it.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group in executeBindings tests 0x10 along with its own variable bit, so
                // this single value forces all view updates.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setImageUrl((String) variable);
        }
        else if (59 == variableId) {
            setIsRead((Boolean) variable);
        }
        else if (27 == variableId) {
            setDate((String) variable);
        }
        else if (128 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 marks imageUrl, and isRead, date and title use 0x2, 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change first, then requests the rebind, which is scheduled rather than run
        // inside this call.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isRead = mIsRead;
        java.lang.String date = mDate;
        java.lang.String title = mTitle;
        boolean imageUrlEmpty = false;
        boolean imageUrlNull = false;
        boolean boolean_imageUrlEmpty = false;

        // Recomputes the preview only when imageUrl changes or on a full invalidation. Example: a
        // null imageUrl gives empty false and null true, so the 0x20 branch sets the flag to true
        // and the 0x400 branch then forces it to false, hiding the preview. An empty string stays
        // false through 0x40 and 0x200, while a value such as a.jpg ends true.
        if ((dirtyFlags & 0x11L) != 0) {

                // imageUrl equals ""
                imageUrlEmpty = "".equals(imageUrl);
                // imageUrl == null
                imageUrlNull = (imageUrl) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(imageUrlEmpty) {
                        // Bits from 0x20 upward mark branches in the local copy only and are never
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x20L) != 0) {

                        // not empty
                        boolean_imageUrlEmpty = !imageUrlEmpty;
                }

                if((dirtyFlags & 0x11L) != 0) {
                    if(imageUrlNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {

                        boolean_imageUrlEmpty = (boolean_imageUrlEmpty) ? (true) : (false);
                }
                if ((dirtyFlags & 0x400L) != 0) {

                        // preview is shown only for a non-null, non-empty url
                        boolean_imageUrlEmpty = ((imageUrlNull) ? (false) : (boolean_imageUrlEmpty));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hands the computed flag to the project's setVisibility adapter. loadUrlImage is
            // still called when the url is null or empty, and its last three arguments are passed
            // as null.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.ivPreview, boolean_imageUrlEmpty);
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview, imageUrl, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // The date and title texts are each set only when their own bit or 0x10 is present, so
        // changing one leaves the other untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both title and isRead write to tvTitle, but through separate checks; this one
            // changes only the selected state.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.tvTitle, isRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
