/*
 * Shows four countdown strings. Each setter stores its value, marks one dirty bit, notifies under
 * the id setVariable maps to it, and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and sets text only on the numbers that changed. The refresh bit 0x10 also
 * applies a bold font to all four number fields, so the font is set on a full refresh but not on
 * each value update. The labels, icon and ended text are found by id but are never written here.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class EventMarqueeCountdownViewBindingImpl extends EventMarqueeCountdownViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views fill slots 5 to 10, after the root in 0 and the four tagged numbers
        // in 1 to 4. That is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.iv_horn, 5);
        sViewsWithIds.put(R.id.tv_day_desc, 6);
        sViewsWithIds.put(R.id.tv_hour_desc, 7);
        sViewsWithIds.put(R.id.tv_minute_desc, 8);
        sViewsWithIds.put(R.id.tv_second_desc, 9);
        sViewsWithIds.put(R.id.tv_ended, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventMarqueeCountdownViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventMarqueeCountdownViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are day, hour, minute and second, slots 6 to 9 are their labels, and slot
        // 10 is the ended text. The order must match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the four number fields, which are the views that
        // take bound values.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x10, which every mask below includes. The next pass
                // therefore rewrites all four numbers and reapplies the font.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a non-String value throws ClassCastException at the cast.
        if (72 == variableId) {
            setMinute((String) variable);
        }
        else if (28 == variableId) {
            setDay((String) variable);
        }
        else if (104 == variableId) {
            setSecond((String) variable);
        }
        else if (48 == variableId) {
            setHour((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is raised, so the rebind this call schedules reads it.
     * Several setter calls made before that rebind runs are merged into one pass.
     */
    public void setMinute(@Nullable String Minute) {
        this.mMinute = Minute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setSecond(@Nullable String Second) {
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setHour(@Nullable String Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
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
            // Reading and clearing the flags in one locked step lets a setter that runs mid-pass
            // raise a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minute = mMinute;
        java.lang.String day = mDay;
        java.lang.String second = mSecond;
        java.lang.String hour = mHour;

        // Each mask pairs one value bit with refresh: day 0x12, hour 0x18, minute 0x11, second
        // 0x14. Example: a single setSecond leaves 0x4, so only tvSecond is rewritten and the font
        // step is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, day);
        }
        // No setter raises 0x10, so ordinary value updates never reload the font.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingsKt.setFont(this.tvDay, "DIN-Bold.otf");
            ViewBindingsKt.setFont(this.tvHour, "DIN-Bold.otf");
            ViewBindingsKt.setFont(this.tvMinute, "DIN-Bold.otf");
            ViewBindingsKt.setFont(this.tvSecond, "DIN-Bold.otf");
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, hour);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, minute);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, second);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minute
        flag 1 (0x2L): day
        flag 2 (0x4L): second
        flag 3 (0x8L): hour
        flag 4 (0x10L): null
    flag mapping end*/
}
