/*
 * Declares the three text views and the bindable company-name value for layout_select_company, and
 * leaves setting that value to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil's default component. The subclass's setter is where the name
 * reaches a view.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvEditCompany;

  /**
   * Read by getCompanyName and written by the subclass's setter, which also marks the binding
   * dirty.
   */
  @Bindable
  protected String mCompanyName;

  /**
   * Receives views already located by the subclass; the count tells the base class how many
   * observable fields to track.
   */
  protected LayoutSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName, TextView tvCompanyTitle, TextView tvEditCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvEditCompany = tvEditCompany;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  @NonNull
  public static LayoutSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_company, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_select_company under root; with attachToRoot false the root supplies layout
    // params but the new view is not added to it.
    return ViewDataBinding.<LayoutSelectCompanyBinding>inflateInternal(inflater, R.layout.layout_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_company, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params.
    return ViewDataBinding.<LayoutSelectCompanyBinding>inflateInternal(inflater, R.layout.layout_select_company, null, false, component);
  }

  public static LayoutSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_select_company; a binding of another type
    // fails with ClassCastException.
    return (LayoutSelectCompanyBinding)bind(component, view, R.layout.layout_select_company);
  }
}
