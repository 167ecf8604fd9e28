/*
 * Binds one forecast list item: a trailer's booking count, a date, a title, a subscribed flag and
 * a click listener are written to four text views. Each setter stores its value, sets one bit from
 * 0x1 to 0x10 and requests a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views whose masks include them, with 0x20 meaning invalidate all. The
 * subscribed flag drives both the text and the selected state of the booking view, and the
 * listener is attached to that same view.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

@SuppressWarnings("unchecked")
public class LiveForecastItemBindingImpl extends LiveForecastItemBinding {

    /**
     * No includes and no id-only views, because every view in the item has a bound expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In slot order the views are title 1, booking 2, date 3 and count 4. The super call takes
        // them in its own order, so tvBook comes from slot 2 and tvForecastTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBook.setTag(null);
        this.tvForecastAudienceCount.setTag(null);
        this.tvForecastDate.setTag(null);
        this.tvForecastTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass writes every view even if the adapter never calls some
        // setters; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough because every mask below includes it (0x21, 0x22, 0x24, 0x28,
            // 0x30).
            mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
        // false and leave the state unchanged.
        if (36 == variableId) {
            setForecast((com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer) variable);
        }
        else if (27 == variableId) {
            setDate((String) variable);
        }
        else if (128 == variableId) {
            setTitle((String) variable);
        }
        else if (121 == variableId) {
            setSubscribed((Boolean) variable);
        }
        else if (120 == variableId) {
            setSubscribeLive((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the booking-count text (mask 0x21).
     */
    public void setForecast(@Nullable com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer Forecast) {
        this.mForecast = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the booking label and the selected state together (mask 0x28).
     */
    public void setSubscribed(@Nullable Boolean Subscribed) {
        this.mSubscribed = Subscribed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only re-attaches the click listener (mask 0x30).
     */
    public void setSubscribeLive(@Nullable android.view.View.OnClickListener SubscribeLive) {
        this.mSubscribeLive = SubscribeLive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer forecast = mForecast;
        java.lang.String date = mDate;
        java.lang.String title = mTitle;
        java.lang.Boolean subscribed = mSubscribed;
        android.view.View.OnClickListener subscribeLive = mSubscribeLive;
        java.lang.String forecastGetBookingCountTvForecastAudienceCountResourcesGetStringRBookCountForecastGetBookingCount = null;
        int forecastGetBookingCount = 0;
        java.lang.String subscribedBook = null;
        boolean safeUnboxSubscribed = false;

        // A null forecast leaves the count at 0, so the text is still formatted from book_count
        // with 0 rather than cleared.
        if ((dirtyFlags & 0x21L) != 0) {
                if (forecast != null) {
                    // read forecast.getBookingCount()
                    forecastGetBookingCount = forecast.getBookingCount();
                }

                // read Resources.getString(R.string.book_count, forecast.getBookingCount())
                forecastGetBookingCountTvForecastAudienceCountResourcesGetStringRBookCountForecastGetBookingCount = tvForecastAudienceCount.getResources().getString(R.string.book_count, forecastGetBookingCount);
        }
        // safeUnbox turns null into false, so a missing flag picks the second, unbooked label. For
        // example, setSubscribed(true) gives flags 0x8, which passes 0x28 and selects the first
        // label.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(subscribed)
            safeUnboxSubscribed = androidx.databinding.ViewDataBinding.safeUnbox(subscribed);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxSubscribed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read safeUnbox(subscribed) ? "已预约" : "预约"
            subscribedBook = ((safeUnboxSubscribed) ? "已预约" : "预约");
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook, subscribedBook);
            // setSelected receives the boxed flag, not the unboxed value used for the label.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.tvBook, subscribed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener is re-registered only when its own bit or invalidate-all is set.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvBook, subscribeLive);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForecastAudienceCount, forecastGetBookingCountTvForecastAudienceCountResourcesGetStringRBookCountForecastGetBookingCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The raw date string goes to setTimeText, which does the formatting; the null third
            // argument is passed through as is.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setTimeText(this.tvForecastDate, date, (Boolean) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForecastTitle, title);
        }
    }
    // flags 0x1-0x10: forecast, date, title, subscribed, subscribeLive; 0x20: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
