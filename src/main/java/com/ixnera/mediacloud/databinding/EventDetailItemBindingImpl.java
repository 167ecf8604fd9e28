/*
 * Binds the event_detail_item layout. Four tagged views are mapped once at construction. Each
 * setter raises one bit in a dirty mask and requests a rebind, and executeBindings consumes the
 * mask to update only the affected views. The search-page flag picks the text color of the view at
 * index 2, which also shows a string formatted from number, author and name. The URL drives the
 * preview image, and count fills the view at index 3, whose font is applied only on full
 * invalidation. setVariable maps integer variable ids onto the setters, which notify with the same
 * ids.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class EventDetailItemBindingImpl extends EventDetailItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EventDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by binding tag: 0 is the root layout, 1 the preview
        // image, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a full first pass so every view is filled, including the font that is applied
        // only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x40 means invalidate-all, and every mask tested in
                // executeBindings includes it. Assigning it here also replaces the all-ones
                // initial mask during construction.
                mDirtyFlags = 0x40L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false. A value of the wrong type fails at the cast, while null
        // reaches the setter.
        if (61 == variableId) {
            setIsSearchPage((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is raised, so a pass that sees the bit reads the new
     * value. requestRebind defers the view update rather than running it here.
     */
    public void setIsSearchPage(@Nullable java.lang.Boolean IsSearchPage) {
        this.mIsSearchPage = IsSearchPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask together under the lock means a setter that races this pass
        // re-raises its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchPage = mIsSearchPage;
        java.lang.String count = mCount;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String number = mNumber;
        java.lang.String author = mAuthor;
        int mboundView2AndroidColorMboundView2AndroidColorWhiteMboundView2AndroidColorGray88888 = 0;
        android.content.res.Resources mboundView2AndroidResourcesResources = null;
        java.lang.String mboundView2AndroidResourcesGetStringR_stringEventItemTitleNumberAuthorName = null;
        boolean isSearchPageJavaLangBooleanFalseJavaLangObjectNull = false;

        // 0x41 is invalidate-all plus isSearchPage. safeUnbox turns a null flag into false, so
        // null behaves like a non-search page.
        if ((dirtyFlags & 0x41L) != 0) {



                // read ViewDataBinding.safeUnbox(isSearchPage)
                isSearchPageJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isSearchPage);
            // 0x100 and 0x80 are set only in the local copy, recording which color resource is
            // read; they never reach mDirtyFlags. For example, isSearchPage true selects
            // gray_888888, while false or null selects white.
            if((dirtyFlags & 0x41L) != 0) {
                if(isSearchPageJavaLangBooleanFalseJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read ViewDataBinding.safeUnbox(isSearchPage) ? @color/gray_888888 : @color/white
            mboundView2AndroidColorMboundView2AndroidColorWhiteMboundView2AndroidColorGray88888 = ((isSearchPageJavaLangBooleanFalseJavaLangObjectNull) ? (getColorFromResource(mboundView2, R.color.gray_888888)) : (getColorFromResource(mboundView2, R.color.white)));
        }
        // 0x74 is invalidate-all (0x40) plus author (0x20), number (0x10) and name (0x4), the
        // three format arguments for the text at index 2.
        if ((dirtyFlags & 0x74L) != 0) {



                    // read mboundView2.resources
                    mboundView2AndroidResourcesResources = mboundView2.getResources();
                if (mboundView2AndroidResourcesResources != null) {
                    // read mboundView2.resources.getString(R.string.event_item_title, number, author, name)
                    mboundView2AndroidResourcesGetStringR_stringEventItemTitleNumberAuthorName = mboundView2AndroidResourcesResources.getString(R.string.event_item_title, number, author, name);
                }

        }
        // 0x48 is invalidate-all plus imageUrl, so the image reloads only on a URL change or full
        // invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImageWithNoAnimation(this.ivPreview, imageUrl, R.drawable.default_image_big);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidResourcesGetStringR_stringEventItemTitleNumberAuthorName);
        }
        // The color is applied after the text and only when the flag or invalidate-all changed, so
        // name or number updates leave the color alone.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView2.setTextColor(mboundView2AndroidColorMboundView2AndroidColorWhiteMboundView2AndroidColorGray88888);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count);
        }
        // The font is set only on full invalidation, not on each count update.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.mboundView3, "DIN-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearchPage
        flag 1 (0x2L): count
        flag 2 (0x4L): name
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): number
        flag 5 (0x20L): author
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): @color/white
        flag 8 (0x100L): @color/gray_888888
    flag mapping end*/
}
