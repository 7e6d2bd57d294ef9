/*
 * Exposes the views of the recruit-detail placeholder layout and offers static ways to inflate or
 * bind that layout. The views are a ShimmerFrameLayout, two guidelines, a banner view, plain views
 * and two LinearLayouts. The three-argument inflate, the one-argument inflate and the
 * single-argument bind fill in DataBindingUtil's default component. They then delegate to
 * Object-typed overloads that call the data-binding runtime with
 * R.layout.layout_recruit_detail_shimmer. No bindable variable is declared, so an instance only
 * holds view references.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvono.android.R;

public abstract class LayoutRecruitDetailShimmerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final View ivBanner;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is bound. Each view
   * reference is assigned once here and never changes.
   */
  protected LayoutRecruitDetailShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd, View ivBanner,
      LinearLayout l1, LinearLayout l2, ShimmerFrameLayout shimmerFrameLayout, View v1, View v2,
      View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBanner = ivBanner;
    this.l1 = l1;
    this.l2 = l2;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public static LayoutRecruitDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRecruitDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutRecruitDetailShimmerBinding>inflateInternal(inflater, R.layout.layout_recruit_detail_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecruitDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRecruitDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have no parent to turn them into layout
    // parameters.
    return ViewDataBinding.<LayoutRecruitDetailShimmerBinding>inflateInternal(inflater, R.layout.layout_recruit_detail_shimmer, null, false, component);
  }

  @NonNull
  public static LayoutRecruitDetailShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRecruitDetailShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result, so the view passed in must be the root of a
    // layout_recruit_detail_shimmer hierarchy.
    return (LayoutRecruitDetailShimmerBinding)bind(component, view, R.layout.layout_recruit_detail_shimmer);
  }
}
