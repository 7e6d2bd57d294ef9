/*
 * Exposes a ShimmerFrameLayout and five nested ItemDetailInfoShimmerBinding objects, one for each
 * included row of layout_detail_info_shimmer. Each row's views are reached through that row's own
 * binding rather than by id. The constructor only stores what the subclass maps. The static
 * inflate overloads create the layout through inflateInternal, the bind overloads wrap an existing
 * view, and the shorter forms supply DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvono.android.R;

public abstract class LayoutDetailInfoShimmerBinding extends ViewDataBinding {
  /**
   * Each row field is a full binding of its included layout, not a View; call getRoot on it to get
   * the row's view.
   */
  @NonNull
  public final ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowAddressV2;

  @NonNull
  public final ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowCeoV2;

  @NonNull
  public final ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowDateV2;

  @NonNull
  public final ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowFormV2;

  @NonNull
  public final ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowWorkersV2;

  /**
   * ShimmerFrameLayout draws its shimmer effect over its child views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  protected LayoutDetailInfoShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowAddressV2,
      ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowCeoV2,
      ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowDateV2,
      ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowFormV2,
      ItemDetailInfoShimmerBinding llCompanyDetailInfoItemRowWorkersV2,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompanyDetailInfoItemRowAddressV2 = llCompanyDetailInfoItemRowAddressV2;
    this.llCompanyDetailInfoItemRowCeoV2 = llCompanyDetailInfoItemRowCeoV2;
    this.llCompanyDetailInfoItemRowDateV2 = llCompanyDetailInfoItemRowDateV2;
    this.llCompanyDetailInfoItemRowFormV2 = llCompanyDetailInfoItemRowFormV2;
    this.llCompanyDetailInfoItemRowWorkersV2 = llCompanyDetailInfoItemRowWorkersV2;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static LayoutDetailInfoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailInfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailInfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the component returning this binding type for this layout id.
    return (LayoutDetailInfoShimmerBinding)inflateInternal(inflater, R.layout.layout_detail_info_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailInfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDetailInfoShimmerBinding)inflateInternal(inflater, R.layout.layout_detail_info_shimmer, null, false, component);
  }

  public static LayoutDetailInfoShimmerBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDetailInfoShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to produce; the result is cast to this type.
    return (LayoutDetailInfoShimmerBinding)bind(component, view, R.layout.layout_detail_info_shimmer);
  }
}
