/*
 * Holds the company info layout's list view, the binding for its included shimmer layout, and the
 * bindable view model variable. Every static inflate and bind method ends up at
 * R.layout.fragment_company_info; the overloads without a component pass DataBindingUtil's default
 * one. Storing the view model is left to the subclass, which also marks the binding dirty, and
 * getViewModel reads the stored field back.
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

public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvCompanyInfo;

  /**
   * This is a nested binding, not a view. The shimmer's own views are reached through the fields
   * of layoutShimmer.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutDetailInfoShimmerBinding layoutShimmer;

  @Bindable
  protected com.ralvono.android.view.company.info.CompanyInfoFragmentViewModel mViewModel;

  protected FragmentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView jpRvCompanyInfo,
      com.ralvono.android.databinding.LayoutDetailInfoShimmerBinding layoutShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvCompanyInfo = jpRvCompanyInfo;
    this.layoutShimmer = layoutShimmer;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Assigning mViewModel alone
   * would not refresh anything.
   */
  public abstract void setViewModel(@Nullable com.ralvono.android.view.company.info.CompanyInfoFragmentViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.company.info.CompanyInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only as the source of layout params for the inflated
    // root.
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied.
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, null, false, component);
  }

  public static FragmentCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout ID maps to, so the view must come from
    // fragment_company_info.
    return (FragmentCompanyInfoBinding)bind(component, view, R.layout.fragment_company_info);
  }
}
