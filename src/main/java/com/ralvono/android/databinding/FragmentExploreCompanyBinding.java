/*
 * Declares the typed binding for the explore company layout: the included no-hope-salary,
 * empty-list and purchase-banner bindings, the scroll view and the company RecyclerView, plus two
 * bindable view models. A concrete subclass implements the abstract setters. The static inflate
 * and bind methods create or attach the binding through the default data binding component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel;
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel;

public abstract class FragmentExploreCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoHopeSalaryBinding jpIncludeNoHopeSalary;

  @NonNull
  public final LayoutEmptyCompanyListBinding layoutEmptyList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutPremiumBannerPurchaseBinding purchaseBanner;

  @NonNull
  public final RecyclerView rvCompanyList;

  @Bindable
  protected ExploreCompanyViewModel mViewModel;

  @Bindable
  protected SalaryViewModel mSalaryViewModel;

  /**
   * The subclass passes in the views and included bindings it found while mapping the layout.
   * _localFieldCount sizes the table of observed fields.
   */
  protected FragmentExploreCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoHopeSalaryBinding jpIncludeNoHopeSalary,
      LayoutEmptyCompanyListBinding layoutEmptyList, NestedScrollView nestedScrollView,
      LayoutPremiumBannerPurchaseBinding purchaseBanner, RecyclerView rvCompanyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIncludeNoHopeSalary = jpIncludeNoHopeSalary;
    this.layoutEmptyList = layoutEmptyList;
    this.nestedScrollView = nestedScrollView;
    this.purchaseBanner = purchaseBanner;
    this.rvCompanyList = rvCompanyList;
  }

  /**
   * The subclass implementation stores mViewModel and schedules a rebind. The getter below only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable ExploreCompanyViewModel viewModel);

  @Nullable
  public ExploreCompanyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSalaryViewModel(@Nullable SalaryViewModel salaryViewModel);

  @Nullable
  public SalaryViewModel getSalaryViewModel() {
    return mSalaryViewModel;
  }

  @NonNull
  public static FragmentExploreCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreCompanyBinding>inflateInternal(inflater, R.layout.fragment_explore_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached and root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentExploreCompanyBinding>inflateInternal(inflater, R.layout.fragment_explore_company, null, false, component);
  }

  @NonNull
  public static FragmentExploreCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // fragment_explore_company.
    return (FragmentExploreCompanyBinding)bind(component, view, R.layout.fragment_explore_company);
  }
}
