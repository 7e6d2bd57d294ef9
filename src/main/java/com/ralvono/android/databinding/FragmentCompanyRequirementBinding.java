/*
 * Declares typed view fields and two bindable view-model slots for the company requirement filter
 * screen. The views are a checkbox, a city chip group, an industry text field, a range seek bar
 * with min and max labels, an apply button, two guidelines and an included toolbar layout. The
 * view-model setters are abstract, so a subclass decides which views refresh when a model is set,
 * while the getters return whatever was last stored. Static inflate and bind overloads create or
 * wrap a view tree for that layout and return it as this type.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.edittext.JPEditText;
import com.ralvono.android.util.customview.seekbar.widgets.RangeSeekBar;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel;

public abstract class FragmentCompanyRequirementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbMyFilter;

  @NonNull
  public final ChipGroup cgCity;

  @NonNull
  public final JPEditText etIndustry;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final CommonToolbarTextBinding toolbar;

  @NonNull
  public final TextView tvApplyBtn;

  @NonNull
  public final AppCompatTextView tvMax;

  @NonNull
  public final AppCompatTextView tvMin;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * Supplies the filter values and click handlers. It may be null, in which case the subclass
   * leaves the checkbox false, the numbers at 0, the texts null and the listeners removed.
   */
  @Bindable
  protected ExploreCompanyViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field. The parameter order must match the
   * order in which the subclass passes its mapped views.
   */
  protected FragmentCompanyRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbMyFilter, ChipGroup cgCity, JPEditText etIndustry,
      Guideline guidelineBegin, Guideline guidelineEnd, RangeSeekBar seekBar,
      CommonToolbarTextBinding toolbar, TextView tvApplyBtn, AppCompatTextView tvMax,
      AppCompatTextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFilter = cbMyFilter;
    this.cgCity = cgCity;
    this.etIndustry = etIndustry;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvApplyBtn = tvApplyBtn;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of touching
   * the views at once.
   */
  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Same contract as setToolbarViewModel. A new model affects almost every view, not only one.
   */
  public abstract void setViewModel(@Nullable ExploreCompanyViewModel viewModel);

  @Nullable
  public ExploreCompanyViewModel getViewModel() {
    // Returns the stored reference, which stays null until setViewModel is called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id, so the id alone decides which
    // binding the base class builds.
    return ViewDataBinding.<FragmentCompanyRequirementBinding>inflateInternal(inflater, R.layout.fragment_company_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentCompanyRequirementBinding>inflateInternal(inflater, R.layout.fragment_company_requirement, null, false, component);
  }

  public static FragmentCompanyRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree already inflated from this layout. The id lets the base class find the
    // matching binding and cast it here.
    return (FragmentCompanyRequirementBinding)bind(component, view, R.layout.fragment_company_requirement);
  }
}
