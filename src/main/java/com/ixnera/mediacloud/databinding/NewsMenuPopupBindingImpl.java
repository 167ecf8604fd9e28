/*
 * Concrete binding for news_menu_popup. It attaches the all-categories listener to the first
 * LinearLayout and the search listener to the second, both through setAvoidDoubleClickListener.
 * mDirtyFlags tracks which listener changed (0x1 all categories, 0x2 search), plus 0x4 for a full
 * refresh. Setters set their bit and request a rebind, and executeBindings applies only the
 * affected listeners. The mapped array has four slots: the root at 0, the two LinearLayouts at 1
 * and 2, and the triangle view at 3, found by id.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class NewsMenuPopupBindingImpl extends NewsMenuPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 3 puts the triangle after the three tag-located views, which is why mapBindings is
    // called with four slots.
    sViewsWithIds.put(R.id.view_triangle, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public NewsMenuPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NewsMenuPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags are cleared once the views are held in fields, because they only served
    // mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starting from 0x4 makes the first pass attach both listeners, passing null for any listener
    // not yet supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 3 and 103 pick the listener. Any other id leaves the state untouched and returns false,
    // and a value of the wrong type throws at the cast.
    boolean variableSet = true;
    // 3: allCategories, 103: search
    if (3 == variableId) {
      setAllCategories((android.view.View.OnClickListener) variable);
    }
    else if (103 == variableId) {
      setSearch((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllCategories(@Nullable View.OnClickListener AllCategories) {
    this.mAllCategories = AllCategories;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The field is already updated at this point, so observers reacting to this notification read
    // the new listener through getAllCategories.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setSearch(@Nullable View.OnClickListener Search) {
    this.mSearch = Search;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a listener change that arrives during
      // the updates below sets a new bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener allCategories = mAllCategories;
    android.view.View.OnClickListener search = mSearch;
    // For example, setSearch alone gives 0x2. Then 0x2 & 0x5 is 0, so the first layout keeps its
    // listener, while 0x2 & 0x6 is nonzero, so the second is rewired.
    if ((dirtyFlags & 0x5L) != 0) {
        com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, allCategories);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView2, search);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): allCategories
      flag 1 (0x2L): search
      flag 2 (0x4L): null
    flag mapping end*/
}
