/*
 * Gives typed access to the company interview layout: its list view, the binding for an included
 * review-shimmer layout, and a bindable interview view model. The inflate overloads, and bind for
 * a view that already exists, all go through R.layout.fragment_company_interview. Overloads
 * without a component pass DataBindingUtil's default one. The subclass stores the view model and
 * triggers rebinding, and getViewModel returns what it stored.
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
import com.ralvono.android.R;

public abstract class FragmentCompanyInterviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvCompanyInterview;

  /**
   * A nested binding for the included shimmer layout. Its views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutCompanyReviewShimmerBinding layoutShimmer;

  @Bindable
  protected com.ralvono.android.view.company.interview.CompanyInterviewViewModel mViewModel;

  protected FragmentCompanyInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView jpRvCompanyInterview,
      com.ralvono.android.databinding.LayoutCompanyReviewShimmerBinding layoutShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvCompanyInterview = jpRvCompanyInterview;
    this.layoutShimmer = layoutShimmer;
  }

  /**
   * An override must flag the change and request a rebind, as FragmentCompanyInterviewBindingImpl
   * does. Setting mViewModel alone updates nothing.
   */
  public abstract void setViewModel(@Nullable com.ralvono.android.view.company.interview.CompanyInterviewViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.company.interview.CompanyInterviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so ordinary callers can ignore the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentCompanyInterviewBinding>inflateInternal(inflater, R.layout.fragment_company_interview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params from XML are dropped.
    return ViewDataBinding.<FragmentCompanyInterviewBinding>inflateInternal(inflater, R.layout.fragment_company_interview, null, false, component);
  }

  public static FragmentCompanyInterviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID chooses the binding class, and the cast assumes the view was inflated from
    // fragment_company_interview.
    return (FragmentCompanyInterviewBinding)bind(component, view, R.layout.fragment_company_interview);
  }
}
