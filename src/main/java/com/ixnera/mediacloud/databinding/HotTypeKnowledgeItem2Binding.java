/*
 * Declares the typed binding for the hot_type_knowledge_item2 layout. It exposes the preview
 * image, four text views and two separator views as final fields, and holds five nullable string
 * values whose setters are abstract for the concrete binding to implement. Callers get an instance
 * from inflate, which builds the view tree, or from bind, which wraps an existing tree. They then
 * push values through the setters, and the concrete class turns those values into view updates on
 * its next rebind. The getters return only what was last set, not what the views currently
 * display.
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

public abstract class HotTypeKnowledgeItem2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparatorBottom;

  @NonNull
  public final View viewSeparatorTop;

  /**
   * The concrete setters are the only writers of these backing values. Each one is null until it
   * is set, and the getters below return it exactly as stored.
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
  protected String mDate;

  /**
   * Only stores the view references. The base constructor receives the component, the root and the
   * count of observed fields.
   */
  protected HotTypeKnowledgeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview, TextView tvAuthor, TextView tvDate, TextView tvPrice,
      TextView tvTitle, View viewSeparatorBottom, View viewSeparatorTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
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

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static HotTypeKnowledgeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The four-argument form also lets the inflater attach
    // the result to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeKnowledgeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotTypeKnowledgeItem2Binding>inflateInternal(inflater, R.layout.hot_type_knowledge_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeKnowledgeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeKnowledgeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is never attached and gets no layout params from a
    // container, so the caller must add getRoot() itself.
    return ViewDataBinding.<HotTypeKnowledgeItem2Binding>inflateInternal(inflater, R.layout.hot_type_knowledge_item2, null, false, component);
  }

  public static HotTypeKnowledgeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeKnowledgeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated. The cast assumes the view came
    // from hot_type_knowledge_item2.
    return (HotTypeKnowledgeItem2Binding)bind(component, view, R.layout.hot_type_knowledge_item2);
  }
}
