/*
 * Declares the binding type for the survey result list layout. It exposes the detail RecyclerView
 * and a bindable view model that subclasses store through setViewModel. Each inflate overload ends
 * in inflateInternal with this layout's id; the overloads without a component argument pass
 * DataBindingUtil's default component. bind attaches the binding to a view that has already been
 * inflated.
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

public abstract class LayoutPremiumSurveyResultMyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPremiumSurveyResultDetailList;

  /**
   * Written only by a subclass's setViewModel and read back by getViewModel; it stays null until
   * something sets it.
   */
  @Bindable
  protected com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel mViewModel;

  protected LayoutPremiumSurveyResultMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPremiumSurveyResultDetailList) {
    // The parent keeps the component, root and local field count; only the list view is stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPremiumSurveyResultDetailList = rvPremiumSurveyResultDetailList;
  }

  public abstract void setViewModel(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPremiumSurveyResultMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; attachToRoot follows LayoutInflater rules, so a null parent
    // cannot be attached to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumSurveyResultMyBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_my, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyResultMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LayoutPremiumSurveyResultMyBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_my, null, false, component);
  }

  public static LayoutPremiumSurveyResultMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyResultMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (LayoutPremiumSurveyResultMyBinding)bind(component, view, R.layout.layout_premium_survey_result_my);
  }
}
