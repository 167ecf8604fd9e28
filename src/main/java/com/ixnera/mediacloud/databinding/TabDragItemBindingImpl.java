/*
 * Binds four variables to a draggable tab row: the title's text and size, the selected state of
 * that text, and the visibility of a delete icon and of a second text view. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then takes the mask and refreshes only the views whose bits are set. Bit 0x10
 * stands for a full invalidation and refreshes every view. Because the title drives both text and
 * size, those two are always written together.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class TabDragItemBindingImpl extends TabDragItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The drag handle has only an id, so it takes slot 4. Slots 0 to 3 hold the root, the
        // title text, the second text view and the delete icon.
        sViewsWithIds.put(R.id.drag_handle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Constructor
    public TabDragItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabDragItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the views taken from the array, so the bound views do not keep them.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests (0x11, 0x12, 0x14 and
                // 0x18), so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter passes to notifyPropertyChanged. An unknown
        // id leaves all state untouched and returns false.
        if (116 == variableId) {
            setShowRecommend((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setShowClose((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRecommend(@Nullable java.lang.Boolean ShowRecommend) {
        this.mShowRecommend = ShowRecommend;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x11 to set the second text view's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setShowClose(@Nullable java.lang.Boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            // Bit 0x2 drives the delete icon's visibility through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 drives both setText and setTextSize through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x8 drives the text's selected state through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever asks for a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that races with this pass marks
            // the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRecommend = mShowRecommend;
        java.lang.Boolean showClose = mShowClose;
        java.lang.String title = mTitle;
        // titleLength stays 0 when title is null, so a null title takes the short-title branch.
        int titleLength = 0;
        android.content.res.Resources text1Resources = null;
        float CommonDimen = 0;
        java.lang.Boolean selected = mSelected;
        if ((dirtyFlags & 0x14L) != 0) {



                if (title != null) {
                    // read title.length()
                    titleLength = title.length();
                }


                // read title.length() >= 4
                boolean titleLengthGte4 = (titleLength) >= (4);
            if((dirtyFlags & 0x14L) != 0) {
                if(titleLengthGte4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Titles of four or more characters get the smaller sp_12 size and shorter ones
                // get sp_14. For example, "Tech" has length 4 and gets sp_12, "Top" has length 3
                // and gets sp_14, and null counts as 0 and gets sp_14.
                if (titleLengthGte4) {
                        text1Resources = this.text1.getResources();
                        CommonDimen = text1Resources.getDimension(R.dimen.sp_12);
                }
                else {
                        text1Resources = this.text1.getResources();
                        CommonDimen = text1Resources.getDimension(R.dimen.sp_14);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingsKt.setVisibility(this.ivDelete, showClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingsKt.setVisibility(this.mboundView2, showRecommend);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Text and size are written in the same step because both follow title, so the size
            // always matches the title currently shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, title);
            // getDimension returns the size already converted to pixels, and that pixel value is
            // what is handed to setTextSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text1, CommonDimen);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingsKt.setSelected(this.text1, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRecommend
        flag 1 (0x2L): showClose
        flag 2 (0x4L): title
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
        flag 5 (0x20L): title.length() >= 4 ? @dimen/sp_12 : @dimen/sp_14
        flag 6 (0x40L): title.length() >= 4 ? @dimen/sp_12 : @dimen/sp_14
    flag mapping end*/
}
