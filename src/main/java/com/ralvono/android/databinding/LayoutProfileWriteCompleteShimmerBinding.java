/*
 * Exposes the views of a loading placeholder layout as public final fields: two guidelines, a
 * shimmer container and seven plain or linear-layout blocks. It also offers static factories that
 * inflate or attach that layout. The layout declares no bindable variables, so after creation the
 * binding only gives typed access to these views.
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

public abstract class LayoutProfileWriteCompleteShimmerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  @NonNull
  public final LinearLayout v4;

  @NonNull
  public final LinearLayout v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  /**
   * The subclass passes in each view already found in the inflated tree; the fields are final, so
   * they refer to the same views for the binding's whole life.
   */
  protected LayoutProfileWriteCompleteShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd,
      ShimmerFrameLayout shimmerFrameLayout, View v1, LinearLayout v2, LinearLayout v3,
      LinearLayout v4, LinearLayout v5, View v6, View v7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root is added to the
   * parent or the parent only supplies layout parameters.
   */
  @NonNull
  public static LayoutProfileWriteCompleteShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileWriteCompleteShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileWriteCompleteShimmerBinding>inflateInternal(inflater, R.layout.layout_profile_write_complete_shimmer, root, attachToRoot, component);
  }

  /**
   * With no parent the root is inflated unattached and without parent layout parameters.
   */
  @NonNull
  public static LayoutProfileWriteCompleteShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileWriteCompleteShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileWriteCompleteShimmerBinding>inflateInternal(inflater, R.layout.layout_profile_write_complete_shimmer, null, false, component);
  }

  /**
   * Wraps a view already inflated from the placeholder layout instead of inflating a new one; the
   * cast assumes it came from that layout.
   */
  public static LayoutProfileWriteCompleteShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileWriteCompleteShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProfileWriteCompleteShimmerBinding)bind(component, view, R.layout.layout_profile_write_complete_shimmer);
  }
}
