/*
 * Wraps the salary-comparison row layout so callers reach its company image and three text views
 * as typed fields instead of looking them up by id. Every factory method ends in the library's
 * inflateInternal or bind with R.layout.vh_company_comparison_keypoint_salary_compare. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and then call the deprecated overloads
 * that take an explicit component. The view references are fixed once in the constructor, so a
 * holder can keep one instance per inflated row.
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

public abstract class VhCompanyComparisonKeypointSalaryCompareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jpIvCompany;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  @NonNull
  public final android.widget.TextView jpTvDesc;

  @NonNull
  public final android.widget.TextView jpTvSalary;

  /**
   * Subclasses pass in views already found in the inflated tree, and the count of locally observed
   * fields goes straight to ViewDataBinding.
   */
  protected VhCompanyComparisonKeypointSalaryCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jpIvCompany,
      android.widget.TextView jpTvCompanyName,
      android.widget.TextView jpTvDesc,
      android.widget.TextView jpTvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvCompany = jpIvCompany;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvDesc = jpTvDesc;
    this.jpTvSalary = jpTvSalary;
  }

  @NonNull
  public static VhCompanyComparisonKeypointSalaryCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointSalaryCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonKeypointSalaryCompareBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_salary_compare, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonKeypointSalaryCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the row is inflated detached (null root, attachToRoot false), so no
    // parent layout parameters are applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointSalaryCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonKeypointSalaryCompareBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_salary_compare, null, false, component);
  }

  /**
   * Used when the view already exists rather than being inflated here, and supplies the default
   * component the same way inflate does.
   */
  public static VhCompanyComparisonKeypointSalaryCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyComparisonKeypointSalaryCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCompanyComparisonKeypointSalaryCompareBinding)bind(component, view, R.layout.vh_company_comparison_keypoint_salary_compare);
  }
}
