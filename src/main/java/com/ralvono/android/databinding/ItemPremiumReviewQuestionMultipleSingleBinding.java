/*
 * Gives typed access to six views of one question layout and to a bindable question, and offers
 * static ways to inflate that layout or bind a view that is already inflated. Overloads without a
 * component use the default DataBindingComponent and forward to the deprecated Object-typed
 * versions. Those versions call into ViewDataBinding with this layout's resource. Writing the
 * question into the views is left to the subclass's setQuestion.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.review.question.model.QuestionModel;

public abstract class ItemPremiumReviewQuestionMultipleSingleBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null and is set once, by the constructor only.
   */
  @NonNull
  public final RecyclerView rvMultipleSingleChoices;

  @NonNull
  public final NestedScrollView svQuestionSingle;

  @NonNull
  public final AppCompatTextView tvMultipleSingleEdit;

  @NonNull
  public final AppCompatTextView tvMultipleSingleRejected;

  @NonNull
  public final AppCompatTextView tvMultipleSingleResultMessage;

  @NonNull
  public final AppCompatTextView tvMultipleSingleTitle;

  /**
   * Holds whatever the subclass's setQuestion last stored; getQuestion returns it, possibly null.
   */
  @Bindable
  protected QuestionModel.Data.Question mQuestion;

  protected ItemPremiumReviewQuestionMultipleSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMultipleSingleChoices, NestedScrollView svQuestionSingle,
      AppCompatTextView tvMultipleSingleEdit, AppCompatTextView tvMultipleSingleRejected,
      AppCompatTextView tvMultipleSingleResultMessage, AppCompatTextView tvMultipleSingleTitle) {
    // The base class is told how many observable local fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMultipleSingleChoices = rvMultipleSingleChoices;
    this.svQuestionSingle = svQuestionSingle;
    this.tvMultipleSingleEdit = tvMultipleSingleEdit;
    this.tvMultipleSingleRejected = tvMultipleSingleRejected;
    this.tvMultipleSingleResultMessage = tvMultipleSingleResultMessage;
    this.tvMultipleSingleTitle = tvMultipleSingleTitle;
  }

  /**
   * The shown implementation records the question and requests a rebind, so the views update
   * later, not inside this call.
   */
  public abstract void setQuestion(@Nullable QuestionModel.Data.Question question);

  @Nullable
  public QuestionModel.Data.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemPremiumReviewQuestionMultipleSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionMultipleSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReviewQuestionMultipleSingleBinding>inflateInternal(inflater, R.layout.item_premium_review_question_multiple_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionMultipleSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated layout stays detached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionMultipleSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReviewQuestionMultipleSingleBinding>inflateInternal(inflater, R.layout.item_premium_review_question_multiple_single, null, false, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionMultipleSingleBinding bind(@NonNull View view) {
    // Expects the already inflated root of this same layout; the base-class result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionMultipleSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumReviewQuestionMultipleSingleBinding)bind(component, view, R.layout.item_premium_review_question_multiple_single);
  }
}
