/*
 * Declares the data-binding holder for include_comparison_result_review_keypoint, exposing a
 * keyword text view and a click-area view, with no bindable variables. The static inflate and bind
 * factories pass this layout's id to ViewDataBinding, which yields the concrete subclass for the
 * layout. The inflate overloads differ only in parent, attach flag and binding component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class IncludeComparisonResultReviewKeypointBinding extends ViewDataBinding {
  @NonNull
  public final TextView jpTvKeyword;

  /**
   * Typed as a plain View, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View jpVClickArea;

  /**
   * Only stores the two views after the base constructor; _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected IncludeComparisonResultReviewKeypointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jpTvKeyword, View jpVClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvKeyword = jpTvKeyword;
    this.jpVClickArea = jpVClickArea;
  }

  @NonNull
  public static IncludeComparisonResultReviewKeypointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeComparisonResultReviewKeypointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and binds the result; the view is added to root only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<IncludeComparisonResultReviewKeypointBinding>inflateInternal(inflater, R.layout.include_comparison_result_review_keypoint, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeComparisonResultReviewKeypointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeComparisonResultReviewKeypointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<IncludeComparisonResultReviewKeypointBinding>inflateInternal(inflater, R.layout.include_comparison_result_review_keypoint, null, false, component);
  }

  public static IncludeComparisonResultReviewKeypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeComparisonResultReviewKeypointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view is expected to be
    // the root inflated from this layout.
    return (IncludeComparisonResultReviewKeypointBinding)bind(component, view, R.layout.include_comparison_result_review_keypoint);
  }
}
