/*
 * Declares the typed handles to six views of the disclose-add dialog layout and the slot for its
 * DiscloseAddVM. It also provides static factories that inflate or bind that layout through
 * ViewDataBinding and return the concrete binding. The view fields are set once in the
 * constructor; mViewModel is written through the abstract setViewModel.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM;

/**
 * Abstract because setViewModel and the dirty-flag handling belong to a subclass that extends this
 * type.
 */
public abstract class DiscloseAddDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected DiscloseAddVM mViewModel;

  protected DiscloseAddDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivLocation, RecyclerView rvImage, TextView tvCancel,
      TextView tvSend, View viewSeparator) {
    // _localFieldCount sets how many observable fields a subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivLocation = ivLocation;
    this.rvImage = rvImage;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable DiscloseAddVM viewModel);

  @Nullable
  public DiscloseAddVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscloseAddDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseAddDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DiscloseAddDialogFragmentBinding>inflateInternal(inflater, R.layout.disclose_add_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscloseAddDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscloseAddDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DiscloseAddDialogFragmentBinding>inflateInternal(inflater, R.layout.disclose_add_dialog_fragment, null, false, component);
  }

  @NonNull
  public static DiscloseAddDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscloseAddDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this binding type.
    return (DiscloseAddDialogFragmentBinding)bind(component, view, R.layout.disclose_add_dialog_fragment);
  }
}
