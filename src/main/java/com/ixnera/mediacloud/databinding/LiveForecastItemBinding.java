/*
 * Declares the typed views and variable storage for one forecast list item: four text views and
 * five bindable variables. The variables are a trailer, a date, a title, a subscribed flag and a
 * click listener. Setters are abstract so the generated subclass can mark dirty bits and schedule
 * a rebind, while the getters read the protected fields directly. Static inflate and bind
 * overloads pass the live_forecast_item layout to ViewDataBinding; those without a component use
 * DataBindingUtil's default.
 */
package com.ixnera.mediacloud.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixnera.mediacloud.R;

@SuppressWarnings("unchecked")
public abstract class LiveForecastItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer mForecast;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mTitle;
    /**
     * Boxed and nullable; the subclass unboxes it with null treated as false.
     */
    @Bindable
    protected Boolean mSubscribed;
    /**
     * Click listener for the booking view; null is passed through to the binding adapter as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mSubscribeLive;

    @NonNull
    public final TextView tvBook;
    @NonNull
    public final TextView tvForecastAudienceCount;
    @NonNull
    public final TextView tvForecastDate;
    @NonNull
    public final TextView tvForecastTitle;

    /**
     * Called by the subclass with views looked up from the inflated item; the order of the four
     * views is fixed by this signature.
     */
    protected LiveForecastItemBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount, @NonNull android.widget.TextView tvBook, @NonNull android.widget.TextView tvForecastAudienceCount, @NonNull android.widget.TextView tvForecastDate, @NonNull android.widget.TextView tvForecastTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBook = tvBook;
        this.tvForecastAudienceCount = tvForecastAudienceCount;
        this.tvForecastDate = tvForecastDate;
        this.tvForecastTitle = tvForecastTitle;
    }

    // variable getters and setters

    public abstract void setForecast(@Nullable com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer value);


    /**
     * Each getter returns the last value given to its setter, without triggering a rebind, and
     * returns null before any setter has run.
     */
    @Nullable
    public com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer getForecast() {
        return mForecast;
    }

    /**
     * Each implementation must store the value in its field and request a rebind; the subclass
     * ties each variable to its own dirty bit.
     */
    public abstract void setDate(@Nullable String value);


    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setTitle(@Nullable String value);


    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubscribed(@Nullable Boolean value);


    /**
     * Returns the boxed value as it was set, so it can be null even though the display treats null
     * as false.
     */
    @Nullable
    public Boolean getSubscribed() {
        return mSubscribed;
    }

    public abstract void setSubscribeLive(@Nullable android.view.View.OnClickListener value);


    @Nullable
    public android.view.View.OnClickListener getSubscribeLive() {
        return mSubscribeLive;
    }


    /**
     * For a RecyclerView parent, pass attachToRoot false, since the list attaches the item view
     * itself.
     */
    @NonNull
    public static com.ixnera.mediacloud.databinding.LiveForecastItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ixnera.mediacloud.databinding.LiveForecastItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveForecastItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_forecast_item, root, attachToRoot, component);
    }
    @NonNull
    public static com.ixnera.mediacloud.databinding.LiveForecastItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ixnera.mediacloud.databinding.LiveForecastItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the item root gets no layout params from a container.
        return (LiveForecastItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_forecast_item, null, false, component);
    }
    @NonNull
    public static com.ixnera.mediacloud.databinding.LiveForecastItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ixnera.mediacloud.databinding.LiveForecastItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated live_forecast_item layout.
        return (LiveForecastItemBinding)bind(component, view, R.layout.live_forecast_item);
    }
}
