/*
 * Holds the two text views of the vh_interested_company_auto_complete layout, tvAddFollowing and
 * tvAutoCompleteCompany. Static factories inflate that layout or bind an existing root as this
 * type. Each shorter overload fills in DataBindingUtil's default component and forwards to the
 * longer one, which calls ViewDataBinding with the fixed layout id. No bindable variable is
 * declared, so whoever holds the binding sets both texts.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhInterestedCompanyAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddFollowing;

  @NonNull
  public final AppCompatTextView tvAutoCompleteCompany;

  /**
   * Both text views are stored once in final fields. The constructor does no lookup of its own and
   * relies on its caller to pass them in this order.
   */
  protected VhInterestedCompanyAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAddFollowing,
      AppCompatTextView tvAutoCompleteCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddFollowing = tvAddFollowing;
    this.tvAutoCompleteCompany = tvAutoCompleteCompany;
  }

  @NonNull
  public static VhInterestedCompanyAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedCompanyAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached.
    return ViewDataBinding.<VhInterestedCompanyAutoCompleteBinding>inflateInternal(inflater, R.layout.vh_interested_company_auto_complete, null, false, component);
  }

  @NonNull
  public static VhInterestedCompanyAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedCompanyAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhInterestedCompanyAutoCompleteBinding>inflateInternal(inflater, R.layout.vh_interested_company_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterestedCompanyAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedCompanyAutoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is created, so the view must be the root of
    // this layout for the cast to hold.
    return (VhInterestedCompanyAutoCompleteBinding)bind(component, view, R.layout.vh_interested_company_auto_complete);
  }
}
