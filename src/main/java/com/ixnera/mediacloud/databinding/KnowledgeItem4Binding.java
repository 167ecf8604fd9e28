/*
 * Base binding for the knowledge_item4 layout. It exposes a single bindable image URL with a
 * getter and an abstract setter, and has no public view fields. The static inflate and bind
 * overloads that take no component look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind R.layout.knowledge_item4.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class KnowledgeItem4Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mImageUrl;

    /**
     * No view handles are passed up, so callers reach the layout's views only through getRoot or
     * the subclass.
     */
    protected KnowledgeItem4Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getImageUrl() { return mImageUrl; }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @NonNull
    public static KnowledgeItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static KnowledgeItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and a non-null root
        // also supplies the layout parameters.
        return (KnowledgeItem4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.knowledge_item4, root, attachToRoot, component);
    }

    @NonNull
    public static KnowledgeItem4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static KnowledgeItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KnowledgeItem4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.knowledge_item4, null, false, component);
    }

    /**
     * This uses the default component, the same way the inflate overloads without a component do.
     */
    public static KnowledgeItem4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeItem4Binding bind(@NonNull View view, @Nullable Object component) {
        return (KnowledgeItem4Binding)bind(component, view, R.layout.knowledge_item4);
    }
}
