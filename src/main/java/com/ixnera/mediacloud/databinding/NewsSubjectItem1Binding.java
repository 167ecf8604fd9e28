/*
 * Holds the views and values for a news subject section: a title text, a container for a "more"
 * link and a RecyclerView of news, plus title and showMore values that a concrete binding applies.
 * The constructor stores the three views its subclass passes up, so callers can reach them
 * directly. The static inflate methods build the news_subject_item_1 layout, and the bind methods
 * attach to an existing view; the shorter forms use DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSubjectItem1Binding extends ViewDataBinding {
    protected NewsSubjectItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layMore
        , androidx.recyclerview.widget.RecyclerView rvNews
        , TextView tvTitle
        ) {
        // The base class is set up first, then the three views are kept in public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layMore = layMore;
        this.rvNews = rvNews;
        this.tvTitle = tvTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * ShowMore is a boxed Boolean, so null is allowed besides true and false; the concrete binding
     * decides how each is shown.
     */
    public abstract void setShowMore(@Nullable Boolean ShowMore);
    @Nullable
    public Boolean getShowMore() {
        return mShowMore;
    }


    /**
     * Set once in the constructor and never replaced, so these references stay valid for the life
     * of the binding.
     */
    @NonNull
    public final LinearLayout layMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNews;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected Boolean mShowMore;

    @NonNull
    public static NewsSubjectItem1Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsSubjectItem1Binding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsSubjectItem1Binding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.news_subject_item_1, root, attachToRoot, component);
    }
    @NonNull
    public static NewsSubjectItem1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsSubjectItem1Binding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<NewsSubjectItem1Binding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.news_subject_item_1, null, false, component);
    }
    @Nullable
    public static NewsSubjectItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static NewsSubjectItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from news_subject_item_1; the result is annotated
        // @Nullable, so callers should check it.
        return (NewsSubjectItem1Binding)bind(component, view, com.ixnera.mediacloud.R.layout.news_subject_item_1);
    }
}
