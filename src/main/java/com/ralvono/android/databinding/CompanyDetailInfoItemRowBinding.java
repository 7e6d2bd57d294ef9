/*
 * Declares the binding type for the company_detail_info_item_row layout. It exposes the title and
 * description TextViews and holds bindable desc and title strings, whose setters are left to the
 * implementation class. Static inflate and bind methods either create the layout with its binding
 * or attach a binding to an existing view.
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

public abstract class CompanyDetailInfoItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailInfoItemDesc;

  @NonNull
  public final TextView tvDetailInfoItemTitle;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
   * implementation class passes 0.
   */
  protected CompanyDetailInfoItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetailInfoItemDesc, TextView tvDetailInfoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailInfoItemDesc = tvDetailInfoItemDesc;
    this.tvDetailInfoItemTitle = tvDetailInfoItemTitle;
  }

  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CompanyDetailInfoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyDetailInfoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<CompanyDetailInfoItemRowBinding>inflateInternal(inflater, R.layout.company_detail_info_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyDetailInfoItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyDetailInfoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view is not attached to
    // any parent, so the caller must add it.
    return ViewDataBinding.<CompanyDetailInfoItemRowBinding>inflateInternal(inflater, R.layout.company_detail_info_item_row, null, false, component);
  }

  public static CompanyDetailInfoItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyDetailInfoItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of company_detail_info_item_row, since the binding is
    // looked up by that layout id.
    return (CompanyDetailInfoItemRowBinding)bind(component, view, R.layout.company_detail_info_item_row);
  }
}
