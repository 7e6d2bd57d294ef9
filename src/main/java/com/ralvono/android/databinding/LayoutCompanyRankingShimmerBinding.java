/*
 * Typed entry points for the layout_company_ranking_shimmer layout, which expose its
 * ShimmerFrameLayout as a public final field and declare no variables. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those act on this layout's id through ViewDataBinding.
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

public abstract class LayoutCompanyRankingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;

  /**
   * A subclass passes the shimmer view it located, which is stored once and never reassigned.
   */
  protected LayoutCompanyRankingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static LayoutCompanyRankingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyRankingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attachment follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<LayoutCompanyRankingShimmerBinding>inflateInternal(inflater, R.layout.layout_company_ranking_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyRankingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyRankingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a binding whose root has no parent yet.
    return ViewDataBinding.<LayoutCompanyRankingShimmerBinding>inflateInternal(inflater, R.layout.layout_company_ranking_shimmer, null, false, component);
  }

  public static LayoutCompanyRankingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyRankingShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout, and the cast narrows the general result.
    return (LayoutCompanyRankingShimmerBinding)bind(component, view, R.layout.layout_company_ranking_shimmer);
  }
}
