/*
 * Holds typed references to six views of the item_premium_review_shimmer layout: a plain View, a
 * Guideline, an image view and three text views. It has no bindable variables. The component-less
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() on to their siblings. All
 * paths end in inflateInternal or bind with this layout's id, and the object returned is a
 * concrete subclass, since this class is abstract.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemPremiumReviewShimmerBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cgLongQuestionTag;

  /**
   * A Guideline positions constraints, so code reading this field normally changes layout
   * parameters rather than content.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView ivLongQuestionBlind;

  @NonNull
  public final AppCompatTextView tvLongDetailCategory;

  @NonNull
  public final AppCompatTextView tvLongDetailTitle;

  @NonNull
  public final AppCompatTextView tvLongQuestionViewMore;

  /**
   * Stores each view once. All six fields are final, so they cannot be replaced after
   * construction.
   */
  protected ItemPremiumReviewShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cgLongQuestionTag, Guideline guidelineBottom,
      AppCompatImageView ivLongQuestionBlind, AppCompatTextView tvLongDetailCategory,
      AppCompatTextView tvLongDetailTitle, AppCompatTextView tvLongQuestionViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgLongQuestionTag = cgLongQuestionTag;
    this.guidelineBottom = guidelineBottom;
    this.ivLongQuestionBlind = ivLongQuestionBlind;
    this.tvLongDetailCategory = tvLongDetailCategory;
    this.tvLongDetailTitle = tvLongDetailTitle;
    this.tvLongQuestionViewMore = tvLongQuestionViewMore;
  }

  @NonNull
  public static ItemPremiumReviewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of root and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shimmer layout and returns the binding cast to this type.
    return ViewDataBinding.<ItemPremiumReviewShimmerBinding>inflateInternal(inflater, R.layout.item_premium_review_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so its root carries no container layout parameters.
    return ViewDataBinding.<ItemPremiumReviewShimmerBinding>inflateInternal(inflater, R.layout.item_premium_review_shimmer, null, false, component);
  }

  public static ItemPremiumReviewShimmerBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from the shimmer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the shimmer layout for the cast to hold.
    return (ItemPremiumReviewShimmerBinding)bind(component, view, R.layout.item_premium_review_shimmer);
  }
}
