/*
 * Declares the abstract binding for the dialog_fragment_company_welfare_list layout. It holds the
 * toolbar, the scroll container, the list container, the guide text and two nested bindings for
 * included layouts. No bindable variable is declared here. The inflate and bind factories all
 * resolve through ViewDataBinding.inflateInternal or bind with this layout's id, using the default
 * component when none is supplied.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class DialogFragmentCompanyWelfareListBinding extends ViewDataBinding {
  @NonNull
  public final DefaultCommonToolbar dctToolbar;

  /**
   * Nested binding for the included no-data layout; the subclass registers it as a contained
   * binding so its rebinds follow this one's.
   */
  @NonNull
  public final LayoutWelfareNoDataBinding includeNoData;

  /**
   * Nested binding for the included scroll-to-top layout, handled the same way as includeNoData.
   */
  @NonNull
  public final LayoutScrollToTopBtnBinding includeToTop;

  /**
   * Container referenced by id only; it gets no bound values in this binding.
   */
  @NonNull
  public final LinearLayout llWelfareList;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvTopGuide;

  /**
   * Stores views and child bindings that the subclass has already resolved from its bindings
   * array; argument order must match those casts.
   */
  protected DialogFragmentCompanyWelfareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultCommonToolbar dctToolbar, LayoutWelfareNoDataBinding includeNoData,
      LayoutScrollToTopBtnBinding includeToTop, LinearLayout llWelfareList, NestedScrollView nsv,
      TextView tvTopGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dctToolbar = dctToolbar;
    this.includeNoData = includeNoData;
    this.includeToTop = includeToTop;
    this.llWelfareList = llWelfareList;
    this.nsv = nsv;
    this.tvTopGuide = tvTopGuide;
  }

  @NonNull
  public static DialogFragmentCompanyWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // params.
    return ViewDataBinding.<DialogFragmentCompanyWelfareListBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_welfare_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentCompanyWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogFragmentCompanyWelfareListBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_welfare_list, null, false, component);
  }

  public static DialogFragmentCompanyWelfareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCompanyWelfareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an inflated view using this layout's id, then casts it.
    return (DialogFragmentCompanyWelfareListBinding)bind(component, view, R.layout.dialog_fragment_company_welfare_list);
  }
}
