/*
 * Declares the view fields and bindable values for the three-image news row layout
 * hot_type_news_3, together with static helpers that inflate that layout or attach to a view
 * already built from it. The setters are abstract, so a subclass decides how each value reaches
 * the views, while the getters here only return the last stored field. Every inflate and bind path
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class HotTypeNews3Binding extends ViewDataBinding {

    /**
     * The view references are final and are set once from the constructor arguments.
     */
    @NonNull
    public final RoundedImageView ivPreview1;
    @NonNull
    public final RoundedImageView ivPreview2;
    @NonNull
    public final RoundedImageView ivPreview3;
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
     * These are the last values handed to the setters; both the subclass and the getters below
     * read them, and each stays null until it is set.
     */
    @Bindable
    protected String mAuthor;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mHints;
    @Bindable
    protected Boolean mIsRead;
    @Bindable
    protected Boolean mIsTop;
    @Bindable
    protected String mThumb1;
    @Bindable
    protected String mThumb2;
    @Bindable
    protected String mThumb3;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * each view is stored as passed.
     */
    protected HotTypeNews3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivPreview1, RoundedImageView ivPreview2,
        RoundedImageView ivPreview3, TextView tvAuthor, TextView tvDate,
        TextView tvHints, TextView tvStick, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview1 = ivPreview1;
        this.ivPreview2 = ivPreview2;
        this.ivPreview3 = ivPreview3;
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvHints = tvHints;
        this.tvStick = tvStick;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass implements each setter, and the matching getter shows the new value only once the
     * subclass has stored it in its protected field.
     */
    public abstract void setAuthor(@Nullable String author);

    public abstract void setDate(@Nullable String date);

    public abstract void setHints(@Nullable String hints);

    public abstract void setIsRead(@Nullable Boolean isRead);

    public abstract void setIsTop(@Nullable Boolean isTop);

    public abstract void setThumb1(@Nullable String thumb1);

    public abstract void setThumb2(@Nullable String thumb2);

    public abstract void setThumb3(@Nullable String thumb3);

    public abstract void setTitle(@Nullable String title);

    /**
     * Each getter returns the raw field, which is null before its setter has stored a value.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getAuthor() {
        return mAuthor;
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
    public String getThumb1() {
        return mThumb1;
    }

    @Nullable
    public String getThumb2() {
        return mThumb2;
    }

    @Nullable
    public String getThumb3() {
        return mThumb3;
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
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static HotTypeNews3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotTypeNews3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotTypeNews3Binding>inflateInternal(inflater, R.layout.hot_type_news_3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the row's root.
     */
    @NonNull
    public static HotTypeNews3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotTypeNews3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HotTypeNews3Binding>inflateInternal(inflater, R.layout.hot_type_news_3, null, false, component);
    }

    /**
     * Binds a view already inflated from hot_type_news_3, and the cast relies on the returned
     * binding being built for that layout.
     */
    public static HotTypeNews3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotTypeNews3Binding bind(@NonNull View view, @Nullable Object component) {
        return (HotTypeNews3Binding)bind(component, view, R.layout.hot_type_news_3);
    }
}
