/*
 * Gives typed access to the views of the vh_company_salary_header layout: a LinearLayout container
 * and a RecyclerView, both captured once in the constructor and kept in final fields. Callers get
 * an instance in one of two ways: an inflate overload inflates the layout, or bind wraps a view
 * that is already inflated. Every route ends in ViewDataBinding with
 * R.layout.vh_company_salary_header. Overloads without a component argument pass the default
 * component from DataBindingUtil. The class is abstract, so the instance returned is always a
 * concrete subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class VhCompanySalaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSalaryHeader;

  @NonNull
  public final RecyclerView rvSalaryBanner;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views must already be located in the inflated tree, since the final fields are never
   * reassigned.
   */
  protected VhCompanySalaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSalaryHeader, RecyclerView rvSalaryBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSalaryHeader = llSalaryHeader;
    this.rvSalaryBanner = rvSalaryBanner;
  }

  @NonNull
  public static VhCompanySalaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanySalaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<VhCompanySalaryHeaderBinding>inflateInternal(inflater, R.layout.vh_company_salary_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanySalaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanySalaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanySalaryHeaderBinding>inflateInternal(inflater, R.layout.vh_company_salary_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated vh_company_salary_header layout. The layout id passed
   * to the base bind decides which binding class comes back, which the cast below relies on.
   */
  public static VhCompanySalaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanySalaryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhCompanySalaryHeaderBinding)bind(component, view, R.layout.vh_company_salary_header);
  }
}
