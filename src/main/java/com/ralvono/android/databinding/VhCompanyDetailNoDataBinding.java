/*
 * Exposes the three views of the no-data layout (one image view and two text views) as typed final
 * fields; no bindable variables are declared. The static inflate overloads inflate that layout
 * either into a parent or standalone, and the bind overloads wrap a view that was already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhCompanyDetailNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView tvEmptyBtn;

  @NonNull
  public final AppCompatTextView tvNoDataMessage;

  /**
   * Receives views that the concrete subclass has already mapped; they are stored once and never
   * reassigned.
   */
  protected VhCompanyDetailNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData, AppCompatTextView tvEmptyBtn, AppCompatTextView tvNoDataMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvNoDataMessage = tvNoDataMessage;
  }

  @NonNull
  public static VhCompanyDetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root. root may
    // be null, and then the layout is inflated without a parent.
    return ViewDataBinding.<VhCompanyDetailNoDataBinding>inflateInternal(inflater, R.layout.vh_company_detail_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyDetailNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailNoDataBinding>inflateInternal(inflater, R.layout.vh_company_detail_no_data, null, false, component);
  }

  public static VhCompanyDetailNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyDetailNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from vh_company_detail_no_data, because bind
    // resolves the binding for that layout id.
    return (VhCompanyDetailNoDataBinding)bind(component, view, R.layout.vh_company_detail_no_data);
  }
}
