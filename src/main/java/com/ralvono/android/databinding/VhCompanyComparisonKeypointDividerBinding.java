/*
 * Provides the binding type for the keypoint divider layout, which exposes no views beyond the
 * root. The inflate overloads create R.layout.vh_company_comparison_keypoint_divider through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to their counterparts.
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

public abstract class VhCompanyComparisonKeypointDividerBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so subclasses pass only the component, the root and the observed-field
   * count.
   */
  protected VhCompanyComparisonKeypointDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhCompanyComparisonKeypointDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonKeypointDividerBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_divider, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonKeypointDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere and carries no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonKeypointDividerBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_divider, null, false, component);
  }

  public static VhCompanyComparisonKeypointDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyComparisonKeypointDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The superclass bind result is cast to this type.
    return (VhCompanyComparisonKeypointDividerBinding)bind(component, view, R.layout.vh_company_comparison_keypoint_divider);
  }
}
