/*
 * Exposes the company-info comparison layout as final typed views and provides factories that
 * inflate or bind it. The text views come in left and right pairs, seven of each, alongside a
 * ComparisonResultCollapsingTitleView and a LinearLayout. The two static paths share one layout
 * resource. The inflate overloads reach inflateInternal, and bind casts whatever the library
 * returns for a given view. A subclass supplies all sixteen views through the protected
 * constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhComparisonResultCompanyInfoBinding extends ViewDataBinding {
  /**
   * Typed as the app's own ComparisonResultCollapsingTitleView, so the layout must declare that
   * exact class at this id.
   */
  @NonNull
  public final com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView jpCollapsingTitle;

  /**
   * A LinearLayout distinct from the root container.
   */
  @NonNull
  public final android.widget.LinearLayout jpLlContent;

  /**
   * The left/right pairs repeat for address, employee number, industry, join number, quit number,
   * staple product and year.
   */
  @NonNull
  public final android.widget.TextView jpTvAddressLeft;

  @NonNull
  public final android.widget.TextView jpTvAddressRight;

  @NonNull
  public final android.widget.TextView jpTvEmployeeNumberLeft;

  @NonNull
  public final android.widget.TextView jpTvEmployeeNumberRight;

  @NonNull
  public final android.widget.TextView jpTvIndustryLeft;

  @NonNull
  public final android.widget.TextView jpTvIndustryRight;

  @NonNull
  public final android.widget.TextView jpTvJoinNumberLeft;

  @NonNull
  public final android.widget.TextView jpTvJoinNumberRight;

  @NonNull
  public final android.widget.TextView jpTvQuitNumberLeft;

  @NonNull
  public final android.widget.TextView jpTvQuitNumberRight;

  @NonNull
  public final android.widget.TextView jpTvStapleProductLeft;

  @NonNull
  public final android.widget.TextView jpTvStapleProductRight;

  @NonNull
  public final android.widget.TextView jpTvYearLeft;

  @NonNull
  public final android.widget.TextView jpTvYearRight;

  /**
   * The parameter order (collapsing title, content, then pairs alphabetically) is what a subclass
   * must match; it differs from the view order in the layout.
   */
  protected VhComparisonResultCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView jpCollapsingTitle,
      android.widget.LinearLayout jpLlContent,
      android.widget.TextView jpTvAddressLeft,
      android.widget.TextView jpTvAddressRight,
      android.widget.TextView jpTvEmployeeNumberLeft,
      android.widget.TextView jpTvEmployeeNumberRight,
      android.widget.TextView jpTvIndustryLeft,
      android.widget.TextView jpTvIndustryRight,
      android.widget.TextView jpTvJoinNumberLeft,
      android.widget.TextView jpTvJoinNumberRight,
      android.widget.TextView jpTvQuitNumberLeft,
      android.widget.TextView jpTvQuitNumberRight,
      android.widget.TextView jpTvStapleProductLeft,
      android.widget.TextView jpTvStapleProductRight,
      android.widget.TextView jpTvYearLeft,
      android.widget.TextView jpTvYearRight) {
    // The parent is initialised with component, root and observed-field count before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once from its parameter, so a swapped argument would silently bind
    // the wrong view.
    this.jpCollapsingTitle = jpCollapsingTitle;
    this.jpLlContent = jpLlContent;
    this.jpTvAddressLeft = jpTvAddressLeft;
    this.jpTvAddressRight = jpTvAddressRight;
    this.jpTvEmployeeNumberLeft = jpTvEmployeeNumberLeft;
    this.jpTvEmployeeNumberRight = jpTvEmployeeNumberRight;
    this.jpTvIndustryLeft = jpTvIndustryLeft;
    this.jpTvIndustryRight = jpTvIndustryRight;
    this.jpTvJoinNumberLeft = jpTvJoinNumberLeft;
    this.jpTvJoinNumberRight = jpTvJoinNumberRight;
    this.jpTvQuitNumberLeft = jpTvQuitNumberLeft;
    this.jpTvQuitNumberRight = jpTvQuitNumberRight;
    this.jpTvStapleProductLeft = jpTvStapleProductLeft;
    this.jpTvStapleProductRight = jpTvStapleProductRight;
    this.jpTvYearLeft = jpTvYearLeft;
    this.jpTvYearRight = jpTvYearRight;
  }

  @NonNull
  public static VhComparisonResultCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<VhComparisonResultCompanyInfoBinding>inflateInternal(inflater, R.layout.vh_comparison_result_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<VhComparisonResultCompanyInfoBinding>inflateInternal(inflater, R.layout.vh_comparison_result_company_info, null, false, component);
  }

  public static VhComparisonResultCompanyInfoBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhComparisonResultCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from vh_comparison_result_company_info.
    return (VhComparisonResultCompanyInfoBinding)bind(component, view, R.layout.vh_comparison_result_company_info);
  }
}
