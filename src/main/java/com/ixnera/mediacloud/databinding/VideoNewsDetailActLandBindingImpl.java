/*
 * Maps the three views of the layout into the base fields and tracks pending work in a word of
 * dirty flags. No expression here reads the view model, so a rebind only clears those flags.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class VideoNewsDetailActLandBindingImpl extends VideoNewsDetailActLandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 are filled by looking up these ids, and slot 0 is the root itself.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.multi_state_view_video, 1);
    sViewsWithIds.put(R.id.player_view, 2);
  }

  public VideoNewsDetailActLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 3 slots, which the private constructor casts into the base
    // fields in slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VideoNewsDetailActLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.kennyc.view.MultiStateView) bindings[1]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        );
    this.layRoot.setTag(null);
    setRootTag(root);
    // Schedules the first bind, and until it runs hasPendingBindings reports true.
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
    // Only this id is accepted; any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (141 == variableId) {
      setViewModel((com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM ViewModel) {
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

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
