/*
 * Abstract binding for the company info detail layout, holding five views (a history RecyclerView,
 * a back-arrow image and three text views) and two bindable variables: the detail activity and its
 * view model. The getters return whatever the subclass last stored, and the abstract setters leave
 * storing and rebinding to that subclass. The static inflate and bind overloads add
 * DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.activity_company_info_detail.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.company.info.CompanyInfoDetailActivity;
import com.ralvono.android.view.company.info.CompanyInfoDetailViewModel;

public abstract class ActivityCompanyInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyInfoHistoryRv;

  @NonNull
  public final ImageView ivCompanyInfoDetailBackArrow;

  @NonNull
  public final TextView tvCompanyDetailInfoViewMap;

  @NonNull
  public final TextView tvDetailInfoItemTitle;

  @NonNull
  public final TextView tvDetailInfoWebsiteDesc;

  /**
   * Bindable variable for the activity; it stays null until setView is called.
   */
  @Bindable
  protected CompanyInfoDetailActivity mView;

  /**
   * Bindable variable for the view model; it stays null until setViewModel is called.
   */
  @Bindable
  protected CompanyInfoDetailViewModel mViewModel;

  /**
   * Only stores view references, in the order the subclass passes them; the variables are not set
   * here.
   */
  protected ActivityCompanyInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companyInfoHistoryRv, ImageView ivCompanyInfoDetailBackArrow,
      TextView tvCompanyDetailInfoViewMap, TextView tvDetailInfoItemTitle,
      TextView tvDetailInfoWebsiteDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyInfoHistoryRv = companyInfoHistoryRv;
    this.ivCompanyInfoDetailBackArrow = ivCompanyInfoDetailBackArrow;
    this.tvCompanyDetailInfoViewMap = tvCompanyDetailInfoViewMap;
    this.tvDetailInfoItemTitle = tvDetailInfoItemTitle;
    this.tvDetailInfoWebsiteDesc = tvDetailInfoWebsiteDesc;
  }

  @Nullable
  public CompanyInfoDetailActivity getView() {
    // May be null if no activity has been set yet.
    return mView;
  }

  /**
   * Implemented by the subclass, which decides how the new value reaches the views.
   */
  public abstract void setView(@Nullable CompanyInfoDetailActivity view);

  @Nullable
  public CompanyInfoDetailViewModel getViewModel() {
    // May be null if no view model has been set yet.
    return mViewModel;
  }

  /**
   * Implemented by the subclass, like setView.
   */
  public abstract void setViewModel(@Nullable CompanyInfoDetailViewModel viewModel);

  @NonNull
  public static ActivityCompanyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the company info detail layout id.
    return ViewDataBinding.<ActivityCompanyInfoDetailBinding>inflateInternal(inflater, R.layout.activity_company_info_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyInfoDetailBinding>inflateInternal(inflater, R.layout.activity_company_info_detail, null, false, component);
  }

  public static ActivityCompanyInfoDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the company info detail layout.
    return (ActivityCompanyInfoDetailBinding)bind(component, view, R.layout.activity_company_info_detail);
  }
}
