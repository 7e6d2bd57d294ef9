/*
 * Declares the typed handle for the layout_premium_survey_result_company layout: six public view
 * references, two bindable variables (a SurveyMatchResultFragment and a
 * SurveyMatchResultViewModel), and static factories. The factories either inflate that layout or
 * attach to an already inflated view. Both routes go through ViewDataBinding with that layout's
 * resource id and cast the result to this type. Subclasses implement setView and setViewModel,
 * while the getters only return the protected fields those setters fill.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.SurveyMatchResultFragment;
import com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel;

/**
 * Abstract so that setView and setViewModel can come from a subclass that also tracks which
 * bindings need refreshing; this class itself holds only view references and variable fields.
 */
public abstract class LayoutPremiumSurveyResultCompanyBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the user keywords of the compare-detail item; like every view
   * field here it is final and set once in the constructor.
   */
  @NonNull
  public final ChipGroup chipgroupPremiumSurveyResultCompanyMyTag;

  /**
   * Filled by the subclass with the company keywords of the compare-detail item, and shown or
   * hidden together with the other chip group.
   */
  @NonNull
  public final ChipGroup chipgroupPremiumSurveyResultCompanyTag;

  /**
   * Container found by id only; the subclass binds no values to it and just keeps the reference.
   */
  @NonNull
  public final LinearLayout llPremiumSurveyResultCompanyArea;

  /**
   * Also found by id only, with no bound values.
   */
  @NonNull
  public final LinearLayout llPremiumSurveyResultCompanyMyArea;

  /**
   * The subclass writes the match-result item's detail text here.
   */
  @NonNull
  public final TextView tvPremiumSurveyResultMyMatchDesc;

  /**
   * The subclass writes the match-result item's summary text here.
   */
  @NonNull
  public final TextView tvPremiumSurveyResultMyMatchSummary;

  /**
   * Set by setView and returned unchanged by getView.
   */
  @Bindable
  protected SurveyMatchResultFragment mView;

  /**
   * Set by setViewModel; its two LiveData supply every bound text and chip group in the subclass.
   */
  @Bindable
  protected SurveyMatchResultViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * base class how many observable slots the subclass watches.
   */
  protected LayoutPremiumSurveyResultCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupPremiumSurveyResultCompanyMyTag,
      ChipGroup chipgroupPremiumSurveyResultCompanyTag, LinearLayout llPremiumSurveyResultCompanyArea,
      LinearLayout llPremiumSurveyResultCompanyMyArea, TextView tvPremiumSurveyResultMyMatchDesc,
      TextView tvPremiumSurveyResultMyMatchSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroupPremiumSurveyResultCompanyMyTag = chipgroupPremiumSurveyResultCompanyMyTag;
    this.chipgroupPremiumSurveyResultCompanyTag = chipgroupPremiumSurveyResultCompanyTag;
    this.llPremiumSurveyResultCompanyArea = llPremiumSurveyResultCompanyArea;
    this.llPremiumSurveyResultCompanyMyArea = llPremiumSurveyResultCompanyMyArea;
    this.tvPremiumSurveyResultMyMatchDesc = tvPremiumSurveyResultMyMatchDesc;
    this.tvPremiumSurveyResultMyMatchSummary = tvPremiumSurveyResultMyMatchSummary;
  }

  /**
   * Implemented by the subclass; inside it, the parameter name View hides android.view.View.
   */
  public abstract void setView(@Nullable SurveyMatchResultFragment View);

  @Nullable
  public SurveyMatchResultFragment getView() {
    return mView;
  }

  /**
   * Implemented by the subclass, which also marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SurveyMatchResultViewModel ViewModel);

  @Nullable
  public SurveyMatchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the
   * inflated root to the given parent.
   */
  @NonNull
  public static LayoutPremiumSurveyResultCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id through the base class; the component argument is the
    // deprecated route for a custom binding component.
    return ViewDataBinding.<LayoutPremiumSurveyResultCompanyBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_company, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyResultCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new hierarchy is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumSurveyResultCompanyBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_company, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static LayoutPremiumSurveyResultCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyResultCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout resource.
    return (LayoutPremiumSurveyResultCompanyBinding)bind(component, view, R.layout.layout_premium_survey_result_company);
  }
}
