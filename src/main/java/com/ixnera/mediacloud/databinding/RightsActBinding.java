/*
 * Declares the typed view references of the rights screen and the static ways to get a binding for
 * R.layout.rights_act. inflate runs inflateInternal, either under an optional parent or with no
 * parent and no attaching. bind wraps a view that is already inflated. The overloads without a
 * component fall back to DataBindingUtil's default component, and the concrete subclass supplies
 * the views to the constructor.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;

public abstract class RightsActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layTitle;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView rvRights;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * This holds the binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ToolbarSingleTitleBinding toolbarContainer;

    protected RightsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layTitle, MultiStateView multiStateView, RecyclerView rvRights,
        SmartRefreshLayout smartRefreshLayout, ToolbarSingleTitleBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
        this.multiStateView = multiStateView;
        this.rvRights = rvRights;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarContainer = toolbarContainer;
        // Registers the toolbar binding as a child, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbarContainer);
    }

    @NonNull
    public static RightsActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false to get the view back unattached and add it to root later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only has an effect when root is non-null, as with
        // LayoutInflater.
        return ViewDataBinding.<RightsActBinding>inflateInternal(inflater, R.layout.rights_act, root, attachToRoot, component);
    }

    @NonNull
    public static RightsActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the XML layout params of the root are not applied, and the view is
        // returned unattached.
        return ViewDataBinding.<RightsActBinding>inflateInternal(inflater, R.layout.rights_act, null, false, component);
    }

    public static RightsActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RightsActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from rights_act.
        return (RightsActBinding)bind(component, view, R.layout.rights_act);
    }
}
