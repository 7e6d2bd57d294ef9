/*
 * Declares the typed binding for the survey comparison layout. It exposes three TextViews for the
 * company summary, the user's summary and the compare value, and holds the
 * SurveyMatchResultViewModel they are filled from. The static inflate and bind overloads load or
 * attach layout_premium_survey_compare_content. The overloads without a component pass
 * DataBindingUtil's default component on. setViewModel is abstract, so storing the model and
 * scheduling updates is left to the concrete binding for the layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel;

public abstract class LayoutPremiumSurveyCompareContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPremiumSurveyCompareCompanySummary;

  @NonNull
  public final TextView tvPremiumSurveyCompareMySummary;

  @NonNull
  public final TextView tvPremiumSurveyCompareValue;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected SurveyMatchResultViewModel mViewModel;

  protected LayoutPremiumSurveyCompareContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPremiumSurveyCompareCompanySummary,
      TextView tvPremiumSurveyCompareMySummary, TextView tvPremiumSurveyCompareValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPremiumSurveyCompareCompanySummary = tvPremiumSurveyCompareCompanySummary;
    this.tvPremiumSurveyCompareMySummary = tvPremiumSurveyCompareMySummary;
    this.tvPremiumSurveyCompareValue = tvPremiumSurveyCompareValue;
  }

  public abstract void setViewModel(@Nullable SurveyMatchResultViewModel ViewModel);

  @Nullable
  public SurveyMatchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPremiumSurveyCompareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyCompareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; attachToRoot chooses between adding the layout
    // to root and using root only for layout parameters.
    return ViewDataBinding.<LayoutPremiumSurveyCompareContentBinding>inflateInternal(inflater, R.layout.layout_premium_survey_compare_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyCompareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyCompareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutPremiumSurveyCompareContentBinding>inflateInternal(inflater, R.layout.layout_premium_survey_compare_content, null, false, component);
  }

  public static LayoutPremiumSurveyCompareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyCompareContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPremiumSurveyCompareContentBinding)bind(component, view, R.layout.layout_premium_survey_compare_content);
  }
}
