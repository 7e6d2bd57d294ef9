/*
 * Exposes the views of the keypoint description layout, a ConstraintLayout wrapper and a
 * description text view, as public final fields. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.vh_company_comparison_keypoint_description, while
 * bind wraps a view that is already inflated. Each overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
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

public abstract class VhCompanyComparisonKeypointDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClWrapper;

  @NonNull
  public final android.widget.TextView jpTvDesc;

  /**
   * Stores the views found by the subclass. _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected VhCompanyComparisonKeypointDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout jpClWrapper,
      android.widget.TextView jpTvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClWrapper = jpClWrapper;
    this.jpTvDesc = jpTvDesc;
  }

  @NonNull
  public static VhCompanyComparisonKeypointDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child. Otherwise root, if
    // given, only supplies layout parameters for the new root.
    return ViewDataBinding.<VhCompanyComparisonKeypointDescriptionBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_description, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonKeypointDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonKeypointDescriptionBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_description, null, false, component);
  }

  public static VhCompanyComparisonKeypointDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyComparisonKeypointDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. The superclass returns a generic binding, which is
    // cast to this type.
    return (VhCompanyComparisonKeypointDescriptionBinding)bind(component, view, R.layout.vh_company_comparison_keypoint_description);
  }
}
