/*
 * Abstract binding for the company salary fragment layout, exposing its included shimmer binding
 * and salary RecyclerView as final fields. No bindable variables are declared. Every inflate and
 * bind factory resolves to fragment_company_salary and falls back to DataBindingUtil's default
 * component when none is given. A subclass supplies the fields and the rebinding logic.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentCompanySalaryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDetailSalaryShimmerBinding layoutShimmer;

  @NonNull
  public final RecyclerView rvCompanySalary;

  /**
   * The local field count goes to ViewDataBinding; the implementing subclass passes 1, which
   * covers only the included shimmer binding.
   */
  protected FragmentCompanySalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDetailSalaryShimmerBinding layoutShimmer, RecyclerView rvCompanySalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.rvCompanySalary = rvCompanySalary;
  }

  @NonNull
  public static FragmentCompanySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root immediately.
    return ViewDataBinding.<FragmentCompanySalaryBinding>inflateInternal(inflater, R.layout.fragment_company_salary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller has to attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentCompanySalaryBinding>inflateInternal(inflater, R.layout.fragment_company_salary, null, false, component);
  }

  public static FragmentCompanySalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_company_salary, so its binding has this type.
    return (FragmentCompanySalaryBinding)bind(component, view, R.layout.fragment_company_salary);
  }
}
