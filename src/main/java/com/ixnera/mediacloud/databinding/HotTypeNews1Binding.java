/*
 * Declares the typed binding for the hot_type_news_1 layout. It exposes the layout's five text
 * views and six nullable values: four strings and two Boolean flags, one for top placement and one
 * for read state. The setters are abstract, and the concrete class applies their values on the
 * next rebind, while the getters return the last value set. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an existing view.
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

import com.ixnera.mediacloud.R;

public abstract class HotTypeNews1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvStick;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHints;

  @Bindable
  protected String mDate;

  /**
   * Stored as a boxed Boolean so that it can hold null. How null is treated is decided when the
   * bindings run.
   */
  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected Boolean mIsRead;

  /**
   * Assigns the views in the order the concrete class passes them. Swapping two TextView arguments
   * would still compile but would bind values to the wrong views.
   */
  protected HotTypeNews1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvDate, TextView tvHints, TextView tvStick, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvHints = tvHints;
    this.tvStick = tvStick;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHints(@Nullable String hints);

  @Nullable
  public String getHints() {
    return mHints;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static HotTypeNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater adds the new view to root. When it is false, root is
    // used only for the layout params.
    return ViewDataBinding.<HotTypeNews1Binding>inflateInternal(inflater, R.layout.hot_type_news_1, root, attachToRoot, component);
  }

  @NonNull
  public static HotTypeNews1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTypeNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and the caller must add it.
    return ViewDataBinding.<HotTypeNews1Binding>inflateInternal(inflater, R.layout.hot_type_news_1, null, false, component);
  }

  public static HotTypeNews1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTypeNews1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hot_type_news_1.
    return (HotTypeNews1Binding)bind(component, view, R.layout.hot_type_news_1);
  }
}
