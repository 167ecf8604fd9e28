/*
 * Connects the chat screen layout to its binding. The static table maps three view ids to slots in
 * the array that mapBindings fills, and the constructor hands those slots to the base class. The
 * dirty-flag field only records whether a rebind is pending. executeBindings clears that flag
 * without touching any view, and the view model is stored but never read here.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixnera.mediacloud.R;

public class LiveDetailChatFragBindingImpl extends LiveDetailChatFragBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids map to slots 1 to 3. Slot 0 is left for the root ConstraintLayout, which is why
    // mapBindings is asked for 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(R.id.multi_state_view, 2);
    sViewsWithIds.put(R.id.rv_chat, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layRoot;

  private long mDirtyFlags = -1L;

  public LiveDetailChatFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LiveDetailChatFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.kennyc.view.MultiStateView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Clears the tag that mapBindings used to locate the root.
    this.layRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layRoot.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with the single 0x2 bit, so hasPendingBindings reports true
    // until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      if (141 == variableId) {
        setViewModel((com.ixnera.mediacloud.ui.media.live.detail.chat.LiveDetailChatVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixnera.mediacloud.ui.media.live.detail.chat.LiveDetailChatVM ViewModel) {
    // Only stores the value. No dirty bit is set and no rebind is requested, because
    // executeBindings reads no view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
