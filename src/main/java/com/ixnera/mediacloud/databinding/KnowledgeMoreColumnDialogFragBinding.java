/*
 * Base binding for the knowledge_more_column_dialog_frag layout. It holds a close icon, a recycler
 * view and a description text view as public final fields, plus a bindable MoreColumnDialogVM view
 * model that getViewModel reads and an abstract setViewModel writes. Instances come from the
 * static inflate and bind overloads. The overloads without a component take DataBindingUtil's
 * default component and delegate to the deprecated ones, which inflate or bind the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.knowledge.about.MoreColumnDialogVM;

public abstract class KnowledgeMoreColumnDialogFragBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvColumn;
    @NonNull
    public final TextView tvDesc;
    // variables
    @Bindable
    protected MoreColumnDialogVM mViewModel;
    /**
     * The three view handles are stored once, while the subclass supplies them from the inflated
     * layout and chooses _localFieldCount for any observed fields.
     */
    protected KnowledgeMoreColumnDialogFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvColumn
        , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvColumn = rvColumn;
        this.tvDesc = tvDesc;
    }

    public MoreColumnDialogVM getViewModel() { return mViewModel; }

    /**
     * Left abstract, so a subclass must store the value in mViewModel for getViewModel to return
     * it.
     */
    public abstract void setViewModel(@Nullable MoreColumnDialogVM ViewModel);

    @NonNull
    public static KnowledgeMoreColumnDialogFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static KnowledgeMoreColumnDialogFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KnowledgeMoreColumnDialogFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.knowledge_more_column_dialog_frag, root, attachToRoot, component);
    }

    @NonNull
    public static KnowledgeMoreColumnDialogFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static KnowledgeMoreColumnDialogFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and attachToRoot false, so the returned root stays detached with
        // no layout parameters from a parent.
        return (KnowledgeMoreColumnDialogFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.knowledge_more_column_dialog_frag, null, false, component);
    }

    public static KnowledgeMoreColumnDialogFragBinding bind(@NonNull View view) {
        // This uses the default component, the same way the inflate overloads without a component
        // do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeMoreColumnDialogFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (KnowledgeMoreColumnDialogFragBinding)bind(component, view, R.layout.knowledge_more_column_dialog_frag);
    }
}
