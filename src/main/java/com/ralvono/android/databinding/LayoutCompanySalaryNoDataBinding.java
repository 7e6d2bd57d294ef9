/*
 * Inflates or binds the empty-salary layout and exposes its container and a follow text view as
 * fields. Every inflate and bind overload ends in inflateInternal or the base bind with the same
 * layout resource. The overloads without a component argument use the default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutCompanySalaryNoDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; it is final, so it cannot be replaced
   * later.
   */
  @NonNull
  public final LinearLayout llSalaryDataContainer;

  @NonNull
  public final TextView tvFollow;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected LayoutCompanySalaryNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSalaryDataContainer, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSalaryDataContainer = llSalaryDataContainer;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static LayoutCompanySalaryNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryNoDataBinding>inflateInternal(inflater, R.layout.layout_company_salary_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySalaryNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.<LayoutCompanySalaryNoDataBinding>inflateInternal(inflater, R.layout.layout_company_salary_no_data, null, false, component);
  }

  public static LayoutCompanySalaryNoDataBinding bind(@NonNull View view) {
    // Uses the default component, as the matching inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalaryNoDataBinding bind(@NonNull View view, @Nullable Object component)
 {
    // Expects the root view of this layout resource, because the base bind looks up the binding
    // for that resource.
    return (LayoutCompanySalaryNoDataBinding)bind(component, view, R.layout.layout_company_salary_no_data);
  }
}
