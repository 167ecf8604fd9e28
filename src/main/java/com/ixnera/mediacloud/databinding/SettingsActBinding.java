/*
 * Declares the typed views of the settings screen, the included toolbar binding and the bindable
 * SettingsVM. It also provides the static inflate and bind entry points for R.layout.settings_act.
 * inflate works either under an optional parent or with no parent and no attaching, and bind wraps
 * an existing view. Overloads without a component use DataBindingUtil's default one. Subclasses
 * must implement setViewModel, while getViewModel just returns the stored field.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.me.settings.SettingsVM;

public abstract class SettingsActBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout about;
    /**
     * The concrete binding fills this with the view model's cacheSize value.
     */
    @NonNull
    public final TextView cacheSize;
    @NonNull
    public final RelativeLayout clearCache;
    @NonNull
    public final TextView clearCacheText;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ImageView ivVersionArrow;
    /**
     * The concrete binding shows or hides this row by whether the view model's token is empty, and
     * a click on it calls goAccountSettings.
     */
    @NonNull
    public final RelativeLayout layAccount;
    @NonNull
    public final Switch pushSwitch;
    @NonNull
    public final ToolbarSingleTitleBinding toolbarContainer;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final Switch wifiVideoSwitch;
    /**
     * Written by the subclass's setViewModel; it is null until a model is set.
     */
    @Bindable
    protected SettingsVM mViewModel;

    protected SettingsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout about, TextView cacheSize, RelativeLayout clearCache,
        TextView clearCacheText, ImageView clearImage, ImageView ivVersionArrow,
        RelativeLayout layAccount, Switch pushSwitch, ToolbarSingleTitleBinding toolbarContainer,
        TextView tvVersion, Switch wifiVideoSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.cacheSize = cacheSize;
        this.clearCache = clearCache;
        this.clearCacheText = clearCacheText;
        this.clearImage = clearImage;
        this.ivVersionArrow = ivVersionArrow;
        this.layAccount = layAccount;
        this.pushSwitch = pushSwitch;
        this.toolbarContainer = toolbarContainer;
        // Registered as a child right after it is assigned, so rebinds the toolbar requests go
        // through this binding.
        setContainedBinding(this.toolbarContainer);
        this.tvVersion = tvVersion;
        this.wifiVideoSwitch = wifiVideoSwitch;
    }

    /**
     * The concrete binding stores the model, sets its dirty bit, notifies property 141 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SettingsVM viewModel);

    @Nullable
    public SettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false to get the view unattached while still using root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only takes effect with a non-null root.
        return ViewDataBinding.<SettingsActBinding>inflateInternal(inflater, R.layout.settings_act, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the XML layout params of the root are not applied.
        return ViewDataBinding.<SettingsActBinding>inflateInternal(inflater, R.layout.settings_act, null, false, component);
    }

    public static SettingsActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from settings_act.
        return (SettingsActBinding)bind(component, view, R.layout.settings_act);
    }
}
