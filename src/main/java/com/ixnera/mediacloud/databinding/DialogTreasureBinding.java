package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Base type for R.layout.dialog_treasure: the treasure box, the result message and the open
 * button. It has no variables; TreasureDialog drives the views directly.
 */
public abstract class DialogTreasureBinding extends ViewDataBinding {
  @NonNull
  public final Button btOpen;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final TextView tvMessage;

  protected DialogTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOpen,
      ImageView ivBox,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.ivBox = ivBox;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureBinding>inflateInternal(inflater, R.layout.dialog_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureBinding>inflateInternal(inflater, R.layout.dialog_treasure, null, false, component);
  }

  public static DialogTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_treasure layout for the cast to hold.
   */
  @Deprecated
  public static DialogTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTreasureBinding)bind(component, view, R.layout.dialog_treasure);
  }
}
