/*
 * Declares typed fields for the system notification screen: a RecyclerView, a SmartRefreshLayout,
 * a MultiStateView and the included toolbar binding. It also provides the inflate and bind entry
 * points for R.layout.my_system_notification_act. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and every path ends in ViewDataBinding with that
 * layout id. The layout declares no bindable variables, so this class exposes views only.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixnera.mediacloud.R;

public abstract class MySystemNotificationActBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final MultiStateView systemNotificationMultiStateView;
    /**
     * This is the binding of the included toolbar layout; the concrete class sets its title.
     */
    @NonNull
    public final ToolbarSingleTitleBinding toolbarContainer;

    protected MySystemNotificationActBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
        MultiStateView systemNotificationMultiStateView,
        ToolbarSingleTitleBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.systemNotificationMultiStateView = systemNotificationMultiStateView;
        this.toolbarContainer = toolbarContainer;
        // Registers the include as a child of this binding, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarContainer);
    }

    @NonNull
    public static MySystemNotificationActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing the parent lets the root take layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MySystemNotificationActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MySystemNotificationActBinding>inflateInternal(inflater, R.layout.my_system_notification_act, root, attachToRoot, component);
    }

    @NonNull
    public static MySystemNotificationActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MySystemNotificationActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached, so the
        // caller must add it to a view group.
        return ViewDataBinding.<MySystemNotificationActBinding>inflateInternal(inflater, R.layout.my_system_notification_act, null, false, component);
    }

    public static MySystemNotificationActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySystemNotificationActBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, hence the cast to this layout's
        // binding.
        return (MySystemNotificationActBinding)bind(component, view, R.layout.my_system_notification_act);
    }
}
