/*
 * Provides the binding type for the keypoint keyword layout, which exposes no named views. The
 * inflate overloads create R.layout.vh_company_comparison_keypoint_keyword via
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent().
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

public abstract class VhCompanyComparisonKeypointKeywordBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so subclasses forward only the component, the root and the
   * observed-field count.
   */
  protected VhCompanyComparisonKeypointKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhCompanyComparisonKeypointKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root. Otherwise root, when non-null, only
    // provides layout parameters.
    return ViewDataBinding.<VhCompanyComparisonKeypointKeywordBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonKeypointKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonKeypointKeywordBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_keyword, null, false, component);
  }

  public static VhCompanyComparisonKeypointKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyComparisonKeypointKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The generic result from the superclass is cast
    // to this type.
    return (VhCompanyComparisonKeypointKeywordBinding)bind(component, view, R.layout.vh_company_comparison_keypoint_keyword);
  }
}
