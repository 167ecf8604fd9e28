/*
 * Declares the view references and six bindable values for the knowledge_item2 layout: title,
 * image URL, author, pay tag name, count and a new-article flag. It also provides static factories
 * that inflate or bind that layout. Each value is stored in a protected field and read back by a
 * getter, while its abstract setter is left to the subclass to fill in.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class KnowledgeItem2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNewTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mPayTagName;

  @Bindable
  protected String mCount;

  /**
   * A boxed Boolean, so besides true and false it can be null, both before it is set and when null
   * is passed.
   */
  @Bindable
  protected Boolean mHasNewArticle;

  /**
   * The six views are stored as given; _localFieldCount tells the base class how many observable
   * slots the subclass registers.
   */
  protected KnowledgeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview, TextView tvAuthor, TextView tvCount, TextView tvNewTip,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvAuthor = tvAuthor;
    this.tvCount = tvCount;
    this.tvNewTip = tvNewTip;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Like the other abstract setters below, implementations store the value and schedule a rebind
   * of the views that depend on it.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setAuthor(@Nullable String Author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setPayTagName(@Nullable String PayTagName);

  @Nullable
  public String getPayTagName() {
    return mPayTagName;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Accepts null, which the getter then returns unchanged.
   */
  public abstract void setHasNewArticle(@Nullable Boolean HasNewArticle);

  @Nullable
  public Boolean getHasNewArticle() {
    return mHasNewArticle;
  }

  @NonNull
  public static KnowledgeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates knowledge_item2 into root, honouring attachToRoot, and casts the
    // binding it produces.
    return ViewDataBinding.<KnowledgeItem2Binding>inflateInternal(inflater, R.layout.knowledge_item2, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root the caller must place.
    return ViewDataBinding.<KnowledgeItem2Binding>inflateInternal(inflater, R.layout.knowledge_item2, null, false, component);
  }

  public static KnowledgeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout from an already inflated
    // view.
    return (KnowledgeItem2Binding)bind(component, view, R.layout.knowledge_item2);
  }
}
