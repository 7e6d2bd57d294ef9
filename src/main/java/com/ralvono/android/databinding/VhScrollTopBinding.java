/*
 * Declares the binding for the vh_scroll_top layout, which exposes a single wrapper
 * ConstraintLayout as a final field. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated Object-typed
 * overloads, which make the actual calls.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhScrollTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpClWrapper;

  /**
   * The constructor is protected: the superclass gets the component, root and local field count,
   * and this class only stores the wrapper view.
   */
  protected VhScrollTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jpClWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClWrapper = jpClWrapper;
  }

  @NonNull
  public static VhScrollTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhScrollTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<VhScrollTopBinding>inflateInternal(inflater, R.layout.vh_scroll_top, root, attachToRoot, component);
  }

  @NonNull
  public static VhScrollTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhScrollTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and gets no parent layout params.
    return ViewDataBinding.<VhScrollTopBinding>inflateInternal(inflater, R.layout.vh_scroll_top, null, false, component);
  }

  public static VhScrollTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhScrollTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated vh_scroll_top layout, because the result
    // is cast to this type.
    return (VhScrollTopBinding)bind(component, view, R.layout.vh_scroll_top);
  }
}
