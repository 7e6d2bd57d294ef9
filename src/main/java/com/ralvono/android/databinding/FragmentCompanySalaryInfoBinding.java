/*
 * Abstract binding for the company salary info layout. It exposes an ad CardView and a
 * LinearLayout, plus nine included layout bindings: graph, average info, selector and no-data
 * layouts. Three bindable variables are held in protected fields: a CompanySalaryViewModel, a
 * branding flag and a company name. Their getters return the fields directly, and their setters
 * are left abstract for a subclass to write. The inflate and bind factories all target
 * fragment_company_salary_info, using the default component unless one is passed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.salary.CompanySalaryViewModel;

public abstract class FragmentCompanySalaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAd;

  @NonNull
  public final LayoutCompanySalaryGraphBySectionBinding includeGraphBySection;

  @NonNull
  public final LayoutCompanySalaryNoDataBinding includeNoData;

  @NonNull
  public final LayoutCompanySalaryGraphByYearBinding includeSalaryGraphByYear;

  @NonNull
  public final LayoutCompanySalaryAverageDescriptionBoxBinding includeSectionAverageInfo;

  @NonNull
  public final LayoutCompanySalarySelectOccupationBinding includeSelectOccupation;

  @NonNull
  public final LayoutCompanySalarySelectOtherOccupationBinding includeSelectOccupationBottom;

  @NonNull
  public final LayoutCompanySalarySelectYearBinding includeSelectYear;

  @NonNull
  public final LayoutCompanySalarySelectYearSuggestBinding includeSelectYearSuggest;

  @NonNull
  public final LayoutCompanySalaryAverageInfoBoxBinding includeYearAverageInfo;

  @NonNull
  public final LinearLayout llAdBox;

  /**
   * Stays null until setVm is called on the subclass; getVm returns it unchanged.
   */
  @Bindable
  protected CompanySalaryViewModel mVm;

  /**
   * A boxed Boolean, so it can be null as well as true or false; a caller that unboxes
   * getIsBrandingCompany must handle null first.
   */
  @Bindable
  protected Boolean mIsBrandingCompany;

  /**
   * Nullable company name; null until setCompanyName is called.
   */
  @Bindable
  protected String mCompanyName;

  /**
   * Every included binding arrives already built. The constructor only stores the references and
   * passes the local field count to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected FragmentCompanySalaryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAd,
      LayoutCompanySalaryGraphBySectionBinding includeGraphBySection,
      LayoutCompanySalaryNoDataBinding includeNoData,
      LayoutCompanySalaryGraphByYearBinding includeSalaryGraphByYear,
      LayoutCompanySalaryAverageDescriptionBoxBinding includeSectionAverageInfo,
      LayoutCompanySalarySelectOccupationBinding includeSelectOccupation,
      LayoutCompanySalarySelectOtherOccupationBinding includeSelectOccupationBottom,
      LayoutCompanySalarySelectYearBinding includeSelectYear,
      LayoutCompanySalarySelectYearSuggestBinding includeSelectYearSuggest,
      LayoutCompanySalaryAverageInfoBoxBinding includeYearAverageInfo, LinearLayout llAdBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAd = cvAd;
    this.includeGraphBySection = includeGraphBySection;
    this.includeNoData = includeNoData;
    this.includeSalaryGraphByYear = includeSalaryGraphByYear;
    this.includeSectionAverageInfo = includeSectionAverageInfo;
    this.includeSelectOccupation = includeSelectOccupation;
    this.includeSelectOccupationBottom = includeSelectOccupationBottom;
    this.includeSelectYear = includeSelectYear;
    this.includeSelectYearSuggest = includeSelectYearSuggest;
    this.includeYearAverageInfo = includeYearAverageInfo;
    this.llAdBox = llAdBox;
  }

  /**
   * The subclass must write mVm, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable CompanySalaryViewModel vm);

  @Nullable
  public CompanySalaryViewModel getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm: the subclass stores the value in mIsBrandingCompany for the getter
   * below.
   */
  public abstract void setIsBrandingCompany(@Nullable Boolean isBrandingCompany);

  @Nullable
  public Boolean getIsBrandingCompany() {
    return mIsBrandingCompany;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  @NonNull
  public static FragmentCompanySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCompanySalaryInfoBinding>inflateInternal(inflater, R.layout.fragment_company_salary_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanySalaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return ViewDataBinding.<FragmentCompanySalaryInfoBinding>inflateInternal(inflater, R.layout.fragment_company_salary_info, null, false, component);
  }

  public static FragmentCompanySalaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySalaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_company_salary_info.
    return (FragmentCompanySalaryInfoBinding)bind(component, view, R.layout.fragment_company_salary_info);
  }
}
