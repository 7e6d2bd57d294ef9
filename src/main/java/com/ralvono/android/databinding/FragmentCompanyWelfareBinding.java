/*
 * Declares the welfare screen's binding: public fields for the filter group, divider line,
 * RecyclerView and two included-layout bindings, plus a bindable CompanyWelfareViewModel and
 * static factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_company_welfare, and both bind overloads go through ViewDataBinding.bind with
 * that same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.company.welfare.CompanyWelfareViewModel;

public abstract class FragmentCompanyWelfareBinding extends ViewDataBinding {
  @NonNull
  public final Group jpFilterGroup;

  @NonNull
  public final View jpFilterLine;

  /**
   * The included filter row is held as its own binding rather than a plain view, so its views are
   * reached through this field.
   */
  @NonNull
  public final VhCompanyReviewCountBinding jpIncludeFilter;

  @NonNull
  public final RecyclerView jpRvCompanyWelfare;

  @NonNull
  public final LayoutCompanyWelfareShimmerBinding layoutShimmer;

  /**
   * Written by the subclass's setVm; getVm returns the last value set, or null before any call.
   */
  @Bindable
  protected CompanyWelfareViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentCompanyWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group jpFilterGroup, View jpFilterLine, VhCompanyReviewCountBinding jpIncludeFilter,
      RecyclerView jpRvCompanyWelfare, LayoutCompanyWelfareShimmerBinding layoutShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpFilterGroup = jpFilterGroup;
    this.jpFilterLine = jpFilterLine;
    this.jpIncludeFilter = jpIncludeFilter;
    this.jpRvCompanyWelfare = jpRvCompanyWelfare;
    this.layoutShimmer = layoutShimmer;
  }

  /**
   * Left to the subclass, which decides whether setting the model marks anything dirty.
   */
  public abstract void setVm(@Nullable CompanyWelfareViewModel vm);

  @Nullable
  public CompanyWelfareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyWelfareBinding>inflateInternal(inflater, R.layout.fragment_company_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCompanyWelfareBinding>inflateInternal(inflater, R.layout.fragment_company_welfare, null, false, component);
  }

  @NonNull
  public static FragmentCompanyWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_company_welfare and casts
    // it to this type.
    return (FragmentCompanyWelfareBinding)bind(component, view, R.layout.fragment_company_welfare);
  }
}
