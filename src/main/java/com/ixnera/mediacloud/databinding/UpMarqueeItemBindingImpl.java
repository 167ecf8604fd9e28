/*
 * Drives one marquee line from three variables: showSeparator toggles the separator view, content
 * sets the main text, and isLocation toggles the trailing TextView. Each setter stores its value,
 * ORs in its own dirty bit, notifies property listeners and schedules a rebind. executeBindings
 * then applies only the parts whose own bit, or the full-invalidate bit, is set. The constructor
 * maps five slots (four tagged views plus iv_tag from the id table) and invalidates once, so every
 * view is bound on the first pass.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 showSeparator, 0x2 isLocation, 0x4 content and 0x8 a full invalidate.
 */
public class UpMarqueeItemBindingImpl extends UpMarqueeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_tag has no binding expression, so it comes after the four tagged views, in slot 4 of
        // the five-slot array.
        sViewsWithIds.put(R.id.iv_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UpMarqueeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpMarqueeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask in executeBindings includes it,
                // so a full pass refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // The ids 117, 58 and 23 match those the setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException.
        if (117 == variableId) {
            setShowSeparator((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsLocation((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSeparator(@Nullable java.lang.Boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        // The bit is set under the same lock that executeBindings holds while it reads and clears
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setIsLocation(@Nullable java.lang.Boolean IsLocation) {
        this.mIsLocation = IsLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSeparator = mShowSeparator;
        java.lang.Boolean isLocation = mIsLocation;
        java.lang.String content = mContent;

        // 0x9 means showSeparator or full invalidate. Below, 0xc means content and 0xa means
        // isLocation, each combined with the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView1, showSeparator);
        }

        // Example: setContent followed by setIsLocation gives 0x6. Since 0x6 & 0x9 is 0, the
        // separator is left alone, while the text and the trailing view both update.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Location tips end with an arrow, since tapping them switches channel.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView3, isLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSeparator
        flag 1 (0x2L): isLocation
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
