/*
 * Declares the typed handles for a layout that holds a RecyclerView and two TextViews, along with
 * static factories that inflate or bind R.layout.fragment_promotion_prmium_review. The constructor
 * stores the three views as final fields once the superclass has been set up. Each factory without
 * a component argument delegates to its deprecated counterpart using
 * DataBindingUtil.getDefaultComponent(), and the inflate pair funnels into inflateInternal, so
 * inflation and binding run in one call.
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

public abstract class FragmentPromotionPrmiumReviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWriteReviewSampleQuestion;

  @NonNull
  public final android.widget.TextView tvWriteReviewPremiumShow;

  @NonNull
  public final android.widget.TextView tvWriteReviewSampleQuestionTitle;

  /**
   * The third argument is the number of observed local fields, and the views follow in field-name
   * order, not in layout order.
   */
  protected FragmentPromotionPrmiumReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWriteReviewSampleQuestion,
      android.widget.TextView tvWriteReviewPremiumShow,
      android.widget.TextView tvWriteReviewSampleQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWriteReviewSampleQuestion = rvWriteReviewSampleQuestion;
    this.tvWriteReviewPremiumShow = tvWriteReviewPremiumShow;
    this.tvWriteReviewSampleQuestionTitle = tvWriteReviewSampleQuestionTitle;
  }

  @NonNull
  public static FragmentPromotionPrmiumReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionPrmiumReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentPromotionPrmiumReviewBinding>inflateInternal(inflater, R.layout.fragment_promotion_prmium_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionPrmiumReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the delegate inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionPrmiumReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag give a detached root view whose layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentPromotionPrmiumReviewBinding>inflateInternal(inflater, R.layout.fragment_promotion_prmium_review, null, false, component);
  }

  public static FragmentPromotionPrmiumReviewBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionPrmiumReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when the view was inflated from this same layout, since the lookup is
    // keyed by R.layout.fragment_promotion_prmium_review.
    return (FragmentPromotionPrmiumReviewBinding)bind(component, view, R.layout.fragment_promotion_prmium_review);
  }
}
