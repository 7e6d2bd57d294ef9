/*
 * Typed handle for the vh_comparison_selected_company layout, exposing its image view, name text
 * and click area as final fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Both paths
 * reach the protected constructor through the layout's concrete subclass, which supplies the
 * mapped views.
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

public abstract class VhComparisonSelectedCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jpIvCompany;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  @NonNull
  public final android.view.View jpVXClickArea;

  protected VhComparisonSelectedCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jpIvCompany,
      android.widget.TextView jpTvCompanyName,
      android.view.View jpVXClickArea) {
    // The concrete subclass passes 0, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvCompany = jpIvCompany;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpVXClickArea = jpVXClickArea;
  }

  @NonNull
  public static VhComparisonSelectedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Here root supplies layout params, and attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonSelectedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhComparisonSelectedCompanyBinding>inflateInternal(inflater, R.layout.vh_comparison_selected_company, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonSelectedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonSelectedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root comes back unattached and keeps
    // no parent layout params.
    return ViewDataBinding.<VhComparisonSelectedCompanyBinding>inflateInternal(inflater, R.layout.vh_comparison_selected_company, null, false, component);
  }

  public static VhComparisonSelectedCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhComparisonSelectedCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of vh_comparison_selected_company.
    return (VhComparisonSelectedCompanyBinding)bind(component, view, R.layout.vh_comparison_selected_company);
  }
}
