/*
 * Wraps one inflated layout, giving typed access to its root and to five descendant views by id,
 * with no data binding involved. inflate reads the layout, adds it to the parent itself when
 * asked, and passes the root to bind. bind looks up each required view in a fixed order. It then
 * either builds the object or throws, naming the first id it could not find.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ItemPremiumReviewQuestionSampleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clPremiumReview;

  @NonNull
  public final CardView cvPremiumReview;

  @NonNull
  public final AppCompatTextView tvPremiumReviewQuestionName;

  @NonNull
  public final AppCompatTextView tvPremiumReviewQuestionPercent;

  private ItemPremiumReviewQuestionSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clPremiumReview,
      @NonNull CardView cvPremiumReview, @NonNull AppCompatTextView tvPremiumReviewQuestionName,
      @NonNull AppCompatTextView tvPremiumReviewQuestionPercent) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clPremiumReview = clPremiumReview;
    this.cvPremiumReview = cvPremiumReview;
    this.tvPremiumReviewQuestionName = tvPremiumReviewQuestionName;
    this.tvPremiumReviewQuestionPercent = tvPremiumReviewQuestionPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumReviewQuestionSampleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumReviewQuestionSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachment so that it returns the layout's own root rather than
    // the parent; the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_premium_review_question_sample, parent, false);
    if (attachToParent) {
      // Asking for attachment with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumReviewQuestionSampleBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept for the error message when a view is missing.
    int id;
    // Each lookup breaks out of this block at the first missing view, which skips construction and
    // falls through to the error below. Views after the missing one are never looked up.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_premium_review;
      ConstraintLayout clPremiumReview = ViewBindings.findChildViewById(rootView, R.id.cl_premium_review);
      if (clPremiumReview == null) {
        break missingId;
      }

      id = R.id.cv_premium_review;
      CardView cvPremiumReview = ViewBindings.findChildViewById(rootView, R.id.cv_premium_review);
      if (cvPremiumReview == null) {
        break missingId;
      }

      id = R.id.tv_premium_review_question_name;
      AppCompatTextView tvPremiumReviewQuestionName = ViewBindings.findChildViewById(rootView, R.id.tv_premium_review_question_name);
      if (tvPremiumReviewQuestionName == null) {
        break missingId;
      }

      id = R.id.tv_premium_review_question_percent;
      AppCompatTextView tvPremiumReviewQuestionPercent = ViewBindings.findChildViewById(rootView, R.id.tv_premium_review_question_percent);
      if (tvPremiumReviewQuestionPercent == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPremiumReviewQuestionSampleBinding((ConstraintLayout) rootView, clContainer,
          clPremiumReview, cvPremiumReview, tvPremiumReviewQuestionName,
          tvPremiumReviewQuestionPercent);
    }
    // Example: if cv_premium_review is absent, id still holds that id, getResourceName turns it
    // into its full resource name, and the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
