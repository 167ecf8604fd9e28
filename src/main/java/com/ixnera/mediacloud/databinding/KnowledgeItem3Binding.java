/*
 * Declares the public view handles and the bindable string values for the knowledge_item3 layout:
 * a rounded preview image and four text views. Storing values and refreshing views are left to a
 * subclass through abstract setters. The static inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which either
 * inflate R.layout.knowledge_item3 through inflateInternal or bind an existing view to that
 * layout.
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

public abstract class KnowledgeItem3Binding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor from the views the subclass looked
     * up.
     */
    @NonNull
    public final RoundedImageView ivPreview;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mAuthor;
    @Bindable
    protected String mPayTagName;
    @Bindable
    protected String mDate;
    /**
     * _localFieldCount sizes the base class's table of observed fields, and the implementing
     * subclass passes 0.
     */
    protected KnowledgeItem3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivPreview
        , TextView tvAuthor
        , TextView tvDate
        , TextView tvPrice
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public String getTitle() { return mTitle; }

    public String getImageUrl() { return mImageUrl; }

    public String getAuthor() { return mAuthor; }

    public String getPayTagName() { return mPayTagName; }

    public String getDate() { return mDate; }

    /**
     * Left abstract, so a subclass must both store the value in its field and mark the dependent
     * view for rebinding.
     */
    public abstract void setTitle(@Nullable String Title);

    public abstract void setImageUrl(@Nullable String ImageUrl);

    public abstract void setAuthor(@Nullable String Author);

    public abstract void setPayTagName(@Nullable String PayTagName);

    public abstract void setDate(@Nullable String Date);

    @NonNull
    public static KnowledgeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static KnowledgeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KnowledgeItem3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.knowledge_item3, root, attachToRoot, component);
    }

    @NonNull
    public static KnowledgeItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static KnowledgeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the inflated root has no parent and no layout
        // parameters from one.
        return (KnowledgeItem3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.knowledge_item3, null, false, component);
    }

    public static KnowledgeItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeItem3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the layout id tells the base which binding to
        // create for it.
        return (KnowledgeItem3Binding)bind(component, view, R.layout.knowledge_item3);
    }
}
