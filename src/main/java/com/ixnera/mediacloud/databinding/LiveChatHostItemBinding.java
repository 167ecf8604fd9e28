/*
 * Declares the binding type for the live_chat_host_item layout. It exposes the head image, content
 * text and nickname text views, plus four string bindables (content, date, image URL and nickname)
 * whose setters a concrete subclass implements. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout, and bind wraps an already inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LiveChatHostItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;
    @Bindable
    protected String mContent;
    /**
     * getDate returns whatever the last setDate call stored here.
     */
    @Bindable
    protected String mDate;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mNickname;

    /**
     * The three views are passed in from the subclass's bindings array in the order head image,
     * content, nickname.
     */
    protected LiveChatHostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivHead, TextView tvContent, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    /**
     * The subclass implements each setter and decides whether a change triggers a rebind.
     */
    public abstract void setContent(@Nullable String content);

    public abstract void setDate(@Nullable String date);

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

    @Nullable
    public String getDate() {
        return mDate;
    }

    @NonNull
    public static LiveChatHostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveChatHostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveChatHostItemBinding>inflateInternal(inflater, R.layout.live_chat_host_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiveChatHostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveChatHostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root view is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LiveChatHostItemBinding>inflateInternal(inflater, R.layout.live_chat_host_item, null, false, component);
    }

    public static LiveChatHostItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveChatHostItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view, and the result is cast to this
        // type.
        return (LiveChatHostItemBinding)bind(component, view, R.layout.live_chat_host_item);
    }
}
