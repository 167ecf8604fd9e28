/*
 * Declares the single title TextView handle and two bindable inputs, a title string and a selected
 * Boolean, for the knowledge_column_group_item layout. Static factories inflate that layout or
 * bind an existing view. The concrete binding implements setTitle and setSelected to store each
 * value and schedule a rebind, and the getters here return whatever was stored last.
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

import com.ixnera.mediacloud.R;

public abstract class KnowledgeColumnGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so null is a third state next to true and false; getSelected returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mTitle;

  /**
   * tvTitle is assigned once here; the subclass passes the view found in its bindings array.
   */
  protected KnowledgeColumnGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static KnowledgeColumnGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeColumnGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with a parent; the overloads below that take only an inflater pass a null parent
    // and inflate detached.
    return ViewDataBinding.<KnowledgeColumnGroupItemBinding>inflateInternal(inflater, R.layout.knowledge_column_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeColumnGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeColumnGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgeColumnGroupItemBinding>inflateInternal(inflater, R.layout.knowledge_column_group_item, null, false, component);
  }

  public static KnowledgeColumnGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeColumnGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from knowledge_column_group_item, because bind looks
    // up the binding registered for that layout id.
    return (KnowledgeColumnGroupItemBinding)bind(component, view, R.layout.knowledge_column_group_item);
  }
}
