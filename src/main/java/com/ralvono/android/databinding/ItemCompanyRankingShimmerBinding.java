/*
 * Exposes four plain View children of the item_company_ranking_shimmer layout through the data
 * binding runtime. The layout can be inflated or an existing view can be bound. The component-less
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component.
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

/**
 * The class is abstract, and the binding runtime provides the concrete instance.
 */
public abstract class ItemCompanyRankingShimmerBinding extends ViewDataBinding {
  /**
   * All four fields are typed as View, so only View members can be reached without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The four views are stored in the order given and are not reassigned afterwards.
   */
  protected ItemCompanyRankingShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ItemCompanyRankingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRankingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemCompanyRankingShimmerBinding>inflateInternal(inflater, R.layout.item_company_ranking_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyRankingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRankingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and is not attached.
    return ViewDataBinding.<ItemCompanyRankingShimmerBinding>inflateInternal(inflater, R.layout.item_company_ranking_shimmer, null, false, component);
  }

  public static ItemCompanyRankingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyRankingShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_company_ranking_shimmer.
    return (ItemCompanyRankingShimmerBinding)bind(component, view, R.layout.item_company_ranking_shimmer);
  }
}
