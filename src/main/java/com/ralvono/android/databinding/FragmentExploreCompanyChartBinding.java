/*
 * Declares the bound views and variables of the company chart screen, which holds a dummy chart
 * image, a Lottie chart animation, a chart container and an included text toolbar, and offers
 * static ways to create it. The inflate overloads inflate the chart layout resource, and the bind
 * overloads wrap a view that already exists; the overloads without a component use the default
 * binding component. The setters are abstract, so the class that extends this one decides which
 * views each variable updates.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.premium.salary.dialog.ExploreCompanyChartFragment;
import com.ralvono.android.view.premium.salary.viewmodel.SalaryChartViewModel;

public abstract class FragmentExploreCompanyChartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDummyChart;

  @NonNull
  public final LottieAnimationView lottieChart;

  @NonNull
  public final RelativeLayout rlSalaryChartContainer;

  /**
   * Binding of the included toolbar layout, not a view; its own variables are set through it.
   */
  @NonNull
  public final CommonToolbarTextBinding toolbar;

  /**
   * These fields are written by the setters of the extending class and read through the getters
   * below.
   */
  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  @Bindable
  protected ExploreCompanyChartFragment mView;

  @Bindable
  protected SalaryChartViewModel mViewModel;

  protected FragmentExploreCompanyChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDummyChart, LottieAnimationView lottieChart,
      RelativeLayout rlSalaryChartContainer, CommonToolbarTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDummyChart = ivDummyChart;
    this.lottieChart = lottieChart;
    this.rlSalaryChartContainer = rlSalaryChartContainer;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public ExploreCompanyChartFragment getView() {
    return mView;
  }

  public abstract void setView(@Nullable ExploreCompanyChartFragment view);

  @Nullable
  public SalaryChartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SalaryChartViewModel viewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static FragmentExploreCompanyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreCompanyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chart layout and returns its binding; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentExploreCompanyChartBinding>inflateInternal(inflater, R.layout.fragment_explore_company_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreCompanyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreCompanyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentExploreCompanyChartBinding>inflateInternal(inflater, R.layout.fragment_explore_company_chart, null, false, component);
  }

  public static FragmentExploreCompanyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreCompanyChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the chart layout resource.
    return (FragmentExploreCompanyChartBinding)bind(component, view, R.layout.fragment_explore_company_chart);
  }
}
