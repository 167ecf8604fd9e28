/*
 * Declares the values and factory methods for a subject chapter row: a title string and a nullable
 * Boolean selected state that a concrete binding applies to its views. The inflate overloads build
 * news_subject_chapter_item, and the bind overloads attach to a view that already exists; the
 * shorter forms use DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSubjectChapterItemBinding extends ViewDataBinding {
    protected NewsSubjectChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the concrete binding can mark the change dirty and request a rebind;
     * getTitle only returns the value last stored.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Selected is a boxed Boolean, so null is allowed besides true and false.
     */
    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }


    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected Boolean mSelected;

    @NonNull
    public static NewsSubjectChapterItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsSubjectChapterItemBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsSubjectChapterItemBinding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.news_subject_chapter_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewsSubjectChapterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsSubjectChapterItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsSubjectChapterItemBinding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.news_subject_chapter_item, null, false, component);
    }
    @Nullable
    public static NewsSubjectChapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static NewsSubjectChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from news_subject_chapter_item; the result may be null.
        return (NewsSubjectChapterItemBinding)bind(component, view, com.ixnera.mediacloud.R.layout.news_subject_chapter_item);
    }
}
