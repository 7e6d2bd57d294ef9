/*
 * Declares the abstract binding for the dialog_fragment_company_welfare_filter_setting layout. It
 * holds final references to that layout's id'd views and a bindable slot for the filter view
 * model. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, substituting DataBindingUtil's default component when none is
 * given. The concrete subclass resolves the views and implements setViewModel, so callers inflate
 * or bind first and only then assign the view model.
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
import androidx.fragment.app.FragmentContainerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.company.welfare.filterSetting.CompanyWelfareFilterViewModel;

public abstract class DialogFragmentCompanyWelfareFilterSettingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvFilter;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final DefaultCommonToolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only by the subclass's setViewModel, so the getter returns null until a view model is
   * assigned.
   */
  @Bindable
  protected CompanyWelfareFilterViewModel mViewModel;

  /**
   * Receives views already located by the subclass; this base only stores them, so the argument
   * order must match the subclass's casts from its bindings array.
   */
  protected DialogFragmentCompanyWelfareFilterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvFilter, Guideline guideBottom,
      Guideline guideEnd, Guideline guideStart, DefaultCommonToolbar toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvFilter = fcvFilter;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable CompanyWelfareFilterViewModel viewModel);

  @Nullable
  public CompanyWelfareFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCompanyWelfareFilterSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form that falls back to the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyWelfareFilterSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<DialogFragmentCompanyWelfareFilterSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_welfare_filter_setting, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentCompanyWelfareFilterSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyWelfareFilterSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return ViewDataBinding.<DialogFragmentCompanyWelfareFilterSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_welfare_filter_setting, null, false, component);
  }

  public static DialogFragmentCompanyWelfareFilterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCompanyWelfareFilterSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by passing this layout's id to the base bind, then casts the
    // result to this type.
    return (DialogFragmentCompanyWelfareFilterSettingBinding)bind(component, view, R.layout.dialog_fragment_company_welfare_filter_setting);
  }
}
