package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Base type for R.layout.knowledge_column_contents_item, one article of a column: title, free
 * tag, date, read progress and the recently-read mark.
 */
public abstract class KnowledgeColumnContentsItemBinding extends ViewDataBinding {
  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsFree;

  @Bindable
  protected Boolean mIsRecent;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected String mTitle;

  protected KnowledgeColumnContentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsFree(@Nullable Boolean isFree);

  @Nullable
  public Boolean getIsFree() {
    return mIsFree;
  }

  public abstract void setIsRecent(@Nullable Boolean isRecent);

  @Nullable
  public Boolean getIsRecent() {
    return mIsRecent;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static KnowledgeColumnContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static KnowledgeColumnContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeColumnContentsItemBinding>inflateInternal(inflater, R.layout.knowledge_column_contents_item, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeColumnContentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. The root comes back
   * detached, so the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static KnowledgeColumnContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgeColumnContentsItemBinding>inflateInternal(inflater, R.layout.knowledge_column_contents_item, null, false, component);
  }

  public static KnowledgeColumnContentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a knowledge_column_contents_item layout for the cast to hold.
   */
  @Deprecated
  public static KnowledgeColumnContentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (KnowledgeColumnContentsItemBinding)bind(component, view, R.layout.knowledge_column_contents_item);
  }
}
