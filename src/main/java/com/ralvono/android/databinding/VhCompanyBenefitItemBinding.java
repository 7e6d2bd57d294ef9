/*
 * Declares the company benefit item's score and title TextViews as public final fields, assigned
 * once by the constructor. Static factories create the binding by inflating
 * vh_company_benefit_item through ViewDataBinding's inflateInternal, or by binding an existing
 * view of that layout. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one.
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

public abstract class VhCompanyBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompanyBenefitItemScore;

  @NonNull
  public final android.widget.TextView tvCompanyBenefitItemTitle;

  /**
   * Subclasses pass the score TextView first and the title second. Swapping them would show each
   * value in the other's view.
   */
  protected VhCompanyBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCompanyBenefitItemScore,
      android.widget.TextView tvCompanyBenefitItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyBenefitItemScore = tvCompanyBenefitItemScore;
    this.tvCompanyBenefitItemTitle = tvCompanyBenefitItemTitle;
  }

  @NonNull
  public static VhCompanyBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on each call, so a component set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<VhCompanyBenefitItemBinding>inflateInternal(inflater, R.layout.vh_company_benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root view carries no container layout
    // parameters.
    return ViewDataBinding.<VhCompanyBenefitItemBinding>inflateInternal(inflater, R.layout.vh_company_benefit_item, null, false, component);
  }

  public static VhCompanyBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from vh_company_benefit_item.
    return (VhCompanyBenefitItemBinding)bind(component, view, R.layout.vh_company_benefit_item);
  }
}
