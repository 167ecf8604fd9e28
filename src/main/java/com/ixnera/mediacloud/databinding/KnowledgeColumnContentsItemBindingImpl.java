/*
 * Keeps one article row's five nullable values and pushes them into five child views of a
 * LinearLayout root, updating only the views whose values changed. Each setter stores its value,
 * raises one bit in mDirtyFlags under the object lock, notifies observers and asks for a rebind,
 * and setVariable routes numeric ids to those setters. executeBindings later takes and clears all
 * the bits in one step and runs only the view updates whose masks meet them. The full-invalidate
 * bit is in every mask, so the constructor's invalidateAll fills every view on the first pass.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 title, 0x2 date, 0x4 progress, 0x8 isFree, 0x10 isRecent and 0x20 a full
 * invalidate. The partial refresh sets only progress and isRecent.
 */
public class KnowledgeColumnContentsItemBindingImpl extends KnowledgeColumnContentsItemBinding {

    /**
     * No included layouts and no id-only views, so both tables are null and mapBindings fills only
     * the six bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Public entry used when the layout is inflated or bound; mapBindings walks the view tree and
     * returns the views indexed by slot.
     */
    public KnowledgeColumnContentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KnowledgeColumnContentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; that is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags have served their purpose in mapBindings, so each one is
        // cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view finds
        // it, and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending field bits, and the all-ones
                // starting value, are replaced by the single bit that every mask in
                // executeBindings contains, so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed fall through to false, telling the caller this layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setIsFree((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsRecent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Every setter follows the same steps: store, mark its bit, notify its id and request a
        // rebind. Repeated calls before the next pass merge into one view update.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setIsFree(@Nullable java.lang.Boolean IsFree) {
        this.mIsFree = IsFree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setIsRecent(@Nullable java.lang.Boolean IsRecent) {
        this.mIsRecent = IsRecent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String date = mDate;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean isFree = mIsFree;
        java.lang.Boolean isRecent = mIsRecent;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        boolean progressInt0 = false;
        java.lang.String javaLangStringProgressJavaLangString = null;

        // Progress text and visibility are derived only when the progress bit or the
        // full-invalidate bit is set. For example, progress 35 gives the fixed prefix followed by
        // 35%, and 35 > 0 makes progressInt0 true. A null progress unboxes to 0, which gives 0%
        // and false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                // read progress > 0
                progressInt0 = (androidxDatabindingViewDataBindingSafeUnboxProgress) > (0);
                // read ("已读" + progress) + "%"
                javaLangStringProgressJavaLangString = (("已读") + (androidxDatabindingViewDataBindingSafeUnboxProgress)) + ("%");
        }
        // 0x21 means title or full invalidate; each of the other masks pairs 0x20 with one field
        // bit in the same way.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // isFree is passed to the project's visibility adapter as a possibly-null Boolean,
            // unchanged.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView2, isFree);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        // Only articles with some progress show how much was read.
        if ((dirtyFlags & 0x24L) != 0) {

            // Text and visibility are written in the same branch, so both always come from the
            // same progress value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringProgressJavaLangString);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView4, progressInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView5, isRecent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): date
        flag 2 (0x4L): progress
        flag 3 (0x8L): isFree
        flag 4 (0x10L): isRecent
        flag 5 (0x20L): null
    flag mapping end*/
}
