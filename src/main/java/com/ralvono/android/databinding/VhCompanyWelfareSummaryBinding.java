/*
 * Exposes the warning text and a nested binding for the included summary view-pager layout as
 * public final fields of the vh_company_welfare_summary binding. Static inflate and bind factories
 * return the concrete binding for this layout through ViewDataBinding. When no component is given,
 * they take the default one from DataBindingUtil.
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

public abstract class VhCompanyWelfareSummaryBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view: its own fields reach the views inside the
   * included layout, and the concrete subclass rebinds it together with this binding.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutDetailTabSummaryVpBinding includeSummaryVp;

  @NonNull
  public final android.widget.TextView tvWarning;

  /**
   * Receives the nested binding and the text view the subclass extracted; the local field count
   * tells the superclass how many observable fields to track.
   */
  protected VhCompanyWelfareSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.databinding.LayoutDetailTabSummaryVpBinding includeSummaryVp,
      android.widget.TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSummaryVp = includeSummaryVp;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static VhCompanyWelfareSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareSummaryBinding>inflateInternal(inflater, R.layout.vh_company_welfare_summary, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyWelfareSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no parent layout parameters.
    return ViewDataBinding.<VhCompanyWelfareSummaryBinding>inflateInternal(inflater, R.layout.vh_company_welfare_summary, null, false, component);
  }

  public static VhCompanyWelfareSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyWelfareSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCompanyWelfareSummaryBinding)bind(component, view, R.layout.vh_company_welfare_summary);
  }
}
