/*
 * Declares the abstract binding for the hot_type_project_2 layout. It has the same seven values
 * and view names as the project-1 binding, except that ivPreview is a plain ImageView rather than
 * a RoundedImageView. Setters are abstract, and getters return only the last value stored through
 * them. Callers get an instance through the inflate or bind overloads. These pass
 * R.layout.hot_type_project_2 to the library, along with DataBindingUtil's default component when
 * none is given.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class HotTypeProject2Binding extends ViewDataBinding {
    /**
     * The view references are final and assigned once in the constructor from the arguments of the
     * same name.
     */
    @NonNull
    public final ImageView ivPreview;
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
    /**
     * Each bindable field stays null until its setter runs, so its getter can return null.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHints;
    @Bindable
    protected String mDate;
    @Bindable
    protected Boolean mIsTop;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mAuthor;
    @Bindable
    protected Boolean mIsRead;
    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument is stored in
     * the field of the same name, so the argument order matters.
     */
    protected HotTypeProject2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPreview, TextView tvAuthor, TextView tvDate, TextView tvHints,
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
    public abstract void setIsTop(@Nullable Boolean IsTop);
    @Nullable
    public Boolean getIsTop() {
        return mIsTop;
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
    public abstract void setIsRead(@Nullable Boolean IsRead);
    @Nullable
    public Boolean getIsRead() {
        return mIsRead;
    }
    @NonNull
    public static HotTypeProject2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component; with
        // attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotTypeProject2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotTypeProject2Binding>inflateInternal(inflater, R.layout.hot_type_project_2, root, attachToRoot, component);
    }
    @NonNull
    public static HotTypeProject2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotTypeProject2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned binding's root has no parent until the
        // caller adds it.
        return ViewDataBinding.<HotTypeProject2Binding>inflateInternal(inflater, R.layout.hot_type_project_2, null, false, component);
    }
    public static HotTypeProject2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotTypeProject2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, and the cast expects that class
        // to be this one.
        return (HotTypeProject2Binding)bind(component, view, R.layout.hot_type_project_2);
    }
}
