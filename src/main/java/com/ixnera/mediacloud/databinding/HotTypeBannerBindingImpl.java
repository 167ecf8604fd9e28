/*
 * Implements the banner binding. The constructor resolves the layout's views, the four setters
 * record a value and a dirty bit, and executeBindings writes all four values to the title view in
 * one call. Bits 0x1 to 0x8 each belong to one setter, and 0x10 is the bit set by invalidateAll,
 * which the constructor calls so the first pass binds the title. Setters, invalidateAll,
 * hasPendingBindings and executeBindings update or read the flags under the object's lock.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class HotTypeBannerBindingImpl extends HotTypeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no expressions and are placed by id in slots 2 to 5 of the 6-slot
        // array. Slot 0 is the root layout and slot 1 is the title TextView.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.view_title_bg, 3);
        sViewsWithIds.put(R.id.view_place_stick, 4);
        sViewsWithIds.put(R.id.banner_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotTypeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotTypeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.ixnera.mediacloud.ui.custom.BannerIndicatorView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBannerTitle.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x10 alone is enough because the only mask in
                // executeBindings, 0x1f, includes it.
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
        // A wrong-typed value fails the cast with ClassCastException. Ids other than 7 to 10
        // return false and change nothing.
        if (8 == variableId) {
            setBannerTagBgColor((Integer) variable);
        }
        else if (10 == variableId) {
            setBannerTitle((String) variable);
        }
        else if (9 == variableId) {
            setBannerTagTextColor((Integer) variable);
        }
        else if (7 == variableId) {
            setBannerTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerTagBgColor(@Nullable Integer BannerTagBgColor) {
        this.mBannerTagBgColor = BannerTagBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBannerTitle(@Nullable String BannerTitle) {
        this.mBannerTitle = BannerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBannerTagTextColor(@Nullable Integer BannerTagTextColor) {
        this.mBannerTagTextColor = BannerTagTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBannerTag(@Nullable String BannerTag) {
        this.mBannerTag = BannerTag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together, so bits a setter sets during this pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bannerTagBgColor = mBannerTagBgColor;
        java.lang.String bannerTitle = mBannerTitle;
        java.lang.Integer bannerTagTextColor = mBannerTagTextColor;
        java.lang.String bannerTag = mBannerTag;

        // Mask 0x1f covers all five bits. A change to any single value, say only the tag text
        // color (0x4), recomputes the whole title from all four current values, and textWithTag
        // receives null for any value never set.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.textWithTag(this.tvBannerTitle, bannerTitle, bannerTag, bannerTagBgColor, bannerTagTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerTagBgColor
        flag 1 (0x2L): bannerTitle
        flag 2 (0x4L): bannerTagTextColor
        flag 3 (0x8L): bannerTag
        flag 4 (0x10L): null
    flag mapping end*/
}
