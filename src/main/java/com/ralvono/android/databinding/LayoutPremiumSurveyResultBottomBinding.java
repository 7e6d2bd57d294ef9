/*
 * Declares the typed binding for the survey result bottom layout. It exposes the purchase and
 * reset containers, the purchase button row, the banner image and text, and the company title. It
 * holds two bindable variables: the SurveyMatchResultViewModel that decides which container shows,
 * and the SurveyMatchResultFragment that receives clicks. The static inflate and bind overloads
 * load or attach layout_premium_survey_result_bottom, and the ones without a component pass
 * DataBindingUtil's default component on. Both setters are abstract, so storing the variables and
 * scheduling updates is done by the concrete binding for the layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.SurveyMatchResultFragment;
import com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel;

public abstract class LayoutPremiumSurveyResultBottomBinding extends ViewDataBinding {
  /**
   * The purchase container and the reset container below are the two views whose visibility the
   * subclass switches from the view model's premium flag.
   */
  @NonNull
  public final ConstraintLayout ctlPremiumSurveyResultPurchase;

  @NonNull
  public final ConstraintLayout ctlPremiumSurveyResultReset;

  @NonNull
  public final ImageView ivPurchaseBanner;

  @NonNull
  public final LinearLayout llPremiumPurchaseBtn;

  @NonNull
  public final TextView tvPremiumSurveyResultBottomTitleCompany;

  @NonNull
  public final TextView tvPurchaseBanner;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected SurveyMatchResultViewModel mViewModel;

  /**
   * The fragment that the click handlers call into; it is read through getView.
   */
  @Bindable
  protected SurveyMatchResultFragment mView;

  protected LayoutPremiumSurveyResultBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPremiumSurveyResultPurchase,
      ConstraintLayout ctlPremiumSurveyResultReset, ImageView ivPurchaseBanner,
      LinearLayout llPremiumPurchaseBtn, TextView tvPremiumSurveyResultBottomTitleCompany,
      TextView tvPurchaseBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPremiumSurveyResultPurchase = ctlPremiumSurveyResultPurchase;
    this.ctlPremiumSurveyResultReset = ctlPremiumSurveyResultReset;
    this.ivPurchaseBanner = ivPurchaseBanner;
    this.llPremiumPurchaseBtn = llPremiumPurchaseBtn;
    this.tvPremiumSurveyResultBottomTitleCompany = tvPremiumSurveyResultBottomTitleCompany;
    this.tvPurchaseBanner = tvPurchaseBanner;
  }

  public abstract void setViewModel(@Nullable SurveyMatchResultViewModel ViewModel);

  @Nullable
  public SurveyMatchResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SurveyMatchResultFragment View);

  /**
   * Returns the bound SurveyMatchResultFragment, or null until setView has been called.
   */
  @Nullable
  public SurveyMatchResultFragment getView() {
    return mView;
  }

  @NonNull
  public static LayoutPremiumSurveyResultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutPremiumSurveyResultBottomBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyResultBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view.
    return ViewDataBinding.<LayoutPremiumSurveyResultBottomBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_bottom, null, false, component);
  }

  public static LayoutPremiumSurveyResultBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyResultBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPremiumSurveyResultBottomBinding)bind(component, view, R.layout.layout_premium_survey_result_bottom);
  }
}
