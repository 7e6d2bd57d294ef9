/*
 * Holds typed handles for the occupation-selection salary layout: the included selected-filter
 * binding and the data container. The subclass constructor sets both once. The static inflate
 * overloads pass this layout's resource to inflateInternal, and the bind overloads attach to a
 * root view that is already inflated.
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

import com.ralvono.android.R;

public abstract class LayoutCompanySalarySelectOccupationBinding extends ViewDataBinding {
  /**
   * Binding of the included filter item layout; its views are reached through this binding, not
   * through this class.
   */
  @NonNull
  public final LayoutSelectedFilterItemBinding includeFilter;

  @NonNull
  public final LinearLayout llSalaryDataContainer;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected LayoutCompanySalarySelectOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSelectedFilterItemBinding includeFilter,
      LinearLayout llSalaryDataContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilter = includeFilter;
    this.llSalaryDataContainer = llSalaryDataContainer;
  }

  @NonNull
  public static LayoutCompanySalarySelectOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalarySelectOccupationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the new view is added to root.
    return ViewDataBinding.<LayoutCompanySalarySelectOccupationBinding>inflateInternal(inflater, R.layout.layout_company_salary_select_occupation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySalarySelectOccupationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalarySelectOccupationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<LayoutCompanySalarySelectOccupationBinding>inflateInternal(inflater, R.layout.layout_company_salary_select_occupation, null, false, component);
  }

  public static LayoutCompanySalarySelectOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalarySelectOccupationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout resource, because the base bind looks up the binding
    // for that resource.
    return (LayoutCompanySalarySelectOccupationBinding)bind(component, view, R.layout.layout_company_salary_select_occupation);
  }
}
