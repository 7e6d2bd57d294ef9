/*
 * Gives typed entry points for inflating or binding the salary-info-from-company layout. Every
 * overload ends in inflateInternal or the base bind with this layout resource, and the result is
 * cast to this type. The class exposes no views or variables of its own.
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

public abstract class LayoutCompanySalaryInfoFromCompanyBinding extends ViewDataBinding {
  protected LayoutCompanySalaryInfoFromCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCompanySalaryInfoFromCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryInfoFromCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the new view is added to root; a
    // non-null root also supplies layout parameters.
    return ViewDataBinding.<LayoutCompanySalaryInfoFromCompanyBinding>inflateInternal(inflater, R.layout.layout_company_salary_info_from_company, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySalaryInfoFromCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryInfoFromCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutCompanySalaryInfoFromCompanyBinding>inflateInternal(inflater, R.layout.layout_company_salary_info_from_company, null, false, component);
  }

  public static LayoutCompanySalaryInfoFromCompanyBinding bind(@NonNull View view) {
    // Uses the default component, as the matching inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalaryInfoFromCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout resource, because the base bind looks up the binding
    // for that resource.
    return (LayoutCompanySalaryInfoFromCompanyBinding)bind(component, view, R.layout.layout_company_salary_info_from_company);
  }
}
