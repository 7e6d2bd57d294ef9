/*
 * Declares typed references to the salary chart layout's views and to its included sub-bindings:
 * title, no-hope message and purchase banner. It also declares a bindable SalaryChartViewModel
 * slot and the static factories that create a binding for that layout. A concrete subclass fills
 * the final fields through the protected constructor and implements setViewModel. getViewModel
 * only reads back the stored model. Factory overloads without a component pull the default one
 * from DataBindingUtil and forward to ViewDataBinding's inflate or bind helpers with this layout's
 * id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.view.premium.salary.viewmodel.SalaryChartViewModel;

public abstract class FragmentSalaryChartBaseBinding extends ViewDataBinding {

  @NonNull
  public final ChipGroup cgCompany;

  @NonNull
  public final ConstraintLayout clChartContainer;

  @NonNull
  public final AppCompatImageView ivDummyChart;

  /**
   * Included layouts appear as binding objects rather than plain views. Their variables are set
   * through these objects, and their top view is reached with getRoot().
   */
  @NonNull
  public final LayoutNoHopeSalaryBinding layoutNoHopeSalary;

  @NonNull
  public final LayoutPremiumDetailTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llChartExplanation;

  @NonNull
  public final LinearLayout llExplanationContainer;

  @NonNull
  public final LottieAnimationView lottieChart;

  @NonNull
  public final LayoutPremiumBannerPurchaseBinding purchaseBanner;

  @NonNull
  public final RelativeLayout rlSalaryChartContainer;

  /**
   * Protected so the concrete setViewModel can store into it. Null means no model is bound.
   */
  @Bindable
  protected SalaryChartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding can track at
   * once.
   */
  protected FragmentSalaryChartBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgCompany, ConstraintLayout clChartContainer,
      AppCompatImageView ivDummyChart, LayoutNoHopeSalaryBinding layoutNoHopeSalary,
      LayoutPremiumDetailTitleBinding layoutTitle, LinearLayout llChartExplanation,
      LinearLayout llExplanationContainer, LottieAnimationView lottieChart,
      LayoutPremiumBannerPurchaseBinding purchaseBanner, RelativeLayout rlSalaryChartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgCompany = cgCompany;
    this.clChartContainer = clChartContainer;
    this.ivDummyChart = ivDummyChart;
    this.layoutNoHopeSalary = layoutNoHopeSalary;
    this.layoutTitle = layoutTitle;
    this.llChartExplanation = llChartExplanation;
    this.llExplanationContainer = llExplanationContainer;
    this.lottieChart = lottieChart;
    this.purchaseBanner = purchaseBanner;
    this.rlSalaryChartContainer = rlSalaryChartContainer;
  }

  public abstract void setViewModel(@Nullable SalaryChartViewModel viewModel);

  /**
   * Returns whatever was last stored, possibly null, without reading any of the model's LiveData.
   */
  @Nullable
  public SalaryChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentSalaryChartBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryChartBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryChartBaseBinding>inflateInternal(inflater, R.layout.fragment_salary_chart_base, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSalaryChartBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryChartBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryChartBaseBinding>inflateInternal(inflater, R.layout.fragment_salary_chart_base, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout using the default component instead of inflating a
   * new tree.
   */
  public static FragmentSalaryChartBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryChartBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSalaryChartBaseBinding)bind(component, view, R.layout.fragment_salary_chart_base);
  }
}
