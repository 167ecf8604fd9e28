/*
 * Holds typed references to the views of the me_frag layout and the MeVM they display, and offers
 * static inflate and bind entry points. Each overload without a component forwards to its
 * deprecated twin using the default component. That twin hands the layout id to inflateInternal,
 * or to the inherited bind for an existing view. The concrete subclass supplies setViewModel and
 * fills the view fields through the protected constructor.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.me.MeVM;

/**
 * The public view fields are final and non-null, so callers can use them right after inflate or
 * bind without lookups.
 */
public abstract class MeFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout layCollect;

  @NonNull
  public final LinearLayout layComment;

  @NonNull
  public final LinearLayout layDisclose;

  @NonNull
  public final LinearLayout layVote;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCurrentChannel;

  @NonNull
  public final LinearLayout tvEdit;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotLoginIn;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel and the subclass's
   * binding pass.
   */
  @Bindable
  protected MeVM mViewModel;

  /**
   * Every view field is assigned exactly once here, so the subclass must pass views already
   * resolved. _localFieldCount tells the base class how many observable slots this binding
   * watches.
   */
  protected MeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RoundedImageView ivHead, ImageView ivPhone, ImageView ivWechat,
      LinearLayout layCollect, LinearLayout layComment, LinearLayout layDisclose,
      LinearLayout layVote, TextView textView2, TextView tvCurrentChannel, LinearLayout tvEdit,
      TextView tvNickname, TextView tvNotLoginIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.ivWechat = ivWechat;
    this.layCollect = layCollect;
    this.layComment = layComment;
    this.layDisclose = layDisclose;
    this.layVote = layVote;
    this.textView2 = textView2;
    this.tvCurrentChannel = tvCurrentChannel;
    this.tvEdit = tvEdit;
    this.tvNickname = tvNickname;
    this.tvNotLoginIn = tvNotLoginIn;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted, and every value
   * read from it then falls back to null or false.
   */
  public abstract void setViewModel(@Nullable MeVM viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null if it was never called.
   */
  @Nullable
  public MeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static MeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragBinding>inflateInternal(inflater, R.layout.me_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters and the view is never
   * attached.
   */
  @NonNull
  @Deprecated
  public static MeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragBinding>inflateInternal(inflater, R.layout.me_frag, null, false, component);
  }

  public static MeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast holds only if that view came from the me_frag layout.
   */
  @Deprecated
  public static MeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragBinding)bind(component, view, R.layout.me_frag);
  }
}
