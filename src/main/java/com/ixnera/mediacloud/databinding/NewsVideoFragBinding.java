/*
 * Declares a binding for the news_video_frag layout that exposes no views and no variables, so it
 * carries only the root. Its inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or bind with that layout. The shorter overloads fill in the default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public abstract class NewsVideoFragBinding extends ViewDataBinding {

  /**
   * Passes the local field count straight up; no observable fields are declared here.
   */
  protected NewsVideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NewsVideoFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsVideoFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewsVideoFragBinding>inflateInternal(inflater, R.layout.news_video_frag, root, attachToRoot, component);
  }

  public static NewsVideoFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsVideoFragBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewsVideoFragBinding>inflateInternal(inflater, R.layout.news_video_frag, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static NewsVideoFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsVideoFragBinding bind(View view, Object component) {
    return (NewsVideoFragBinding)bind(component, view, R.layout.news_video_frag);
  }
}
