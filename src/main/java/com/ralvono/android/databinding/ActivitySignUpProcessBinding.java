/*
 * Gives typed entry points for the sign-up process layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_sign_up_process. Each bind overload ends
 * in ViewDataBinding.bind, and the result is cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The type declares no view fields, so
 * callers reach the layout only through the base class root.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class ActivitySignUpProcessBinding extends ViewDataBinding {
  /**
   * Subclasses pass their state up unchanged; this layout has no named child views to store here.
   */
  protected ActivitySignUpProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySignUpProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree is left
    // detached.
    return ViewDataBinding.<ActivitySignUpProcessBinding>inflateInternal(inflater, R.layout.activity_sign_up_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it to a container.
    return ViewDataBinding.<ActivitySignUpProcessBinding>inflateInternal(inflater, R.layout.activity_sign_up_process, null, false, component);
  }

  public static ActivitySignUpProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (ActivitySignUpProcessBinding)bind(component, view, R.layout.activity_sign_up_process);
  }
}
