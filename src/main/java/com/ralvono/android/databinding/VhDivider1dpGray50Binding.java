/*
 * Declares the binding type for the vh_divider_1dp_gray50 layout, exposing its single divider view
 * as viewDivider. The inflate overloads create the layout through ViewDataBinding.inflateInternal
 * and bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class VhDivider1dpGray50Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for the view_divider id.
   */
  @NonNull
  public final android.view.View viewDivider;

  protected VhDivider1dpGray50Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static VhDivider1dpGray50Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhDivider1dpGray50Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<VhDivider1dpGray50Binding>inflateInternal(inflater, R.layout.vh_divider_1dp_gray50, root, attachToRoot, component);
  }

  @NonNull
  public static VhDivider1dpGray50Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhDivider1dpGray50Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view comes back unattached.
    return ViewDataBinding.<VhDivider1dpGray50Binding>inflateInternal(inflater, R.layout.vh_divider_1dp_gray50, null, false, component);
  }

  public static VhDivider1dpGray50Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhDivider1dpGray50Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the divider binding kept for an inflated view, creating one if needed.
    return (VhDivider1dpGray50Binding)bind(component, view, R.layout.vh_divider_1dp_gray50);
  }
}
