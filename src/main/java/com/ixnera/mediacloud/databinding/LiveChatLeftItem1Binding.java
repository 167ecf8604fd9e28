/*
 * Declares the binding type for the live_chat_left_item1 layout. It exposes the head image,
 * content text and nickname text views, plus three string bindables (content, image URL and
 * nickname) set by a concrete subclass. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout, and bind wraps an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class LiveChatLeftItem1Binding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;
    /**
     * These are the values the getters return, and each is null until its setter runs.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mNickname;

    /**
     * The views arrive from the subclass's bindings array in the order head image, content,
     * nickname.
     */
    protected LiveChatLeftItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivHead, TextView tvContent, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    /**
     * Subclasses implement each setter to store the value and schedule a rebind of the matching
     * view.
     */
    public abstract void setContent(@Nullable String content);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setNickname(@Nullable String nickname);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public String getNickname() {
        return mNickname;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static LiveChatLeftItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveChatLeftItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveChatLeftItem1Binding>inflateInternal(inflater, R.layout.live_chat_left_item1, root, attachToRoot, component);
    }

    @NonNull
    public static LiveChatLeftItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveChatLeftItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root view is detached.
        return ViewDataBinding.<LiveChatLeftItem1Binding>inflateInternal(inflater, R.layout.live_chat_left_item1, null, false, component);
    }

    public static LiveChatLeftItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveChatLeftItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created, and the result is cast to this type.
        return (LiveChatLeftItem1Binding)bind(component, view, R.layout.live_chat_left_item1);
    }
}
