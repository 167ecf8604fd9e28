/*
 * Declares the binding type for the open-rights image tip dialog layout. It exposes the background
 * and close image views and an image URL bindable, whose setter a concrete subclass implements.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with that layout, and
 * bind attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class KnowledgeOpenRightsImageTipDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    /**
     * Holds the last URL given to setImageUrl. getImageUrl returns it, and it is null before any
     * set.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the subclass's mapped bindings array.
     */
    protected KnowledgeOpenRightsImageTipDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBg, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
    }

    /**
     * Subclasses store the URL and schedule the image reload.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static KnowledgeOpenRightsImageTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KnowledgeOpenRightsImageTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KnowledgeOpenRightsImageTipDialogBinding>inflateInternal(inflater, R.layout.knowledge_open_rights_image_tip_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static KnowledgeOpenRightsImageTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KnowledgeOpenRightsImageTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the layout is inflated detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<KnowledgeOpenRightsImageTipDialogBinding>inflateInternal(inflater, R.layout.knowledge_open_rights_image_tip_dialog, null, false, component);
    }

    public static KnowledgeOpenRightsImageTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeOpenRightsImageTipDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view, and the
        // result is cast to this type.
        return (KnowledgeOpenRightsImageTipDialogBinding)bind(component, view, R.layout.knowledge_open_rights_image_tip_dialog);
    }
}
