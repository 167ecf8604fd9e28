/*
 * Declares the view references and bindable state for the tab_drag_item layout. The views are a
 * drag handle, a delete icon and a text view. The bindable state is the title, close, selected and
 * recommend values that a subclass pushes into them. The static inflate and bind methods create an
 * instance for that layout or attach one to an existing view. The overloads without a component
 * fill in the library's default component and delegate to the overloads that take one.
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

public abstract class TabDragItemBinding extends ViewDataBinding {
  @NonNull
  public final View dragHandle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView text1;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mShowClose;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mShowRecommend;

  /**
   * The view arguments come from the subclass constructor, already taken from its bindings array
   * and cast.
   */
  protected TabDragItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragHandle, ImageView ivDelete, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.ivDelete = ivDelete;
    this.text1 = text1;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowClose(@Nullable Boolean ShowClose);

  @Nullable
  public Boolean getShowClose() {
    return mShowClose;
  }

  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setShowRecommend(@Nullable Boolean ShowRecommend);

  @Nullable
  public Boolean getShowRecommend() {
    return mShowRecommend;
  }

  @NonNull
  public static TabDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_drag_item. With attachToRoot false, root supplies only layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<TabDragItemBinding>inflateInternal(inflater, R.layout.tab_drag_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabDragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<TabDragItemBinding>inflateInternal(inflater, R.layout.tab_drag_item, null, false, component);
  }

  public static TabDragItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDragItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the tab_drag_item layout id to the library. The cast assumes that view was inflated
    // from that layout.
    return (TabDragItemBinding)bind(component, view, R.layout.tab_drag_item);
  }
}
