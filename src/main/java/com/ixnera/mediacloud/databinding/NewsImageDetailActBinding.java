/*
 * Declares the typed view holder for the news_image_detail_act layout. It has one public final
 * field per view that has an id, plus a bindable NewsImageDetailVM. The constructor only stores
 * the views that a subclass passes in. The static inflate and bind overloads load or attach that
 * fixed layout through ViewDataBinding and return the concrete subclass. That subclass's
 * setViewModel stores the model and schedules a rebind, so callers get instances from these
 * factories and then hand over the model.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.HackyProblemViewPager;
import com.ixnera.mediacloud.ui.custom.LimitMaxHeightScrollView;
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM;

public abstract class NewsImageDetailActBinding extends ViewDataBinding {
  @NonNull
  public final Group groupHideAfterClick;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShareBottom;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout layPage;

  @NonNull
  public final LimitMaxHeightScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentCountBottom;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvPageSeparator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final View viewInputBg;

  @NonNull
  public final HackyProblemViewPager viewPager;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator3;

  /**
   * Current view model, read by getViewModel and by the subclass on every rebind and every click.
   * It starts null and is assigned through setViewModel.
   */
  @Bindable
  protected NewsImageDetailVM mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy and keeps the references.
   * _localFieldCount tells the base class how many observable fields of the model may be
   * registered for change callbacks.
   */
  protected NewsImageDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHideAfterClick, ImageView ivComment, ImageView ivSave, ImageView ivShareBottom,
      ImageView ivStar, ConstraintLayout layPage, LimitMaxHeightScrollView scrollView,
      Toolbar toolbar, TextView tvCommentCountBottom, TextView tvCurrentPage,
      TextView tvInputComment, TextView tvPageSeparator, TextView tvTitle, TextView tvTotalPage,
      View viewInputBg, HackyProblemViewPager viewPager, View viewSeparator,
      View viewSeparator3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHideAfterClick = groupHideAfterClick;
    this.ivComment = ivComment;
    this.ivSave = ivSave;
    this.ivShareBottom = ivShareBottom;
    this.ivStar = ivStar;
    this.layPage = layPage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCommentCountBottom = tvCommentCountBottom;
    this.tvCurrentPage = tvCurrentPage;
    this.tvInputComment = tvInputComment;
    this.tvPageSeparator = tvPageSeparator;
    this.tvTitle = tvTitle;
    this.tvTotalPage = tvTotalPage;
    this.viewInputBg = viewInputBg;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
    this.viewSeparator3 = viewSeparator3;
  }

  /**
   * The subclass implements this: it stores the model, marks it dirty and requests a rebind.
   * Passing null makes the next pass write null or false into the bound views.
   */
  public abstract void setViewModel(@Nullable NewsImageDetailVM viewModel);

  @Nullable
  public NewsImageDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static NewsImageDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the fields of the returned binding always match
    // news_image_detail_act.
    return ViewDataBinding.<NewsImageDetailActBinding>inflateInternal(inflater, R.layout.news_image_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static NewsImageDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view is created unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsImageDetailActBinding>inflateInternal(inflater, R.layout.news_image_detail_act, null, false, component);
  }

  @NonNull
  public static NewsImageDetailActBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from news_image_detail_act, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsImageDetailActBinding)bind(component, view, R.layout.news_image_detail_act);
  }
}
