/*
 * Declares the typed binding for the activity_company_selection layout. Public final fields expose
 * the chip group, the name field, two guidelines, the toolbar and the confirm text, and mViewModel
 * holds the bindable view model that the concrete subclass sets in setViewModel. The static
 * inflate and bind methods resolve the layout id and hand off to ViewDataBinding, with the shorter
 * overloads filling in DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.util.customview.edittext.JPEditText;
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionViewModel;

public abstract class ActivityCompanySelectionBinding extends ViewDataBinding {
  public final ChipGroup cgCompanyRecommend;

  public final JPEditText etCompanySelectionName;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final DefaultCommonToolbar includeToolbar;

  public final TextView tvCompanyConfirm;

  /**
   * Set through setViewModel; getViewModel returns it as stored and gives null until it is set.
   */
  @Bindable
  protected CompanySelectionViewModel mViewModel;

  protected ActivityCompanySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgCompanyRecommend, JPEditText etCompanySelectionName,
      Guideline guidelineLeft, Guideline guidelineRight, DefaultCommonToolbar includeToolbar,
      TextView tvCompanyConfirm) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgCompanyRecommend = cgCompanyRecommend;
    this.etCompanySelectionName = etCompanySelectionName;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeToolbar = includeToolbar;
    this.tvCompanyConfirm = tvCompanyConfirm;
  }

  public abstract void setViewModel(@Nullable CompanySelectionViewModel viewModel);

  @Nullable
  public CompanySelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySelectionBinding>inflateInternal(inflater, R.layout.activity_company_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCompanySelectionBinding>inflateInternal(inflater, R.layout.activity_company_selection, null, false, component);
  }

  public static ActivityCompanySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_company_selection and casts the result to this
    // type.
    return (ActivityCompanySelectionBinding)bind(component, view, R.layout.activity_company_selection);
  }
}
