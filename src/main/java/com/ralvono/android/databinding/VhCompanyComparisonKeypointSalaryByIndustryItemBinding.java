/*
 * Exposes the views of one salary-by-industry item layout, whose single named view is a title
 * TextView kept in a public final field. The inflate overloads create
 * R.layout.vh_company_comparison_keypoint_salary_by_industry_item through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The overloads without a component argument substitute DataBindingUtil.getDefaultComponent()
 * and delegate.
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

public abstract class VhCompanyComparisonKeypointSalaryByIndustryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jpTvTitle;

  /**
   * Stores the title view supplied by the subclass. _localFieldCount sizes the superclass's table
   * of observed fields.
   */
  protected VhCompanyComparisonKeypointSalaryByIndustryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhCompanyComparisonKeypointSalaryByIndustryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointSalaryByIndustryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root. Otherwise root, if non-null, only
    // supplies layout parameters for the new root.
    return ViewDataBinding.<VhCompanyComparisonKeypointSalaryByIndustryItemBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_salary_by_industry_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonKeypointSalaryByIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointSalaryByIndustryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonKeypointSalaryByIndustryItemBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_salary_by_industry_item, null, false, component);
  }

  public static VhCompanyComparisonKeypointSalaryByIndustryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyComparisonKeypointSalaryByIndustryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The generic superclass result is cast to this
    // type.
    return (VhCompanyComparisonKeypointSalaryByIndustryItemBinding)bind(component, view, R.layout.vh_company_comparison_keypoint_salary_by_industry_item);
  }
}
