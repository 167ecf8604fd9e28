/*
 * Declares the binding type for the works pop-up layout: static inflate and bind factories create
 * or wrap the view tree, and each instance exposes sixteen views from it plus one bindable
 * WorksVM. The constructor receives every view already located by the concrete binding and stores
 * it in a public final field, so code using the pop-up reaches its views through these fields.
 * setViewModel is left to the subclass, which decides how the view model reaches the layout;
 * getViewModel returns the last value stored, or null before any set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.social.event.detail.works.WorksVM;

public abstract class EventWorksPopUpBinding extends ViewDataBinding {

  @NonNull
  public static EventWorksPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventWorksPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads go through inflateInternal with this layout id; the one
    // without root passes null and false, so its result is not attached to any parent.
    return ViewDataBinding.<EventWorksPopUpBinding>inflateInternal(inflater, R.layout.event_works_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static EventWorksPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventWorksPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventWorksPopUpBinding>inflateInternal(inflater, R.layout.event_works_pop_up, null, false, component);
  }

  public static EventWorksPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventWorksPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_works_pop_up.
    return (EventWorksPopUpBinding)bind(component, view, R.layout.event_works_pop_up);
  }

  @Bindable
  protected WorksVM mViewModel;

  /**
   * Parameter order must match the order in which the concrete binding passes its mapped views;
   * swapping two views of the same type would still compile but bind the wrong widget.
   */
  protected EventWorksPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, ImageView ivBack, ImageView ivBackToImage, ImageView ivVoteSuccess,
      LinearLayout layBackToWork, ConstraintLayout layDetail, LinearLayout layInfo,
      LinearLayout layShare, LinearLayout layVote, NestedScrollView scrollView, TextView tvAuthor,
      TextView tvContent, TextView tvDetailDesc, TextView tvName, TextView tvTitle,
      View viewBlackStick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivBack = ivBack;
    this.ivBackToImage = ivBackToImage;
    this.ivVoteSuccess = ivVoteSuccess;
    this.layBackToWork = layBackToWork;
    this.layDetail = layDetail;
    this.layInfo = layInfo;
    this.layShare = layShare;
    this.layVote = layVote;
    this.scrollView = scrollView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDetailDesc = tvDetailDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBlackStick = viewBlackStick;
  }

  public abstract void setViewModel(@Nullable WorksVM viewModel);

  @Nullable
  public WorksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackToImage;

  @NonNull
  public final ImageView ivVoteSuccess;

  @NonNull
  public final LinearLayout layBackToWork;

  @NonNull
  public final ConstraintLayout layDetail;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final LinearLayout layShare;

  @NonNull
  public final LinearLayout layVote;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBlackStick;
}
