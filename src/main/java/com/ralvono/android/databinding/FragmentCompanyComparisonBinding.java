/*
 * Declares the typed view references and bound variables for the company comparison screen, plus
 * static factories that inflate or attach fragment_company_comparison and return its binding.
 * Every factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_company_comparison, and that returns a subclass which fills these fields
 * through the protected constructor. Callers set the fragment and view model through the abstract
 * setters. The getters return the last stored values.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.fragment.company.CompanyComparisonFragment;
import com.ralvono.android.view.premium.detail.fragment.company.viewmodel.CompanyComparisonViewModel;

public abstract class FragmentCompanyComparisonBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor from the subclass's bindings
   * array, so none can be replaced after construction.
   */
  @NonNull
  public final ConstraintLayout clSelectedCompanyData;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Nested bindings for the included layouts. The subclass sets the title and guide text on
   * includeTitle and shows or hides the root of includePurchaseBanner.
   */
  @NonNull
  public final LayoutPremiumBannerPurchaseBinding includePurchaseBanner;

  @NonNull
  public final LayoutPremiumDetailTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llFilterBox1;

  @NonNull
  public final LinearLayout llFilterBox2;

  @NonNull
  public final LinearLayout llSizeBox;

  @NonNull
  public final RelativeLayout rlBubbleChart;

  @NonNull
  public final RecyclerView rvChartSelectedFilters;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFilterTitle1;

  @NonNull
  public final TextView tvFilterTitle2;

  @NonNull
  public final TextView tvFilterValue1;

  @NonNull
  public final TextView tvFilterValue2;

  @NonNull
  public final TextView tvSizeValue;

  /**
   * Bound variables held here and written by the subclass setters. A new binding holds null for
   * both until those setters run.
   */
  @Bindable
  protected CompanyComparisonFragment mView;

  @Bindable
  protected CompanyComparisonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The company
   * comparison subclass passes 8.
   */
  protected FragmentCompanyComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectedCompanyData, Guideline guidelineBegin,
      Guideline guidelineEnd, LayoutPremiumBannerPurchaseBinding includePurchaseBanner,
      LayoutPremiumDetailTitleBinding includeTitle, LinearLayout llFilterBox1,
      LinearLayout llFilterBox2, LinearLayout llSizeBox, RelativeLayout rlBubbleChart,
      RecyclerView rvChartSelectedFilters, TextView tvCompanyName, TextView tvFilterTitle1,
      TextView tvFilterTitle2, TextView tvFilterValue1, TextView tvFilterValue2,
      TextView tvSizeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectedCompanyData = clSelectedCompanyData;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.includePurchaseBanner = includePurchaseBanner;
    this.includeTitle = includeTitle;
    this.llFilterBox1 = llFilterBox1;
    this.llFilterBox2 = llFilterBox2;
    this.llSizeBox = llSizeBox;
    this.rlBubbleChart = rlBubbleChart;
    this.rvChartSelectedFilters = rvChartSelectedFilters;
    this.tvCompanyName = tvCompanyName;
    this.tvFilterTitle1 = tvFilterTitle1;
    this.tvFilterTitle2 = tvFilterTitle2;
    this.tvFilterValue1 = tvFilterValue1;
    this.tvFilterValue2 = tvFilterValue2;
    this.tvSizeValue = tvSizeValue;
  }

  /**
   * The subclass implements this setter. Only setViewModel there schedules a rebind; setView just
   * stores the fragment.
   */
  public abstract void setView(@Nullable CompanyComparisonFragment View);

  @Nullable
  public CompanyComparisonFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CompanyComparisonViewModel ViewModel);

  @Nullable
  public CompanyComparisonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentCompanyComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyComparisonBinding>inflateInternal(inflater, R.layout.fragment_company_comparison, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied, and the caller must attach
   * the returned root view.
   */
  @NonNull
  public static FragmentCompanyComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyComparisonBinding>inflateInternal(inflater, R.layout.fragment_company_comparison, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentCompanyComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompanyComparisonBinding)bind(component, view, R.layout.fragment_company_comparison);
  }
}
