/*
 * Gives typed access to the company info layout, which holds five included rows and two TextViews
 * outside them. Each row is exposed as its own VhCompanyDetailInfoItemRowV2Binding, and that row's
 * views are reached through the nested binding, not through fields of this class. Every factory
 * method routes through the library's inflateInternal or bind using
 * R.layout.vh_company_detail_info_item_v2. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class VhCompanyDetailInfoItemV2Binding extends ViewDataBinding {
  @NonNull
  public final com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeAddress;

  @NonNull
  public final com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeCompanyType;

  @NonNull
  public final com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeEmployeeCount;

  @NonNull
  public final com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeFoundedDate;

  @NonNull
  public final com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeIndustry;

  @NonNull
  public final android.widget.TextView jpTvMap;

  @NonNull
  public final android.widget.TextView jpTvMore;

  /**
   * Each include binding is stored in its own final field, so rows built from the same layout are
   * told apart by the field that holds them.
   */
  protected VhCompanyDetailInfoItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeAddress,
      com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeCompanyType,
      com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeEmployeeCount,
      com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeFoundedDate,
      com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding jpIncludeIndustry,
      android.widget.TextView jpTvMap,
      android.widget.TextView jpTvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIncludeAddress = jpIncludeAddress;
    this.jpIncludeCompanyType = jpIncludeCompanyType;
    this.jpIncludeEmployeeCount = jpIncludeEmployeeCount;
    this.jpIncludeFoundedDate = jpIncludeFoundedDate;
    this.jpIncludeIndustry = jpIncludeIndustry;
    this.jpTvMap = jpTvMap;
    this.jpTvMore = jpTvMore;
  }

  @NonNull
  public static VhCompanyDetailInfoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailInfoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit component lets a single call use a different binding component from the global
    // default.
    return ViewDataBinding.<VhCompanyDetailInfoItemV2Binding>inflateInternal(inflater, R.layout.vh_company_detail_info_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyDetailInfoItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailInfoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailInfoItemV2Binding>inflateInternal(inflater, R.layout.vh_company_detail_info_item_v2, null, false, component);
  }

  public static VhCompanyDetailInfoItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyDetailInfoItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding class the library creates, and the cast
    // narrows that result to this type.
    return (VhCompanyDetailInfoItemV2Binding)bind(component, view, R.layout.vh_company_detail_info_item_v2);
  }
}
