/*
 * Declares the abstract binding for the dialog_fragment_company_welfare_recommend_reviews layout,
 * exposing its toolbar and RecyclerView. The binding has no bindable variable. The inflate and
 * bind factories funnel into ViewDataBinding.inflateInternal or bind with this layout's id, using
 * the default component when none is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class DialogFragmentCompanyWelfareRecommendReviewsBinding extends ViewDataBinding {
  @NonNull
  public final DefaultCommonToolbar dctToolbar;

  /**
   * List view referenced by id; this binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores views already resolved by the subclass from its bindings array.
   */
  protected DialogFragmentCompanyWelfareRecommendReviewsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DefaultCommonToolbar dctToolbar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dctToolbar = dctToolbar;
    this.rv = rv;
  }

  @NonNull
  public static DialogFragmentCompanyWelfareRecommendReviewsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyWelfareRecommendReviewsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or only takes its layout params.
    return ViewDataBinding.<DialogFragmentCompanyWelfareRecommendReviewsBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_welfare_recommend_reviews, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentCompanyWelfareRecommendReviewsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyWelfareRecommendReviewsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent.
    return ViewDataBinding.<DialogFragmentCompanyWelfareRecommendReviewsBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_welfare_recommend_reviews, null, false, component);
  }

  public static DialogFragmentCompanyWelfareRecommendReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCompanyWelfareRecommendReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this layout's id and casts the result.
    return (DialogFragmentCompanyWelfareRecommendReviewsBinding)bind(component, view, R.layout.dialog_fragment_company_welfare_recommend_reviews);
  }
}
