/*
 * Declares the binding type for the disclose_detail_simple_act layout: a title LinearLayout, a
 * nested scroll view, a RecyclerView and an included toolbar binding, plus a bindable title and
 * view model. Concrete subclasses apply the title and view model through the abstract setters.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DiscloseDetailSimpleActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDisclose;
    @NonNull
    public final com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding toolbarContainer;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers changes
     * under.
     */
    protected DiscloseDetailSimpleActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layTitle
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView rvDisclose
        , com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding toolbarContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
        this.nestedScrollView = nestedScrollView;
        this.rvDisclose = rvDisclose;
        this.toolbarContainer = toolbarContainer;
        // Registering the toolbar as a contained binding ties its rebinds to this binding's own
        // rebind cycle.
        setContainedBinding(this.toolbarContainer);
    }
    /**
     * Abstract because each subclass sets its own dirty bit and requests a rebind; the getter
     * below only returns the last stored value.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM ViewModel);
    @Nullable
    public com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DiscloseDetailSimpleActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscloseDetailSimpleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated root is attached to nothing, so the caller
        // has to add it to a parent.
        return (DiscloseDetailSimpleActBinding)ViewDataBinding.inflateInternal(inflater, com.ixnera.mediacloud.R.layout.disclose_detail_simple_act, null, false, bindingComponent);
    }
    @NonNull
    public static DiscloseDetailSimpleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscloseDetailSimpleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DiscloseDetailSimpleActBinding)ViewDataBinding.inflateInternal(inflater, com.ixnera.mediacloud.R.layout.disclose_detail_simple_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscloseDetailSimpleActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscloseDetailSimpleActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (DiscloseDetailSimpleActBinding)bind(bindingComponent, view, com.ixnera.mediacloud.R.layout.disclose_detail_simple_act);
    }
}
