/*
 * Declares the values and factory methods for a search history row: a click listener and a key
 * string that a concrete binding applies to the row's views. The inflate overloads build the
 * news_search_history_item layout, and the bind overloads attach to a view that already exists.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSearchHistoryItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the concrete binding may register.
     */
    protected NewsSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are left to the concrete binding, which must also mark the value dirty and request a
     * rebind; the getters here only return the last value stored.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setKey(@Nullable String Key);

    @Nullable
    public String getKey() {
        return mKey;
    }


    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Nullable
    @Bindable
    protected String mKey;

    @NonNull
    public static NewsSearchHistoryItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsSearchHistoryItemBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsSearchHistoryItemBinding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.news_search_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewsSearchHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsSearchHistoryItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<NewsSearchHistoryItemBinding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.news_search_history_item, null, false, component);
    }
    @Nullable
    public static NewsSearchHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static NewsSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from news_search_history_item; the result is annotated
        // @Nullable, so callers should check it.
        return (NewsSearchHistoryItemBinding)bind(component, view, com.ixnera.mediacloud.R.layout.news_search_history_item);
    }
}
