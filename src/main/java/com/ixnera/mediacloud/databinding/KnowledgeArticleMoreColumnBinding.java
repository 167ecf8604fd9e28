/*
 * Declares the binding for the knowledge_article_more_column layout. It holds a rounded preview
 * image, four text views, and eight bindable properties covering text values, a show-more flag and
 * two click listeners. Getters read the protected fields directly, but every setter is abstract,
 * so a concrete subclass has to store each value in its matching field for the getter to report
 * it. All static inflate and bind overloads resolve to the ViewDataBinding entry points with this
 * layout id, supplying DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class KnowledgeArticleMoreColumnBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mCount;

  @Bindable
  protected OnClickListener mGoDetail;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected OnClickListener mMore;

  @Bindable
  protected String mPayTagName;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false for anything that
   * reads it.
   */
  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected String mTitle;

  /**
   * The constructor stores the five views and sets none of the bindable fields, so all of them
   * hold null when it returns.
   */
  protected KnowledgeArticleMoreColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPreview, TextView tvAuthor, TextView tvCount,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvAuthor = tvAuthor;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getPayTagName() {
    return mPayTagName;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setGoDetail(@Nullable OnClickListener goDetail);

  @Nullable
  public OnClickListener getGoDetail() {
    return mGoDetail;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setMore(@Nullable OnClickListener more);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setPayTagName(@Nullable String payTagName);

  @Nullable
  public OnClickListener getMore() {
    return mMore;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static KnowledgeArticleMoreColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeArticleMoreColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeArticleMoreColumnBinding>inflateInternal(inflater, R.layout.knowledge_article_more_column, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeArticleMoreColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeArticleMoreColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and leaves the view unattached, so the caller must add the
    // returned root to a hierarchy.
    return ViewDataBinding.<KnowledgeArticleMoreColumnBinding>inflateInternal(inflater, R.layout.knowledge_article_more_column, null, false, component);
  }

  public static KnowledgeArticleMoreColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeArticleMoreColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The found binding is cast to this type, so the view is expected to be the root of a
    // knowledge_article_more_column layout.
    return (KnowledgeArticleMoreColumnBinding)bind(component, view, R.layout.knowledge_article_more_column);
  }
}
