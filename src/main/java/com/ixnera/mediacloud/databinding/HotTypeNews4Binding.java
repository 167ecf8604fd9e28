/*
 * Declares the view fields and bindable values for the single-image news row layout
 * hot_type_news_4, with static helpers that inflate that layout or attach to an existing view. The
 * seven setters are abstract, and the getters just return the protected fields they are expected
 * to fill. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The overloads without a component use DataBindingUtil's default component.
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

public abstract class HotTypeNews4Binding extends ViewDataBinding {

    /**
     * The final view references are assigned once from the constructor arguments.
     */
    @NonNull
    public final RoundedImageView ivPreview;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHints;
    @NonNull
    public final TextView tvStick;
    @NonNull
    public final TextView tvTitle;
    /**
     * These fields hold the last values given to the setters and stay null until set; the getters
     * below read them directly.
     */
    @Bindable
    protected String mAuthor;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mHints;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected Boolean mIsRead;
    @Bindable
    protected Boolean mIsTop;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks.
     */
    protected HotTypeNews4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivPreview, TextView tvAuthor, TextView tvDate, TextView tvHints,
        TextView tvStick, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvHints = tvHints;
        this.tvStick = tvStick;
        this.tvTitle = tvTitle;
    }

    public abstract void setAuthor(@Nullable String author);

    public abstract void setDate(@Nullable String date);

    public abstract void setHints(@Nullable String hints);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setIsRead(@Nullable Boolean isRead);

    public abstract void setIsTop(@Nullable Boolean isTop);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getHints() {
        return mHints;
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public String getAuthor() {
        return mAuthor;
    }

    @Nullable
    public Boolean getIsTop() {
        return mIsTop;
    }

    @Nullable
    public Boolean getIsRead() {
        return mIsRead;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static HotTypeNews4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotTypeNews4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotTypeNews4Binding>inflateInternal(inflater, R.layout.hot_type_news_4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static HotTypeNews4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotTypeNews4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HotTypeNews4Binding>inflateInternal(inflater, R.layout.hot_type_news_4, null, false, component);
    }

    /**
     * Binds a view already inflated from hot_type_news_4, and the cast relies on the result being
     * built for that layout.
     */
    public static HotTypeNews4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotTypeNews4Binding bind(@NonNull View view, @Nullable Object component) {
        return (HotTypeNews4Binding)bind(component, view, R.layout.hot_type_news_4);
    }
}
