/*
 * Declares the typed view for the company welfare detail loading placeholder and exposes its
 * ShimmerFrameLayout. Inflate overloads go through ViewDataBinding.inflateInternal with
 * layout_company_welfare_detail_shimmer, and bind overloads wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCompanyWelfareDetailShimmerBinding extends ViewDataBinding {
  /**
   * ShimmerFrameLayout with id shimmer_frame_layout, filled from slot 1 by the subclass
   * constructor.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;

  protected LayoutCompanyWelfareDetailShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static LayoutCompanyWelfareDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyWelfareDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the shimmer layout resource.
    return ViewDataBinding.<LayoutCompanyWelfareDetailShimmerBinding>inflateInternal(inflater, R.layout.layout_company_welfare_detail_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyWelfareDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyWelfareDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutCompanyWelfareDetailShimmerBinding>inflateInternal(inflater, R.layout.layout_company_welfare_detail_shimmer, null, false, component);
  }

  public static LayoutCompanyWelfareDetailShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyWelfareDetailShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from the shimmer layout.
    return (LayoutCompanyWelfareDetailShimmerBinding)bind(component, view, R.layout.layout_company_welfare_detail_shimmer);
  }
}
