/*
 * Gives typed access to the channel_cover_act layout and its ivBg image view. The static inflate
 * and bind factories delegate to ViewDataBinding for this layout; the overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ChannelCoverActBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;

    /**
     * ivBg is supplied by the Impl from its mapped bindings array; the local field count goes to
     * the base class unchanged.
     */
    protected ChannelCoverActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }
    @NonNull
    public static ChannelCoverActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelCoverActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates channel_cover_act into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ChannelCoverActBinding>inflateInternal(inflater, R.layout.channel_cover_act, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelCoverActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelCoverActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ChannelCoverActBinding>inflateInternal(inflater, R.layout.channel_cover_act, null, false, component);
    }
    @NonNull
    public static ChannelCoverActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelCoverActBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only for a view inflated from channel_cover_act.
        return (ChannelCoverActBinding)bind(component, view, R.layout.channel_cover_act);
    }
}
