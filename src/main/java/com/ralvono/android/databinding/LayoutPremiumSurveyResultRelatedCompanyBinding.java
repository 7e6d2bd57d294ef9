/*
 * Declares the binding type for the related-company section of the survey result. It exposes a
 * RecyclerView with a pager indicator and a bindable SurveyMatchResultViewModel that subclasses
 * store through setViewModel. Each inflate overload ends in inflateInternal with this layout's id;
 * the overloads without a component use DataBindingUtil's default component. bind attaches the
 * binding to a view that is already inflated.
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

public abstract class LayoutPremiumSurveyResultRelatedCompanyBinding extends ViewDataBinding {
  /**
   * Pager indicator for the company list; which list it follows is set up by code that uses this
   * binding.
   */
  @NonNull
  public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator pagerIndicatorPremiumSurveyResultRelatedCompany;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPremiumSurveyResultRelatedCompany;

  @Bindable
  protected com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel mViewModel;

  protected LayoutPremiumSurveyResultRelatedCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator pagerIndicatorPremiumSurveyResultRelatedCompany,
      androidx.recyclerview.widget.RecyclerView rvPremiumSurveyResultRelatedCompany) {
    // The indicator and the list are passed in that order, and a subclass must keep that order
    // when it calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicatorPremiumSurveyResultRelatedCompany = pagerIndicatorPremiumSurveyResultRelatedCompany;
    this.rvPremiumSurveyResultRelatedCompany = rvPremiumSurveyResultRelatedCompany;
  }

  public abstract void setViewModel(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPremiumSurveyResultRelatedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; a null root with attachToRoot true cannot attach, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultRelatedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumSurveyResultRelatedCompanyBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_related_company, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyResultRelatedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultRelatedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutPremiumSurveyResultRelatedCompanyBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_related_company, null, false, component);
  }

  public static LayoutPremiumSurveyResultRelatedCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyResultRelatedCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (LayoutPremiumSurveyResultRelatedCompanyBinding)bind(component, view, R.layout.layout_premium_survey_result_related_company);
  }
}
