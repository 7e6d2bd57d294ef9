/*
 * Exposes the shimmer placeholder layout for the contents home screen. Eight fields reference its
 * two guidelines, two LinearLayouts, two title views, the ShimmerFrameLayout and a nested binding
 * for an included more-item layout. It declares no bindable variables, so it only gives typed
 * access to these views after inflate or bind. Both resolve to
 * R.layout.layout_contents_home_shimmer, and their short forms fill in DataBindingUtil's default
 * component.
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

public abstract class LayoutContentsHomeShimmerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LinearLayout llTopBanner;

  @NonNull
  public final LinearLayout llTopRanking;

  /**
   * A nested binding rather than a view: the concrete constructor builds it from the included
   * layout's root with ItemNewsMoreShimmerBinding.bind, so its own fields reach the views inside
   * the include.
   */
  @NonNull
  public final ItemNewsMoreShimmerBinding more;

  /**
   * The shimmer animation is left to callers, since nothing in this binding starts or stops it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final View title;

  @NonNull
  public final View title2;

  protected LayoutContentsHomeShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd,
      LinearLayout llTopBanner, LinearLayout llTopRanking, ItemNewsMoreShimmerBinding more,
      ShimmerFrameLayout shimmerFrameLayout, View title, View title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.llTopBanner = llTopBanner;
    this.llTopRanking = llTopRanking;
    this.more = more;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.title = title;
    this.title2 = title2;
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout parameters.
   */
  public static LayoutContentsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentsHomeShimmerBinding>inflateInternal(inflater, R.layout.layout_contents_home_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentsHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentsHomeShimmerBinding>inflateInternal(inflater, R.layout.layout_contents_home_shimmer, null, false, component);
  }

  public static LayoutContentsHomeShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsHomeShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContentsHomeShimmerBinding)bind(component, view, R.layout.layout_contents_home_shimmer);
  }
}
