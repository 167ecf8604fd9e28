/*
 * Declares the typed view references of the forecast activity layout, along with static entry
 * points that inflate it or bind an existing view. Overloads without a component delegate to those
 * taking DataBindingUtil's default component. Those in turn pass the live_forecast_act layout
 * resource to ViewDataBinding, which builds the generated subclass. The constructor stores the
 * views and registers the included toolbar binding as a child of this one.
 */
package com.ixnera.mediacloud.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

@SuppressWarnings("unchecked")
public abstract class LiveForecastActBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is a binding for the included toolbar layout, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarSingleTitleBinding toolbarContainer;
    @NonNull
    public final android.widget.LinearLayout layTitle;
    @NonNull
    public final com.kennyc.view.MultiStateView multiStateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvForecast;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Called by the generated subclass with views already found in the inflated tree.
     * _localFieldCount sizes the table of fields this binding observes.
     */
    protected LiveForecastActBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount, @NonNull android.widget.LinearLayout layTitle, @NonNull com.kennyc.view.MultiStateView multiStateView, @NonNull androidx.recyclerview.widget.RecyclerView rvForecast, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, @Nullable ToolbarSingleTitleBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
        this.multiStateView = multiStateView;
        this.rvForecast = rvForecast;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarContainer = toolbarContainer;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.toolbarContainer);
    }

    @NonNull
    public static com.ixnera.mediacloud.databinding.LiveForecastActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ixnera.mediacloud.databinding.LiveForecastActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view; attachToRoot decides whether the view
        // is also added to root.
        return (LiveForecastActBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_forecast_act, root, attachToRoot, component);
    }
    @NonNull
    public static com.ixnera.mediacloud.databinding.LiveForecastActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ixnera.mediacloud.databinding.LiveForecastActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // returned unattached.
        return (LiveForecastActBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_forecast_act, null, false, component);
    }
    @NonNull
    public static com.ixnera.mediacloud.databinding.LiveForecastActBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ixnera.mediacloud.databinding.LiveForecastActBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated live_forecast_act layout.
        return (LiveForecastActBinding)bind(component, view, R.layout.live_forecast_act);
    }
}
