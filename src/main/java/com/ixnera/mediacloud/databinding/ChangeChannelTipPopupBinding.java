/*
 * Gives typed access to the change_channel_tip_popup layout, which exposes no view fields and no
 * variables. Each static factory resolves to ViewDataBinding's inflateInternal or bind for that
 * layout; the overloads without a component use DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class ChangeChannelTipPopupBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to the base class; the Impl passes 0 because nothing is
     * observed.
     */
    protected ChangeChannelTipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ChangeChannelTipPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeChannelTipPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attaching only if asked) and returns the
        // matching binding.
        return ViewDataBinding.<ChangeChannelTipPopupBinding>inflateInternal(inflater, R.layout.change_channel_tip_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ChangeChannelTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeChannelTipPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<ChangeChannelTipPopupBinding>inflateInternal(inflater, R.layout.change_channel_tip_popup, null, false, component);
    }
    @NonNull
    public static ChangeChannelTipPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeChannelTipPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast depends on the view coming from
        // change_channel_tip_popup.
        return (ChangeChannelTipPopupBinding)bind(component, view, R.layout.change_channel_tip_popup);
    }
}
