/*
 * Declares the typed views of the single web-view screen, including the close button, title bar,
 * progress bar, web view and included toolbar. It also holds two bindable variables, a title
 * string and a SingleWebViewVM. Subclasses must implement both setters, and the getters return the
 * stored fields. Static inflate overloads inflate R.layout.single_webview_act with or without a
 * parent, and bind wraps an already inflated view; when no component is given, they use
 * DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.webview.SingleWebViewVM;

public abstract class SingleWebviewActBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton ivCloseAll;
    @NonNull
    public final LinearLayout layTitle;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ToolbarSingleTitleBinding toolbarContainer;
    @NonNull
    public final WebView wvContent;
    /**
     * Holds whatever the subclass's setTitle stored; it is null until then.
     */
    @Bindable
    protected String mTitle;
    /**
     * Holds whatever the subclass's setViewModel stored; it is null until then.
     */
    @Bindable
    protected SingleWebViewVM mViewModel;

    protected SingleWebviewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton ivCloseAll, LinearLayout layTitle, ProgressBar progressBar,
        ToolbarSingleTitleBinding toolbarContainer, WebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseAll = ivCloseAll;
        this.layTitle = layTitle;
        this.progressBar = progressBar;
        this.toolbarContainer = toolbarContainer;
        // Registered as a child right after it is assigned, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarContainer);
        this.wvContent = wvContent;
    }

    /**
     * The base class only keeps the field; applying the title to views is up to the subclass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable SingleWebViewVM viewModel);

    @Nullable
    public SingleWebViewVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SingleWebviewActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false to get the view back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleWebviewActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only takes effect with a non-null root.
        return ViewDataBinding.<SingleWebviewActBinding>inflateInternal(inflater, R.layout.single_webview_act, root, attachToRoot, component);
    }

    @NonNull
    public static SingleWebviewActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleWebviewActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the XML layout params of the root are not applied.
        return ViewDataBinding.<SingleWebviewActBinding>inflateInternal(inflater, R.layout.single_webview_act, null, false, component);
    }

    public static SingleWebviewActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleWebviewActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from single_webview_act.
        return (SingleWebviewActBinding)bind(component, view, R.layout.single_webview_act);
    }
}
