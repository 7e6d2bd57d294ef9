/*
 * Holds the image button and the LinearLayout of the scroll-to-top layout, and offers every way to
 * create or attach a binding. Each inflate overload ends in inflateInternal with this layout's id.
 * Each bind overload ends in ViewDataBinding.bind with that id. Forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, and the
 * concrete subclass fills the two final fields through the constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutScrollToTopBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToTop;

  @NonNull
  public final LinearLayout llToTop;

  protected LayoutScrollToTopBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToTop, LinearLayout llToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToTop = btnToTop;
    this.llToTop = llToTop;
  }

  @NonNull
  public static LayoutScrollToTopBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form delegates to the four-argument one, so both take the same path with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutScrollToTopBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollToTopBtnBinding>inflateInternal(inflater, R.layout.layout_scroll_to_top_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollToTopBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutScrollToTopBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, and layout params from a parent are
    // not applied to its root.
    return ViewDataBinding.<LayoutScrollToTopBtnBinding>inflateInternal(inflater, R.layout.layout_scroll_to_top_btn, null, false, component);
  }

  @NonNull
  public static LayoutScrollToTopBtnBinding bind(@NonNull View view) {
    // This form uses the default component and then takes the same path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutScrollToTopBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast holds only for
    // a view inflated from this layout.
    return (LayoutScrollToTopBtnBinding)bind(component, view, R.layout.layout_scroll_to_top_btn);
  }
}
