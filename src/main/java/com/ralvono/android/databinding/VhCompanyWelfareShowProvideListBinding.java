/*
 * Base binding for layout vh_company_welfare_show_provide_list, which exposes no view fields and
 * no variables. Each inflate and bind overload resolves to that layout. Those without a component
 * pass DataBindingUtil's default component before handing off to ViewDataBinding.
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

public abstract class VhCompanyWelfareShowProvideListBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed up, because there are no views to
   * store.
   */
  protected VhCompanyWelfareShowProvideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhCompanyWelfareShowProvideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareShowProvideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<VhCompanyWelfareShowProvideListBinding>inflateInternal(inflater, R.layout.vh_company_welfare_show_provide_list, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyWelfareShowProvideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareShowProvideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<VhCompanyWelfareShowProvideListBinding>inflateInternal(inflater, R.layout.vh_company_welfare_show_provide_list, null, false, component);
  }

  @NonNull
  public static VhCompanyWelfareShowProvideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareShowProvideListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from vh_company_welfare_show_provide_list for this cast to hold.
    return (VhCompanyWelfareShowProvideListBinding)bind(component, view, R.layout.vh_company_welfare_show_provide_list);
  }
}
