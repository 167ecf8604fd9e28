/*
 * Declares the abstract binding for layout social_type_2_item, exposing its description and title
 * TextViews and the bindable title and desc strings. The setters are abstract so the
 * implementation can schedule view updates, and the getters return the stored fields. The static
 * inflate and bind methods build the binding for that layout; the overloads without a component
 * supply DataBindingUtil's default one and delegate.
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

public abstract class SocialType2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  /**
   * The two TextViews arrive from the concrete subclass, which finds them in the inflated layout
   * before calling this constructor.
   */
  protected SocialType2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing a title here is not enough on its own; the implementation must also mark it dirty so
   * the view is refreshed.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static SocialType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered with DataBindingUtil applies to this
    // layout's adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.social_type_2_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SocialType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialType2ItemBinding>inflateInternal(inflater, R.layout.social_type_2_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.social_type_2_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SocialType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container, such as a RecyclerView item holder.
    return ViewDataBinding.<SocialType2ItemBinding>inflateInternal(inflater, R.layout.social_type_2_item, null, false, component);
  }

  public static SocialType2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SocialType2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from social_type_2_item for the cast to hold.
    return (SocialType2ItemBinding)bind(component, view, R.layout.social_type_2_item);
  }
}
