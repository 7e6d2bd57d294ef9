/*
 * Declares the typed handle for the fragment_occupation_satisfaction layout. Public final fields
 * give direct access to the bar-chart list and to the three included sub-layout bindings. Two
 * bindable slots hold the fragment and its view model, and their setters are abstract, so a
 * concrete subclass supplies the real setter and binding logic. Instances come only from the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding and return that
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.fragment.occupation.OccupationSatisfactionFragment;
import com.ralvono.android.view.premium.detail.fragment.occupation.viewmodel.OccupationSatisfactionViewModel;

public abstract class FragmentOccupationSatisfactionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCompanyNoDataBinding layoutBlindPremium;

  @NonNull
  public final LayoutPremiumBannerPurchaseBinding purchaseBanner;

  @NonNull
  public final RecyclerView rvBarChart;

  @NonNull
  public final LayoutPremiumDetailTitleBinding title;

  @Bindable
  protected OccupationSatisfactionFragment mView;

  @Bindable
  protected OccupationSatisfactionViewModel mViewModel;

  protected FragmentOccupationSatisfactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCompanyNoDataBinding layoutBlindPremium,
      LayoutPremiumBannerPurchaseBinding purchaseBanner, RecyclerView rvBarChart,
      LayoutPremiumDetailTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlindPremium = layoutBlindPremium;
    this.purchaseBanner = purchaseBanner;
    this.rvBarChart = rvBarChart;
    this.title = title;
  }

  public abstract void setView(@Nullable OccupationSatisfactionFragment view);

  @Nullable
  public OccupationSatisfactionFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OccupationSatisfactionViewModel viewModel);

  @Nullable
  public OccupationSatisfactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOccupationSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one, then uses the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupationSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // attachToRoot is passed straight through; with a null root the inflated view is
            // returned unattached.
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_occupation_satisfaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOccupationSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupationSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
            // Inflates with no parent and attachToRoot false, so the caller must add the returned
            // root view to a container.
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_occupation_satisfaction, null, false, component);
  }

  public static FragmentOccupationSatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccupationSatisfactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_occupation_satisfaction.
    return (FragmentOccupationSatisfactionBinding)bind(component, view, R.layout.fragment_occupation_satisfaction);
  }
}
