/*
 * Holds the views of the bind_phone_act layout (the phone and code inputs, their clear icons, the
 * action texts, the toolbar and separators) together with a nullable BindPhoneVM. setViewModel is
 * abstract, so whether assigning a model refreshes any view depends on the subclass. The static
 * inflate and bind overloads create or wrap the binding for that layout and return it typed as
 * this class. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.ui.login.bind.BindPhoneVM;

public abstract class BindPhoneActBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivClearCode;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final View viewSeparator1;
    /**
     * Holds whatever setViewModel stored; getViewModel returns null before the first call.
     */
    @Bindable
    protected BindPhoneVM mViewModel;

    /**
     * Views arrive already located in the inflated layout; each one is stored in the field
     * matching its parameter position.
     */
    protected BindPhoneActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etPhone
        , ImageView ivClear
        , ImageView ivClearCode
        , Toolbar toolBar
        , TextView tvGetCode
        , TextView tvNext
        , TextView tvTitle
        , View viewSeparator
        , View viewSeparator1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivClearCode = ivClearCode;
        this.toolBar = toolBar;
        this.tvGetCode = tvGetCode;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.viewSeparator = viewSeparator;
        this.viewSeparator1 = viewSeparator1;
    }
    public abstract void setViewModel(@Nullable BindPhoneVM ViewModel);
    @Nullable
    public BindPhoneVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the new view but does not
        // receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BindPhoneActBinding)ViewDataBinding.<BindPhoneActBinding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.bind_phone_act, root, attachToRoot, component);
    }
    @NonNull
    public static BindPhoneActBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned view is detached until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BindPhoneActBinding)ViewDataBinding.<BindPhoneActBinding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.bind_phone_act, null, false, component);
    }
    public static BindPhoneActBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BindPhoneActBinding bind(@NonNull View view, @Nullable Object component) {
        return (BindPhoneActBinding)bind(component, view, com.ixnera.mediacloud.R.layout.bind_phone_act);
    }
}
