/*
 * Declares the typed view for the salary year selector layout. It exposes the included filter item
 * binding and a bindable occupation string, whose setter is left to the subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, so callers get this type back whichever entry point they use. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class LayoutCompanySalarySelectYearBinding extends ViewDataBinding {
  /**
   * Child binding for the included filter item, set once in the constructor.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutSelectedFilterItemBinding includeFilter;

  /**
   * Backing value for getOccupation, written by the subclass's setOccupation so the change is also
   * flagged for rebinding.
   */
  @Bindable
  protected java.lang.String mOccupation;

  protected LayoutCompanySalarySelectYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.databinding.LayoutSelectedFilterItemBinding includeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilter = includeFilter;
  }

  /**
   * The implementation shown stores the value, sets its dirty bit, notifies observers and requests
   * a rebind.
   */
  public abstract void setOccupation(@Nullable java.lang.String occupation);

  @Nullable
  public java.lang.String getOccupation() {
    return mOccupation;
  }

  @NonNull
  public static LayoutCompanySalarySelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalarySelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form does the actual inflation against layout_company_salary_select_year.
    return ViewDataBinding.<LayoutCompanySalarySelectYearBinding>inflateInternal(inflater, R.layout.layout_company_salary_select_year, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySalarySelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalarySelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutCompanySalarySelectYearBinding>inflateInternal(inflater, R.layout.layout_company_salary_select_year, null, false, component);
  }

  public static LayoutCompanySalarySelectYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalarySelectYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from
    // layout_company_salary_select_year.
    return (LayoutCompanySalarySelectYearBinding)bind(component, view, R.layout.layout_company_salary_select_year);
  }
}
