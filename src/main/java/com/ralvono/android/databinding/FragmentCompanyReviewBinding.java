/*
 * Abstract binding for the company review fragment layout. It holds final references to the
 * layout's filter Group, divider line, the two included layouts (filter and shimmer) and the
 * review RecyclerView, plus one bindable view model slot. Callers get an instance only through the
 * inflate or bind factories, which all resolve to fragment_company_review and use
 * DataBindingUtil's default component unless one is passed. A subclass fills the fields through
 * the protected constructor and implements setViewModel.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.company.review.CompanyReviewViewModel;

public abstract class FragmentCompanyReviewBinding extends ViewDataBinding {
  @NonNull
  public final Group jpFilterGroup;

  @NonNull
  public final View jpFilterLine;

  @NonNull
  public final VhCompanyReviewCountBinding jpIncludeFilter;

  @NonNull
  public final RecyclerView jpRvCompanyReview;

  @NonNull
  public final LayoutCompanyReviewShimmerBinding layoutShimmer;

  @Bindable
  protected CompanyReviewViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size how many
   * observed fields it tracks; the implementing subclass passes 2, one for each included binding.
   */
  protected FragmentCompanyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group jpFilterGroup, View jpFilterLine, VhCompanyReviewCountBinding jpIncludeFilter,
      RecyclerView jpRvCompanyReview, LayoutCompanyReviewShimmerBinding layoutShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpFilterGroup = jpFilterGroup;
    this.jpFilterLine = jpFilterLine;
    this.jpIncludeFilter = jpIncludeFilter;
    this.jpRvCompanyReview = jpRvCompanyReview;
    this.layoutShimmer = layoutShimmer;
  }

  /**
   * Only declared here, so whatever the implementation stores in mViewModel is exactly what
   * getViewModel returns; before any call it returns null.
   */
  public abstract void setViewModel(@Nullable CompanyReviewViewModel viewModel);

  @Nullable
  public CompanyReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the explicit type argument types
    // the returned binding without a cast.
    return ViewDataBinding.<FragmentCompanyReviewBinding>inflateInternal(inflater, R.layout.fragment_company_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentCompanyReviewBinding>inflateInternal(inflater, R.layout.fragment_company_review, null, false, component);
  }

  public static FragmentCompanyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_company_review, so its binding is of
    // this type.
    return (FragmentCompanyReviewBinding)bind(component, view, R.layout.fragment_company_review);
  }
}
