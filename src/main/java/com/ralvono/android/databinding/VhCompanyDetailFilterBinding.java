/*
 * Exposes the RecyclerView, the two AppCompatTextViews and the plain View of
 * vh_company_detail_filter as final fields. It has no bindable variables, so the caller sets the
 * adapter and the texts directly. You get an instance by inflating the layout with an inflate
 * overload or by wrapping an existing view with bind. Each overload without a component argument
 * forwards to the deprecated version with DataBindingUtil's default component. That version calls
 * inflateInternal or the base bind with R.layout.vh_company_detail_filter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class VhCompanyDetailFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailSelectedFilters;

  @NonNull
  public final AppCompatTextView tvDetailHeaderTxt;

  @NonNull
  public final AppCompatTextView tvDetailListCount;

  @NonNull
  public final View vLine;

  /**
   * The fields are final, so these view references are fixed for the binding's lifetime. Binding a
   * different view needs a new instance from bind.
   */
  protected VhCompanyDetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetailSelectedFilters, AppCompatTextView tvDetailHeaderTxt,
      AppCompatTextView tvDetailListCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailSelectedFilters = rvDetailSelectedFilters;
    this.tvDetailHeaderTxt = tvDetailHeaderTxt;
    this.tvDetailListCount = tvDetailListCount;
    this.vLine = vLine;
  }

  @NonNull
  public static VhCompanyDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; with a null root, the tree is returned
    // unattached.
    return ViewDataBinding.<VhCompanyDetailFilterBinding>inflateInternal(inflater, R.layout.vh_company_detail_filter, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailFilterBinding>inflateInternal(inflater, R.layout.vh_company_detail_filter, null, false, component);
  }

  @NonNull
  public static VhCompanyDetailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this filter layout for the cast and the returned fields to match.
    return (VhCompanyDetailFilterBinding)bind(component, view, R.layout.vh_company_detail_filter);
  }
}
