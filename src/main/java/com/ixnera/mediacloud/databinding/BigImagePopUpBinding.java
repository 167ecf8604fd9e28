/*
 * Declares the views of the big_image_pop_up layout as final public fields, along with nullable
 * current and total page numbers that subclasses store through their setters. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The non-deprecated overloads only add DataBindingUtil's default component and
 * delegate to the deprecated ones. Callers get the concrete subclass back, typed as this class,
 * with its views already assigned by the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.widget.PhotoViewContainer;

public abstract class BigImagePopUpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layPage;
    @NonNull
    public final PhotoViewContainer photoViewContainer;
    @NonNull
    public final TextView tvCurrentPage;
    @NonNull
    public final TextView tvPageSeparator;
    @NonNull
    public final TextView tvTotalPage;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by a subclass's setCurrent; it stays null until then, and getCurrent returns it
     * unchanged.
     */
    @Bindable
    protected java.lang.Integer mCurrent;
    @Bindable
    protected java.lang.Integer mTotal;

    /**
     * Receives views already located in the inflated tree, in this parameter order;
     * _localFieldCount is passed through to the parent unchanged.
     */
    protected BigImagePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , ImageView ivSave
        , androidx.constraintlayout.widget.ConstraintLayout layPage
        , PhotoViewContainer photoViewContainer
        , TextView tvCurrentPage
        , TextView tvPageSeparator
        , TextView tvTotalPage
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivSave = ivSave;
        this.layPage = layPage;
        this.photoViewContainer = photoViewContainer;
        this.tvCurrentPage = tvCurrentPage;
        this.tvPageSeparator = tvPageSeparator;
        this.tvTotalPage = tvTotalPage;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so each layout variant decides whether setting the value also schedules a view
     * update.
     */
    public abstract void setCurrent(@Nullable java.lang.Integer Current);
    @Nullable
    public java.lang.Integer getCurrent() {
        return mCurrent;
    }
    public abstract void setTotal(@Nullable java.lang.Integer Total);
    @Nullable
    public java.lang.Integer getTotal() {
        return mTotal;
    }
    @NonNull
    public static BigImagePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the new view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BigImagePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BigImagePopUpBinding)ViewDataBinding.<BigImagePopUpBinding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.big_image_pop_up, root, attachToRoot, component);
    }
    @NonNull
    public static BigImagePopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the layout params on the XML root
        // are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BigImagePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BigImagePopUpBinding)ViewDataBinding.<BigImagePopUpBinding>inflateInternal(inflater, com.ixnera.mediacloud.R.layout.big_image_pop_up, null, false, component);
    }
    public static BigImagePopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BigImagePopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the parent's bind result for view against the big_image_pop_up layout id.
        return (BigImagePopUpBinding)bind(component, view, com.ixnera.mediacloud.R.layout.big_image_pop_up);
    }
}
