/*
 * Declares the binding type for the yearly salary graph layout. It holds final references to its
 * guidelines, chart container, text views and the tooltip layout's nested binding. It also has two
 * nullable bindable flags whose setters are left abstract for a subclass. Instances come from the
 * static inflate and bind methods, which inflate or look up
 * R.layout.layout_company_salary_graph_by_year. The forms without a component use
 * DataBindingUtil's default one.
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

public abstract class LayoutCompanySalaryGraphByYearBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    /**
     * A binding object for the included tooltip layout rather than a view, giving access to that
     * layout's own views and variables.
     */
    @NonNull
    public final LayoutHelpTooltipBinding includeTooltip;
    @NonNull
    public final android.widget.LinearLayout llBarChartBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSalaryDataContainer;
    @NonNull
    public final android.widget.TextView tvFromCompany;
    @NonNull
    public final android.widget.TextView tvFromRalvono;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBackground;
    @NonNull
    public final android.view.View vBlindClickZone;
  /**
   * Both bindable fields are Boolean objects, so their getters return null until a setter has run.
   */
  @Bindable
  protected Boolean mIsShowValue;
  @Bindable
  protected Boolean mIsBranding;
  protected LayoutCompanySalaryGraphByYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline glBottom,
      androidx.constraintlayout.widget.Guideline glEnd,
      androidx.constraintlayout.widget.Guideline glStart,
      androidx.constraintlayout.widget.Guideline glTop, LayoutHelpTooltipBinding includeTooltip,
      android.widget.LinearLayout llBarChartBox,
      androidx.constraintlayout.widget.ConstraintLayout llSalaryDataContainer,
      android.widget.TextView tvFromCompany, android.widget.TextView tvFromRalvono,
      android.widget.TextView tvTitle, android.view.View vBackground,
      android.view.View vBlindClickZone) {
    // Only stores the views; _localFieldCount goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeTooltip = includeTooltip;
    this.llBarChartBox = llBarChartBox;
    this.llSalaryDataContainer = llSalaryDataContainer;
    this.tvFromCompany = tvFromCompany;
    this.tvFromRalvono = tvFromRalvono;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
    this.vBlindClickZone = vBlindClickZone;
  }

  public Boolean getIsShowValue() {
    return mIsShowValue;
  }

  public Boolean getIsBranding() {
    return mIsBranding;
  }

  /**
   * Abstract, so changing either flag always goes through a subclass implementation.
   */
  public abstract void setIsShowValue(@Nullable Boolean isShowValue);

  public abstract void setIsBranding(@Nullable Boolean isBranding);

  /**
   * Adds the inflated view to root when attachToRoot is true, using the default component.
   */
  @NonNull
  public static LayoutCompanySalaryGraphByYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompanySalaryGraphByYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryGraphByYearBinding>inflateInternal(inflater, R.layout.layout_company_salary_graph_by_year, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller places the root view.
   */
  @NonNull
  public static LayoutCompanySalaryGraphByYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompanySalaryGraphByYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryGraphByYearBinding>inflateInternal(inflater, R.layout.layout_company_salary_graph_by_year, null, false, component);
  }

  /**
   * Returns the binding for a view already holding this layout, via the default component.
   */
  public static LayoutCompanySalaryGraphByYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalaryGraphByYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (LayoutCompanySalaryGraphByYearBinding)bind(component, view, R.layout.layout_company_salary_graph_by_year);
  }
}
