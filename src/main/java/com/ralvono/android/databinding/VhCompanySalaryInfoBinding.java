/*
 * Gives typed access to the views of the vh_company_salary_info layout: a LinearLayout container,
 * a TabLayout, a divider View and a ViewPager2. Instances come from the inflate overloads, which
 * inflate R.layout.vh_company_salary_info, or from bind, which wraps a view that is already
 * inflated. Overloads without a component use the default component from DataBindingUtil. The
 * class declares no bindable variable, so holders only work with the final view fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvono.android.R;

public abstract class VhCompanySalaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSalaryDataContainer;

  @NonNull
  public final TabLayout tlSalaryInfo;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The view arguments arrive already located in the inflated tree. They are stored in final
   * fields, so each stays the same view for the life of the binding.
   */
  protected VhCompanySalaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSalaryDataContainer, TabLayout tlSalaryInfo, View vDivider, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSalaryDataContainer = llSalaryDataContainer;
    this.tlSalaryInfo = tlSalaryInfo;
    this.vDivider = vDivider;
    this.vp = vp;
  }

  @NonNull
  public static VhCompanySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanySalaryInfoBinding>inflateInternal(inflater, R.layout.vh_company_salary_info, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanySalaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without parent layout parameters and
    // leaves it detached. The caller must attach the returned root itself.
    return ViewDataBinding.<VhCompanySalaryInfoBinding>inflateInternal(inflater, R.layout.vh_company_salary_info, null, false, component);
  }

  public static VhCompanySalaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanySalaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from vh_company_salary_info, because that
    // layout id selects the binding class the base bind creates.
    return (VhCompanySalaryInfoBinding)bind(component, view, R.layout.vh_company_salary_info);
  }
}
