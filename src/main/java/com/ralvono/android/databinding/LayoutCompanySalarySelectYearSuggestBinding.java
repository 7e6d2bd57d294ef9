/*
 * Declares the typed view for the year suggestion layout and exposes its one button text view. The
 * static inflate overloads inflate layout_company_salary_select_year_suggest through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCompanySalarySelectYearSuggestBinding extends ViewDataBinding {
  /**
   * Text view with id tv_button, filled from slot 1 by the subclass constructor.
   */
  @NonNull
  public final android.widget.TextView tvButton;

  protected LayoutCompanySalarySelectYearSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
  }

  @NonNull
  public static LayoutCompanySalarySelectYearSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalarySelectYearSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the suggestion layout resource.
    return ViewDataBinding.<LayoutCompanySalarySelectYearSuggestBinding>inflateInternal(inflater, R.layout.layout_company_salary_select_year_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySalarySelectYearSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalarySelectYearSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a parent itself.
    return ViewDataBinding.<LayoutCompanySalarySelectYearSuggestBinding>inflateInternal(inflater, R.layout.layout_company_salary_select_year_suggest, null, false, component);
  }

  public static LayoutCompanySalarySelectYearSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalarySelectYearSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from the suggestion layout.
    return (LayoutCompanySalarySelectYearSuggestBinding)bind(component, view, R.layout.layout_company_salary_select_year_suggest);
  }
}
