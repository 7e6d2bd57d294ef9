/*
 * Binds the activity_company_ranking_detail layout to a CompanyRankingViewModel and a
 * CommonToolbarViewModel, and exposes the layout's RecyclerView and the binding of its included
 * toolbar as final fields. Callers get an instance from the inflate or bind factories, which pass
 * the layout resource to ViewDataBinding. They then hand in view models through the abstract
 * setters that a concrete subclass implements.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.CompanyRankingViewModel;

public abstract class ActivityCompanyRankingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRanking;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain View, so the
   * toolbar's own variables can be set through it.
   */
  @NonNull
  public final CommonToolbarIconBinding toolbar;

  /**
   * The field is kept here so the getter can return it; the subclass setter decides whether
   * storing it also triggers a rebind.
   */
  @Bindable
  protected CompanyRankingViewModel mViewModel;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  protected ActivityCompanyRankingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRanking, CommonToolbarIconBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRanking = rvRanking;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CompanyRankingViewModel viewModel);

  @Nullable
  public CompanyRankingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityCompanyRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyRankingDetailBinding>inflateInternal(inflater, R.layout.activity_company_ranking_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityCompanyRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyRankingDetailBinding>inflateInternal(inflater, R.layout.activity_company_ranking_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from activity_company_ranking_detail.
   */
  public static ActivityCompanyRankingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyRankingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyRankingDetailBinding)bind(component, view, R.layout.activity_company_ranking_detail);
  }
}
