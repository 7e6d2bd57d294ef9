/*
 * Declares the typed binding for the survey result banner: a nested binding for the included
 * comparison layout, a chart container, four text views, and two bindable variables, a
 * MatchingFragment for clicks and a MatchingViewModel for data. Instances come from the static
 * inflate and bind factories. The subclass implements setView and setViewModel and performs the
 * binding itself.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment;
import com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel;

public abstract class LayoutPremiumSurveyBannerResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPremiumSurveyCompareContentBinding llPremiumSurveyBannerResultCompareArea;

  /**
   * Located by its id rather than by a binding tag; no binding expression in the subclass writes
   * to it.
   */
  @NonNull
  public final RelativeLayout rlPremiumSurveyBannerChartArea;

  @NonNull
  public final TextView tvPremiumSurveyBannerResultBtnTxt;

  @NonNull
  public final TextView tvPremiumSurveyBannerResultDesc;

  @NonNull
  public final TextView tvPremiumSurveyBannerResultPurchase;

  @NonNull
  public final TextView tvPremiumSurveyBannerResultTitle;

  /**
   * Stays null until setView is called; the click handling in the subclass checks for that case.
   */
  @Bindable
  protected MatchingFragment mView;

  @Bindable
  protected MatchingViewModel mViewModel;

  /**
   * Receives the views and the included binding as already resolved by the subclass;
   * _localFieldCount is the number of observed fields it tracks, which is two for this layout.
   */
  protected LayoutPremiumSurveyBannerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutPremiumSurveyCompareContentBinding llPremiumSurveyBannerResultCompareArea,
      RelativeLayout rlPremiumSurveyBannerChartArea, TextView tvPremiumSurveyBannerResultBtnTxt,
      TextView tvPremiumSurveyBannerResultDesc, TextView tvPremiumSurveyBannerResultPurchase,
      TextView tvPremiumSurveyBannerResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPremiumSurveyBannerResultCompareArea = llPremiumSurveyBannerResultCompareArea;
    this.rlPremiumSurveyBannerChartArea = rlPremiumSurveyBannerChartArea;
    this.tvPremiumSurveyBannerResultBtnTxt = tvPremiumSurveyBannerResultBtnTxt;
    this.tvPremiumSurveyBannerResultDesc = tvPremiumSurveyBannerResultDesc;
    this.tvPremiumSurveyBannerResultPurchase = tvPremiumSurveyBannerResultPurchase;
    this.tvPremiumSurveyBannerResultTitle = tvPremiumSurveyBannerResultTitle;
  }

  public abstract void setView(@Nullable MatchingFragment view);

  @Nullable
  public MatchingFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MatchingViewModel viewModel);

  @Nullable
  public MatchingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default binding component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPremiumSurveyBannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyBannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumSurveyBannerResultBinding>inflateInternal(inflater, R.layout.layout_premium_survey_banner_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutPremiumSurveyBannerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyBannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumSurveyBannerResultBinding>inflateInternal(inflater, R.layout.layout_premium_survey_banner_result, null, false, component);
  }

  /**
   * Expects view to be the root of a layout_premium_survey_banner_result inflation; the returned
   * binding is cast to this type.
   */
  public static LayoutPremiumSurveyBannerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyBannerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPremiumSurveyBannerResultBinding)bind(component, view, R.layout.layout_premium_survey_banner_result);
  }
}
