/*
 * Exposes the two image views of the feedback image item layout as typed fields. It also provides
 * the ways to create the binding: inflating R.layout.my_feedback_image_item, or attaching to a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so every creation path ends in ViewDataBinding with
 * the same layout id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class MyFeedbackImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivDelete;

    /**
     * The views arrive already resolved from the inflated tree. _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected MyFeedbackImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivDelete = ivDelete;
    }

    @NonNull
    public static MyFeedbackImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root take layout params from it, even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFeedbackImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyFeedbackImageItemBinding>inflateInternal(inflater, R.layout.my_feedback_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyFeedbackImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFeedbackImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group, so the caller must attach it.
        return ViewDataBinding.<MyFeedbackImageItemBinding>inflateInternal(inflater, R.layout.my_feedback_image_item, null, false, component);
    }

    public static MyFeedbackImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFeedbackImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast to this
        // layout's binding.
        return (MyFeedbackImageItemBinding)bind(component, view, R.layout.my_feedback_image_item);
    }
}
