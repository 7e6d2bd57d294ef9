/*
 * Declares the binding for the review-detail list screen. It holds the layout's single
 * RecyclerView and a bindable view-model reference, and the concrete subclass supplies the setter
 * for that reference. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with the fragment_premium_review_detail_multiple layout. When no component is given,
 * DataBindingUtil's default component is used.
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
import com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailViewModel;

public abstract class FragmentPremiumReviewDetailMultipleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, using the view the subclass found in the inflated layout.
   */
  public final RecyclerView rvPremiumReviewDetailMultiple;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CompanyPremiumReviewDetailViewModel mViewModel;

  protected FragmentPremiumReviewDetailMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPremiumReviewDetailMultiple) {
    // _localFieldCount tells the base class how many observable sources the subclass will track by
    // slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPremiumReviewDetailMultiple = rvPremiumReviewDetailMultiple;
  }

  public abstract void setViewModel(@Nullable CompanyPremiumReviewDetailViewModel viewModel);

  @Nullable
  public CompanyPremiumReviewDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumReviewDetailMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumReviewDetailMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumReviewDetailMultipleBinding>inflateInternal(inflater, R.layout.fragment_premium_review_detail_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumReviewDetailMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumReviewDetailMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentPremiumReviewDetailMultipleBinding>inflateInternal(inflater, R.layout.fragment_premium_review_detail_multiple, null, false, component);
  }

  public static FragmentPremiumReviewDetailMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPremiumReviewDetailMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this same layout. The cast relies on the library
    // mapping that layout id to this binding's subclass.
    return (FragmentPremiumReviewDetailMultipleBinding)bind(component, view, R.layout.fragment_premium_review_detail_multiple);
  }
}
