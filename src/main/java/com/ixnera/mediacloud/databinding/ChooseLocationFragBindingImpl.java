/*
 * Drives the choose-location screen from a ChooseLocationVM. setViewModel marks bit 0x2.
 * executeBindings then reads the model's LocationName ObservableField and registers it in local
 * slot 0, so a later set on that field reaches onFieldChange and marks bit 0x1. The name fills
 * tvLocation and toggles a Group. Two click callbacks, with source ids 1 and 2, go through
 * _internalCallbackOnClick. That method reads mViewModel at click time and forwards to the model's
 * listener, doing nothing if the model or listener is null.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;
import com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationVM;

public class ChooseLocationFragBindingImpl extends ChooseLocationFragBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids 5 to 10 have no expressions and are found by id. Slots 0 to 4 hold bound views, giving
    // 11 slots in total.
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.multi_state_view, 6);
    sViewsWithIds.put(R.id.tv_location_tip, 7);
    sViewsWithIds.put(R.id.iv_location, 8);
    sViewsWithIds.put(R.id.view_separator, 9);
    sViewsWithIds.put(R.id.rv_location, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * This Group at slot 4 is shown or hidden depending on whether the location name is non-empty.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView4;

  public ChooseLocationFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ChooseLocationFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (com.kennyc.view.MultiStateView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        );
    this.ivClose.setTag(null);
    this.layLocation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
    this.mboundView4.setTag(null);
    this.tvLocation.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select the branch in _internalCallbackOnClick. Each listener is created
    // once and reused for the lifetime of the binding.
    mCallback87 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
    mCallback88 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The mask 0x4 is the full-bind bit. Both masks used in executeBindings (0x7 and 0x4)
      // include it.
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
    boolean variableSet = true;
    // Only id 141 is recognized. Any other id returns false and leaves the current view model in
    // place.
    if (141 == variableId) {
      setViewModel((com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChooseLocationVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered local field, so any other slot returns false and triggers no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLocationName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
    // A bare ObservableField.set notifies with field id 0. Only that id marks bit 0x1 and returns
    // true, which makes the caller request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
    java.lang.String viewModelLocationNameGet = null;
    boolean viewModelLocationNameNotEmpty = false;

    // The mask 0x7 matches a change in the name, in the view model, or a full bind. Each of these
    // requires the name to be read again.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.LocationName
          viewModelLocationName = viewModel.getLocationName();
        }
        // This is called even with null, so an observable belonging to a replaced view model is
        // unregistered and stops marking this binding dirty.
        updateRegistration(0, viewModelLocationName);

        if (viewModelLocationName != null) {
          // read viewModel.LocationName.get()
          viewModelLocationNameGet = viewModelLocationName.get();
        }

        // read !TextUtils.isEmpty(viewModel.LocationName.get())
        viewModelLocationNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelLocationNameGet);
    }
    // The click listeners are attached only on a full bind. They look up mViewModel when clicked,
    // so swapping the model needs no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {

      ViewBindingsKt.setAvoidDoubleClickListener(this.ivClose, mCallback87);
      ViewBindingsKt.setAvoidDoubleClickListener(this.layLocation, mCallback88);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, a null or empty name passes false for the Group and sets null or empty text.
      // A non-empty name passes true and shows that name.
      ViewBindingsKt.setVisibility(this.mboundView4, viewModelLocationNameNotEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationNameGet);
    }
  }
  /**
   * Handles clicks on ivClose (source id 1). It is final, and it is assigned in the constructor
   * before invalidateAll.
   */
  private final android.view.View.OnClickListener mCallback87;
  private final android.view.View.OnClickListener mCallback88;
  /**
   * The flags start as all ones, so the binding counts as pending until the constructor's
   * invalidateAll narrows them to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.LocationName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The source id chooses the action: 1 closes through the listener, and 2 calls setLocation on
    // it.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The click is ignored entirely when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.getListener()
            com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationNav viewModelListener = viewModel.getListener();
            // viewModel.getListener() != null
            boolean viewModelListenerJavaLangObjectNull = false;
            // viewModel.getListener()
            com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationNav viewModelListener1 = null;

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                viewModelListener1 = viewModelListener;

                viewModelListener1.close();
            }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationVM viewModel = mViewModel;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationNav viewModelListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {
              // The location row sends a fixed pair of "-1" and "", not the text currently shown
              // in tvLocation. Nothing happens if the view model or its listener is null.
              viewModelListener.setLocation("-1", "");
            }
        }
        break;
      }
    }
  }
}
