/*
 * Gives typed entry points for the contents bottom-banner layout: every inflate overload and bind
 * resolve to R.layout.layout_contents_bottom_banner. The short overloads fill in DataBindingUtil's
 * default component, then call the component-taking variant. The result is the binding object the
 * library builds for that layout, cast to this type.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * Holds no view fields or variables of its own, so callers get only the root through the base
 * class.
 */
public abstract class LayoutContentsBottomBannerBinding extends ViewDataBinding {
  protected LayoutContentsBottomBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutContentsBottomBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsBottomBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutContentsBottomBannerBinding>inflateInternal(inflater, R.layout.layout_contents_bottom_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static LayoutContentsBottomBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsBottomBannerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutContentsBottomBannerBinding>inflateInternal(inflater, R.layout.layout_contents_bottom_banner, null, false, component);
  }

  public static LayoutContentsBottomBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsBottomBannerBinding bind(View view, Object component) {
    return (LayoutContentsBottomBannerBinding)bind(component, view, R.layout.layout_contents_bottom_banner);
  }
}
