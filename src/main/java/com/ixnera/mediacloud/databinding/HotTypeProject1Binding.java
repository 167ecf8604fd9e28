/*
 * Declares the abstract binding for the hot_type_project_1 layout: it holds seven view references
 * and seven bindable values. Each setter is left to the subclass, which records the value and
 * schedules a rebind. Getters return only the last value stored by a setter, never anything read
 * back from the views. The static inflate and bind overloads are the entry points. The shorter
 * forms fill in DataBindingUtil's default component and delegate to the deprecated forms that take
 * a component explicitly.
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

public abstract class HotTypeProject1Binding extends ViewDataBinding {
    /**
     * These public final view references are set once by the constructor from the views located in
     * the inflated layout, and are never reassigned.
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
    public final TextView tvProject;
    @NonNull
    public final TextView tvStick;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHints;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mAuthor;
    @Bindable
    protected Boolean mIsTop;
    @Bindable
    protected Boolean mIsRead;
    /**
     * _localFieldCount is handed unchanged to ViewDataBinding; each view argument is stored in the
     * field of the same name, so callers must pass them in this order.
     */
    protected HotTypeProject1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivPreview, TextView tvAuthor, TextView tvDate, TextView tvHints,
        TextView tvProject, TextView tvStick, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvHints = tvHints;
        this.tvProject = tvProject;
        this.tvStick = tvStick;
        this.tvTitle = tvTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setHints(@Nullable String Hints);
    @Nullable
    public String getHints() {
        return mHints;
    }
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setAuthor(@Nullable String Author);
    @Nullable
    public String getAuthor() {
        return mAuthor;
    }
    public abstract void setIsTop(@Nullable Boolean IsTop);
    @Nullable
    public Boolean getIsTop() {
        return mIsTop;
    }
    public abstract void setIsRead(@Nullable Boolean IsRead);
    @Nullable
    public Boolean getIsRead() {
        return mIsRead;
    }
    @NonNull
    public static HotTypeProject1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is
        // added to root, and with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotTypeProject1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotTypeProject1Binding>inflateInternal(inflater, R.layout.hot_type_project_1, root, attachToRoot, component);
    }
    @NonNull
    public static HotTypeProject1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotTypeProject1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // the caller adds it.
        return ViewDataBinding.<HotTypeProject1Binding>inflateInternal(inflater, R.layout.hot_type_project_1, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HotTypeProject1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotTypeProject1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // expects that class to be this one.
        return (HotTypeProject1Binding)bind(component, view, R.layout.hot_type_project_1);
    }
}
