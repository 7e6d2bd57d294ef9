/*
 * Declares the typed view for the little-data warning layout, which exposes no views or variables
 * beyond its root. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * layout_company_salary_warning_little_data. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCompanySalaryWarningLittleDataBinding extends ViewDataBinding {
  /**
   * Only passes on the component, root and local field count; the subclass passes 0 fields.
   */
  protected LayoutCompanySalaryWarningLittleDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCompanySalaryWarningLittleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryWarningLittleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the warning layout resource.
    return ViewDataBinding.<LayoutCompanySalaryWarningLittleDataBinding>inflateInternal(inflater, R.layout.layout_company_salary_warning_little_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySalaryWarningLittleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryWarningLittleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the root view itself.
    return ViewDataBinding.<LayoutCompanySalaryWarningLittleDataBinding>inflateInternal(inflater, R.layout.layout_company_salary_warning_little_data, null, false, component);
  }

  public static LayoutCompanySalaryWarningLittleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalaryWarningLittleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from the warning layout.
    return (LayoutCompanySalaryWarningLittleDataBinding)bind(component, view, R.layout.layout_company_salary_warning_little_data);
  }
}
