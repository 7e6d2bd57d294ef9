/*
 * Binds the empty-state row shown when there is no branding recommendation: an outer linear layout
 * that contains an included no-data layout with its own binding. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding, which returns the concrete
 * subclass. There is no data variable, so the row's message is fixed by the subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhCompanyWelfareNoBrandingRecommendDataBinding extends ViewDataBinding {
  /**
   * Binding of the included no-data layout. The subclass sets its message and runs its pending
   * bindings as part of its own pass.
   */
  @NonNull
  public final LayoutWelfareNoDataBinding layoutBtn;

  @NonNull
  public final LinearLayout llContainer;

  protected VhCompanyWelfareNoBrandingRecommendDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWelfareNoDataBinding layoutBtn, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtn = layoutBtn;
    this.llContainer = llContainer;
  }

  /**
   * Delegates with the default binding component; root may be null.
   */
  @NonNull
  public static VhCompanyWelfareNoBrandingRecommendDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareNoBrandingRecommendDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareNoBrandingRecommendDataBinding>inflateInternal(inflater, R.layout.vh_company_welfare_no_branding_recommend_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static VhCompanyWelfareNoBrandingRecommendDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareNoBrandingRecommendDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareNoBrandingRecommendDataBinding>inflateInternal(inflater, R.layout.vh_company_welfare_no_branding_recommend_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static VhCompanyWelfareNoBrandingRecommendDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyWelfareNoBrandingRecommendDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhCompanyWelfareNoBrandingRecommendDataBinding)bind(component, view, R.layout.vh_company_welfare_no_branding_recommend_data);
  }
}
