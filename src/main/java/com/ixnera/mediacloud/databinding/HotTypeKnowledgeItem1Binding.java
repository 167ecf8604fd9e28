/*
 * Declares the binding for the hot_type_knowledge_item1 layout. It has seven view fields and five
 * bindable strings (title, image url, author, pay tag name and count), each with a getter. The
 * setters are abstract, so a subclass implements them to store the value and schedule a view
 * refresh. The static inflate and bind methods create or attach the binding for this one layout,
 * with overloads that fill in the default binding component.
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

/**
 * 知识服务卡片
 */
public abstract class HotTypeKnowledgeItem1Binding extends ViewDataBinding {
  /**
   * Rounded image view from the makeramen roundedimageview library, assigned once in the
   * constructor.
   */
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

  @NonNull
  public final View viewSeparatorBottom;

  @NonNull
  public final View viewSeparatorTop;

  /**
   * Each bindable string stays null until its setter runs, and its getter returns it unchanged.
   */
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
   * View arguments must arrive in this exact order; the two separator Views share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected HotTypeKnowledgeItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPreview, TextView tvAuthor, TextView tvCount,
      TextView tvPrice, TextView tvTitle, View viewSeparatorBottom, View viewSeparatorTop) {
    // The parent records the component, the root view and the observed field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvAuthor = tvAuthor;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewSeparatorBottom = viewSeparatorBottom;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setPayTagName(@Nullable String payTagName);

  @Nullable
  public String getPayTagName() {
    return mPayTagName;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static HotTypeKnowledgeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeKnowledgeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and passes root and attachToRoot to the inflater unchanged.
    return ViewDataBinding.<HotTypeKnowledgeItem1Binding>inflateInternal(inflater, R.layout.hot_type_knowledge_item1, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeKnowledgeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeKnowledgeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HotTypeKnowledgeItem1Binding>inflateInternal(inflater, R.layout.hot_type_knowledge_item1, null, false, component);
  }

  public static HotTypeKnowledgeItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeKnowledgeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (HotTypeKnowledgeItem1Binding)bind(component, view, R.layout.hot_type_knowledge_item1);
  }
}
