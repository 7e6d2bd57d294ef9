/*
 * Declares the typed binding for the premium survey result screen. It holds final references to
 * the app bar, coordinator, tab radio buttons, scroll view, chart area and title views, plus
 * nested bindings for the included layouts. It also holds two bindable variables: a view model and
 * the fragment itself. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_premium_survey_result layout id, using
 * DataBindingUtil's default component when none is given. The variable setters are abstract, so a
 * concrete subclass decides how an assignment marks the binding dirty and schedules a rebind.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.SurveyMatchResultFragment;
import com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel;

/**
 * Base type callers use to reach the screen's views; it is abstract because the binding logic
 * lives in a subclass created by the inflate and bind paths.
 */
public abstract class FragmentPremiumSurveyResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarPremiumSurveyResult;

  @NonNull
  public final CoordinatorLayout cdlPremiumSurveyResult;

  /**
   * Held as a nested binding rather than a View, so it has its own variables and lifecycle; the
   * same holds for the other Layout...Binding fields and toolbar.
   */
  @NonNull
  public final LayoutPremiumResultBlindBinding ctlPremiumSurveyResultCompanyBlind;

  @NonNull
  public final ImageView ivPremiumSurveyResultCompanyIcon;

  @NonNull
  public final LayoutPremiumSurveyResultCompanyBinding llPremiumSurveyResultCompany;

  @NonNull
  public final LayoutPremiumSurveyCompareContentBinding llPremiumSurveyResultCompareArea;

  @NonNull
  public final LayoutPremiumSurveyResultMyBinding llPremiumSurveyResultMy;

  @NonNull
  public final LayoutPremiumSurveyResultRelatedCompanyBinding llPremiumSurveyResultRelatedCompany;

  @NonNull
  public final NestedScrollView nsvPremiumSurveyResult;

  @NonNull
  public final RadioButton rbPremiumSurveyResultCompanyTab;

  @NonNull
  public final RadioButton rbPremiumSurveyResultMyTab;

  @NonNull
  public final RadioGroup rgPremiumSurveyResultTabs;

  @NonNull
  public final RelativeLayout rlPremiumSurveyResultChartArea;

  @NonNull
  public final CommonToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvPremiumSurveyResultMyTitle;

  @NonNull
  public final TextView tvPremiumSurveyResultTitle;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected SurveyMatchResultViewModel mViewModel;

  /**
   * The fragment passed to the layout, stored by setView and returned by getView.
   */
  @Bindable
  protected SurveyMatchResultFragment mView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; every view
   * argument is stored unchanged in its same-named final field.
   */
  protected FragmentPremiumSurveyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarPremiumSurveyResult,
      CoordinatorLayout cdlPremiumSurveyResult, LayoutPremiumResultBlindBinding ctlPremiumSurveyResultCompanyBlind,
      ImageView ivPremiumSurveyResultCompanyIcon, LayoutPremiumSurveyResultCompanyBinding llPremiumSurveyResultCompany,
      LayoutPremiumSurveyCompareContentBinding llPremiumSurveyResultCompareArea,
      LayoutPremiumSurveyResultMyBinding llPremiumSurveyResultMy,
      LayoutPremiumSurveyResultRelatedCompanyBinding llPremiumSurveyResultRelatedCompany,
      NestedScrollView nsvPremiumSurveyResult, RadioButton rbPremiumSurveyResultCompanyTab,
      RadioButton rbPremiumSurveyResultMyTab, RadioGroup rgPremiumSurveyResultTabs,
      RelativeLayout rlPremiumSurveyResultChartArea, CommonToolbarWhiteBinding toolbar,
      TextView tvPremiumSurveyResultMyTitle, TextView tvPremiumSurveyResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPremiumSurveyResult = appbarPremiumSurveyResult;
    this.cdlPremiumSurveyResult = cdlPremiumSurveyResult;
    this.ctlPremiumSurveyResultCompanyBlind = ctlPremiumSurveyResultCompanyBlind;
    this.ivPremiumSurveyResultCompanyIcon = ivPremiumSurveyResultCompanyIcon;
    this.llPremiumSurveyResultCompany = llPremiumSurveyResultCompany;
    this.llPremiumSurveyResultCompareArea = llPremiumSurveyResultCompareArea;
    this.llPremiumSurveyResultMy = llPremiumSurveyResultMy;
    this.llPremiumSurveyResultRelatedCompany = llPremiumSurveyResultRelatedCompany;
    this.nsvPremiumSurveyResult = nsvPremiumSurveyResult;
    this.rbPremiumSurveyResultCompanyTab = rbPremiumSurveyResultCompanyTab;
    this.rbPremiumSurveyResultMyTab = rbPremiumSurveyResultMyTab;
    this.rgPremiumSurveyResultTabs = rgPremiumSurveyResultTabs;
    this.rlPremiumSurveyResultChartArea = rlPremiumSurveyResultChartArea;
    this.toolbar = toolbar;
    this.tvPremiumSurveyResultMyTitle = tvPremiumSurveyResultMyTitle;
    this.tvPremiumSurveyResultTitle = tvPremiumSurveyResultTitle;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; until then the views
   * keep showing the previous data.
   */
  public abstract void setViewModel(@Nullable SurveyMatchResultViewModel viewModel);

  @Nullable
  public SurveyMatchResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SurveyMatchResultFragment view);

  @Nullable
  public SurveyMatchResultFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPremiumSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload to call from fragment code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentPremiumSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_premium_survey_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params until it is attached.
    return ViewDataBinding.<FragmentPremiumSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_premium_survey_result, null, false, component);
  }

  /**
   * The given view must be the root of a fragment_premium_survey_result layout; bind checks it
   * against that layout id.
   */
  public static FragmentPremiumSurveyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumSurveyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (FragmentPremiumSurveyResultBinding)bind(component, view, R.layout.fragment_premium_survey_result);
  }
}
