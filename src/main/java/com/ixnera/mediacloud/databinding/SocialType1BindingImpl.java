/*
 * Connects five values (a date, a click listener, a no-data flag and two titles) to the views of
 * one layout through the Android Data Binding library. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears all the bits in one step and writes only the views whose bits are set. Bit 0x20 means
 * a full refresh and is part of every view's mask, so invalidateAll, which the constructor calls,
 * makes the next pass write every view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SocialType1BindingImpl extends SocialType1Binding {

    /**
     * Both tables are null because the layout includes no other binding layouts and needs no id
     * lookup, so mapBindings fills all seven slots without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView tvTitle2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks root once into a seven-element array: slot 0 is the root ConstraintLayout and slots 1
     * to 6 are the bound views. The private constructor then unpacks that array.
     */
    public SocialType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's layPolicy and slot 1 its tvTitle. The zero is the local
        // field count, so no observable fields are tracked and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find the views during mapBindings are cleared once each view is held in
        // a field.
        this.layPolicy.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvTitle2 = (android.widget.TextView) bindings[3];
        this.tvTitle2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to its root view, then forces a first full pass so every view is
        // written even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x20. Nothing is lost,
        // because every mask in executeBindings includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use. It stays
        // true until executeBindings clears them.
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
        if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setMore((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setTitle2((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setTitle1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMore(@Nullable android.view.View.OnClickListener More) {
        this.mMore = More;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTitle2(@Nullable java.lang.String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setTitle1(@Nullable java.lang.String Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again, so the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Date = mDate;
        boolean hasData = false;
        android.view.View.OnClickListener More = mMore;
        java.lang.Boolean NoData = mNoData;
        java.lang.String Title2 = mTitle2;
        java.lang.String Title1 = mTitle1;

        // Worked case: setNoData(true) sets bit 0x4 and gives hasData = !true = false.
        // setNoData(null) gives hasData = true, because safeUnbox turns a null Boolean into false.
        // After invalidateAll only 0x20 is set, and 0x24 still matches it.
        if ((dirtyFlags & 0x24L) != 0) {
            hasData = !androidx.databinding.ViewDataBinding.safeUnbox(NoData);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // layPolicy and mboundView5 follow hasData, while mboundView6 gets NoData itself.
            // mboundView6 therefore takes the opposite of hasData whenever NoData is non-null, and
            // a null NoData reaches the adapter unchanged.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.layPolicy, hasData);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView5, hasData);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView6, NoData);
        }
        // Each mask pairs one variable's bit with 0x20: 0x28 for title2, 0x21 for date, 0x22 for
        // more and 0x30 for title1.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, Title2);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Date);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The more listener is attached through the app's own adapter rather than
            // setOnClickListener, and a null More is passed on as it is.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView5, More);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): more
        flag 2 (0x4L): noData
        flag 3 (0x8L): title2
        flag 4 (0x10L): title1
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
