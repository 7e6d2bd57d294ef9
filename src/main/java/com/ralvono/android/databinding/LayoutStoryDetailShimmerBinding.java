/*
 * Declares the binding for the story-detail shimmer layout, which exposes its single
 * ShimmerFrameLayout and has no bindable variables. Callers get it from the inflate overloads,
 * which build R.layout.layout_story_detail_shimmer through ViewDataBinding.inflateInternal, or
 * from bind for a view already inflated from that layout. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutStoryDetailShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Keeps only the frame layout reference and passes the count of observable fields to the base
   * unchanged.
   */
  protected LayoutStoryDetailShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static LayoutStoryDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent still supplies layout parameters, but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoryDetailShimmerBinding>inflateInternal(inflater, R.layout.layout_story_detail_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoryDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoryDetailShimmerBinding>inflateInternal(inflater, R.layout.layout_story_detail_shimmer, null, false, component);
  }

  public static LayoutStoryDetailShimmerBinding bind(@NonNull View view) {
    // view should come from layout_story_detail_shimmer, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryDetailShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStoryDetailShimmerBinding)bind(component, view, R.layout.layout_story_detail_shimmer);
  }
}
