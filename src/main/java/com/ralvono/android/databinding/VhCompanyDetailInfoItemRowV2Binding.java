/*
 * Gives typed access to the description and title TextViews of vh_company_detail_info_item_row_v2,
 * with no bindable variables, so text is set directly on the fields. An instance comes either from
 * an inflate overload, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which do the inflation or binding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhCompanyDetailInfoItemRowV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView jpTvDesc;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * The description view comes before the title in this constructor, so a subclass must pass the
   * views in that order.
   */
  protected VhCompanyDetailInfoItemRowV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jpTvDesc, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvDesc = jpTvDesc;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhCompanyDetailInfoItemRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailInfoItemRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new view tree for each call, so each row needs its own binding.
    return ViewDataBinding.<VhCompanyDetailInfoItemRowV2Binding>inflateInternal(inflater, R.layout.vh_company_detail_info_item_row_v2, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyDetailInfoItemRowV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailInfoItemRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailInfoItemRowV2Binding>inflateInternal(inflater, R.layout.vh_company_detail_info_item_row_v2, null, false, component);
  }

  @NonNull
  public static VhCompanyDetailInfoItemRowV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailInfoItemRowV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout resource.
    return (VhCompanyDetailInfoItemRowV2Binding)bind(component, view, R.layout.vh_company_detail_info_item_row_v2);
  }
}
