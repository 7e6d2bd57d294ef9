/*
 * Defines a typed handle for the activity_premium_review_question_completed layout, with one
 * public final field per view in it; the fields are filled once by the protected constructor. The
 * static inflate overloads build a new view tree from
 * R.layout.activity_premium_review_question_completed, and the bind overloads wrap a tree that
 * already exists. The overloads without a component pass in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take one, which are the only ones that call into
 * ViewDataBinding. The class is abstract, so a concrete subclass must locate the views and pass
 * them to the constructor.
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

public abstract class ActivityPremiumReviewQuestionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView ivCompletedIcon;

  @NonNull
  public final AppCompatTextView tvCompletedDescription;

  @NonNull
  public final AppCompatTextView tvCompletedExit;

  @NonNull
  public final AppCompatTextView tvCompletedNext;

  @NonNull
  public final AppCompatTextView tvCompletedNextQuestion;

  @NonNull
  public final AppCompatTextView tvCompletedTimeReminder;

  @NonNull
  public final AppCompatTextView tvCompletedTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stores the views the subclass has already located, without checking them. _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its table of observed objects.
   */
  protected ActivityPremiumReviewQuestionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerHorizontal, View dividerToolbar, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView ivCompletedIcon,
      AppCompatTextView tvCompletedDescription, AppCompatTextView tvCompletedExit,
      AppCompatTextView tvCompletedNext, AppCompatTextView tvCompletedNextQuestion,
      AppCompatTextView tvCompletedTimeReminder, AppCompatTextView tvCompletedTitle,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.dividerToolbar = dividerToolbar;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivCompletedIcon = ivCompletedIcon;
    this.tvCompletedDescription = tvCompletedDescription;
    this.tvCompletedExit = tvCompletedExit;
    this.tvCompletedNext = tvCompletedNext;
    this.tvCompletedNextQuestion = tvCompletedNextQuestion;
    this.tvCompletedTimeReminder = tvCompletedTimeReminder;
    this.tvCompletedTitle = tvCompletedTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself. With attachToRoot true, the inflated tree is added under
   * root.
   */
  @NonNull
  public static ActivityPremiumReviewQuestionCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: inflateInternal inflates the fixed layout id with the given
   * component and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumReviewQuestionCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumReviewQuestionCompletedBinding>inflateInternal(inflater, R.layout.activity_premium_review_question_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only when it is later added
   * to a container.
   */
  @NonNull
  public static ActivityPremiumReviewQuestionCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumReviewQuestionCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumReviewQuestionCompletedBinding>inflateInternal(inflater, R.layout.activity_premium_review_question_completed, null, false, component);
  }

  /**
   * Wraps views that were inflated from this layout elsewhere, for example by setContentView,
   * using the default component.
   */
  public static ActivityPremiumReviewQuestionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that the binding created matches this layout. The cast therefore holds
   * only when view came from activity_premium_review_question_completed.
   */
  @Deprecated
  public static ActivityPremiumReviewQuestionCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPremiumReviewQuestionCompletedBinding)bind(component, view, R.layout.activity_premium_review_question_completed);
  }
}
