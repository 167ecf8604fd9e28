/*
 * Declares the three text views of a system notification list item, along with bindable date and
 * content strings whose setters are left abstract for the concrete binding. The getters return the
 * protected fields those setters write. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.my_system_notification_item; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class MySystemNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * These hold the last values passed to setDate and setContent and are null until then; tvTitle
     * has no matching property here.
     */
    @Bindable
    protected String mDate;
    @Bindable
    protected String mContent;

    protected MySystemNotificationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvContent, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete class decides how a new date reaches the views; the getter only reads the
     * stored field.
     */
    public abstract void setDate(@Nullable String date);
    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setContent(@Nullable String content);
    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static MySystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root take layout params from it, even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MySystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MySystemNotificationItemBinding>inflateInternal(inflater, R.layout.my_system_notification_item, root, attachToRoot, component);
    }

    @NonNull
    public static MySystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MySystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root comes back unattached, and the layout params in its XML are
        // not applied.
        return ViewDataBinding.<MySystemNotificationItemBinding>inflateInternal(inflater, R.layout.my_system_notification_item, null, false, component);
    }

    public static MySystemNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySystemNotificationItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast to this item's
        // binding.
        return (MySystemNotificationItemBinding)bind(component, view, R.layout.my_system_notification_item);
    }
}
