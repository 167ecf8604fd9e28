/*
 * Drives one vote option row: the option name into a TextView, a Boolean own-choice flag into
 * textView3's visibility, a Boolean that shows or hides both percent TextViews, and a Float
 * proportion printed as text in tvPercentCount. Each setter sets its own bit in mDirtyFlags (0x1
 * proportion, 0x2 option name, 0x4 own choice, 0x8 show-proportion) and asks for a rebind, while
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits, then touches only views
 * whose bit or the 0x10 bit is set, so fonts are applied only on a full refresh.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class NewsDetailVoteItemBindingImpl extends NewsDetailVoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ProgressBar is found by id, into slot 5; no value is bound to it here.
        sViewsWithIds.put(R.id.progress, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewsDetailVoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 option-name text, 2 tvPercent, 3 tvPercentCount, 4 textView3, 5
        // progress, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsDetailVoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView3.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPercentCount.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the fonts are set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id maps to one setter and the cast must match, so the wrong type for a known id
        // throws ClassCastException; unknown ids return false.
        if (95 == variableId) {
            setProportion((java.lang.Float) variable);
        }
        else if (86 == variableId) {
            setOptionName((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setMyChoose((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setShowProportion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProportion(@Nullable Float Proportion) {
        this.mProportion = Proportion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setOptionName(@Nullable String OptionName) {
        this.mOptionName = OptionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setMyChoose(@Nullable Boolean MyChoose) {
        this.mMyChoose = MyChoose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setShowProportion(@Nullable Boolean ShowProportion) {
        this.mShowProportion = ShowProportion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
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
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float proportion = mProportion;
        java.lang.String optionName = mOptionName;
        java.lang.Boolean myChoose = mMyChoose;
        java.lang.Boolean showProportion = mShowProportion;
        java.lang.String proportion1 = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // String concatenation turns a null proportion into the text "null"; 0.25f becomes
                // "0.25", with no percent scaling or rounding.
                proportion1 = "" + proportion;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.textView3, myChoose);
        }
        // Fonts depend on no variable, so they run only when invalidateAll set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercent, "AsapCondensed_BoldItalic.ttf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercentCount, "DIN-Bold.otf");
        }
        // 0x18 is the show-proportion bit or the full-refresh bit; both percent views always
        // receive the same visibility value.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercent, showProportion);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercentCount, showProportion);
        }
        // Reuses the 0x11 mask so proportion1 is written only when it was computed above; under
        // any other mask it would still be null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentCount, proportion1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proportion
        flag 1 (0x2L): optionName
        flag 2 (0x4L): myChoose
        flag 3 (0x8L): showProportion
        flag 4 (0x10L): null
    flag mapping end*/
}
