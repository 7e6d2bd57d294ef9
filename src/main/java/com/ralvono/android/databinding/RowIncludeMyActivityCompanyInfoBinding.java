/*
 * Abstract data-binding holder for the row_include_my_activity_company_info layout, exposing two
 * LinearLayout boxes, a logo ImageView, four TextViews and a bindable MyActivityTotal item.
 * setItem is abstract; the Impl subclass stores the item, marks it dirty and schedules a rebind
 * that fills the logo, company name and employment status from it. The static inflate and bind
 * overloads go through ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MyActivityTotal;

public abstract class RowIncludeMyActivityCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout companySalaryBox;

  @NonNull
  public final LinearLayout companySummaryBox;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textAvailability;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textCompanySalaryAmount;

  @NonNull
  public final TextView textEmployStatus;

  /**
   * Set by the subclass's setItem and returned by getItem; it may be null, and in that case the
   * subclass binds null text, an empty status and a hidden status view.
   */
  @Bindable
  protected MyActivityTotal mItem;

  /**
   * The view arguments are stored in the public fields in the order given; the subclass decides
   * which mapped view goes to which parameter.
   */
  protected RowIncludeMyActivityCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout companySalaryBox, LinearLayout companySummaryBox,
      ImageView imgLogo, TextView textAvailability, TextView textCompanyName,
      TextView textCompanySalaryAmount, TextView textEmployStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companySalaryBox = companySalaryBox;
    this.companySummaryBox = companySummaryBox;
    this.imgLogo = imgLogo;
    this.textAvailability = textAvailability;
    this.textCompanyName = textCompanyName;
    this.textCompanySalaryAmount = textCompanySalaryAmount;
    this.textEmployStatus = textEmployStatus;
  }

  /**
   * Implementations store the value in mItem, flag it dirty and request a rebind, so the views
   * change in the following binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable MyActivityTotal item);

  @Nullable
  public MyActivityTotal getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static RowIncludeMyActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncludeMyActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root only when attachToRoot is true, and
    // returns the binding class registered for this layout id.
    return ViewDataBinding.<RowIncludeMyActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.row_include_my_activity_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowIncludeMyActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncludeMyActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<RowIncludeMyActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.row_include_my_activity_company_info, null, false, component);
  }

  public static RowIncludeMyActivityCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIncludeMyActivityCompanyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id passed, so view must come from
    // row_include_my_activity_company_info or the cast fails.
    return (RowIncludeMyActivityCompanyInfoBinding)bind(component, view, R.layout.row_include_my_activity_company_info);
  }
}
