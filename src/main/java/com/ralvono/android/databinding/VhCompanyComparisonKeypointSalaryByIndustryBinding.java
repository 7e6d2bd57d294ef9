/*
 * Exposes the salary-by-industry keypoint layout, whose one named view is a RecyclerView held in a
 * public final field. The inflate overloads build
 * R.layout.vh_company_comparison_keypoint_salary_by_industry through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument uses DataBindingUtil.getDefaultComponent() and
 * forwards to its counterpart.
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

public abstract class VhCompanyComparisonKeypointSalaryByIndustryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRv;

  /**
   * Stores the RecyclerView the subclass found in the tree. _localFieldCount sets how many
   * observed fields the superclass tracks.
   */
  protected VhCompanyComparisonKeypointSalaryByIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView jpRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRv = jpRv;
  }

  @NonNull
  public static VhCompanyComparisonKeypointSalaryByIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointSalaryByIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonKeypointSalaryByIndustryBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_salary_by_industry, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonKeypointSalaryByIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointSalaryByIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root comes back detached and with no
    // layout parameters taken from a parent.
    return ViewDataBinding.<VhCompanyComparisonKeypointSalaryByIndustryBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_salary_by_industry, null, false, component);
  }

  public static VhCompanyComparisonKeypointSalaryByIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyComparisonKeypointSalaryByIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The superclass result is cast to this type.
    return (VhCompanyComparisonKeypointSalaryByIndustryBinding)bind(component, view, R.layout.vh_company_comparison_keypoint_salary_by_industry);
  }
}
