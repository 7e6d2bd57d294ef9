/*
 * Holds typed references to seven views of one question layout plus a bindable question, and
 * offers static ways to inflate that layout or to bind a view that is already inflated. Each
 * overload without a component argument passes the default DataBindingComponent on to its
 * deprecated Object-typed sibling. That sibling does the work through the ViewDataBinding base
 * class. How the question reaches the views is left to the subclass that implements setQuestion.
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

public abstract class ItemPremiumReviewQuestionMultipleManyBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null, is assigned once in the constructor and is never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvMultipleManyChoices;

  @NonNull
  public final NestedScrollView svQuestionMany;

  @NonNull
  public final AppCompatTextView tvMultipleManyEdit;

  @NonNull
  public final AppCompatTextView tvMultipleManyNext;

  @NonNull
  public final AppCompatTextView tvMultipleManyRejected;

  @NonNull
  public final AppCompatTextView tvMultipleManyResultMessage;

  @NonNull
  public final AppCompatTextView tvMultipleManyTitle;

  /**
   * Written by the subclass's setQuestion and read back by getQuestion; it may be null before any
   * question is set.
   */
  @Bindable
  protected QuestionModel.Data.Question mQuestion;

  protected ItemPremiumReviewQuestionMultipleManyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMultipleManyChoices, NestedScrollView svQuestionMany,
      AppCompatTextView tvMultipleManyEdit, AppCompatTextView tvMultipleManyNext,
      AppCompatTextView tvMultipleManyRejected, AppCompatTextView tvMultipleManyResultMessage,
      AppCompatTextView tvMultipleManyTitle) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMultipleManyChoices = rvMultipleManyChoices;
    this.svQuestionMany = svQuestionMany;
    this.tvMultipleManyEdit = tvMultipleManyEdit;
    this.tvMultipleManyNext = tvMultipleManyNext;
    this.tvMultipleManyRejected = tvMultipleManyRejected;
    this.tvMultipleManyResultMessage = tvMultipleManyResultMessage;
    this.tvMultipleManyTitle = tvMultipleManyTitle;
  }

  /**
   * The implementation shown stores the question, marks it dirty and asks for a rebind, so the
   * views change later rather than inside this call.
   */
  public abstract void setQuestion(@Nullable QuestionModel.Data.Question question);

  @Nullable
  public QuestionModel.Data.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemPremiumReviewQuestionMultipleManyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is currently set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionMultipleManyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReviewQuestionMultipleManyBinding>inflateInternal(inflater, R.layout.item_premium_review_question_multiple_many, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionMultipleManyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionMultipleManyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReviewQuestionMultipleManyBinding>inflateInternal(inflater, R.layout.item_premium_review_question_multiple_many, null, false, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionMultipleManyBinding bind(@NonNull View view) {
    // The view must be the root of this same layout, already inflated. The base-class result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionMultipleManyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumReviewQuestionMultipleManyBinding)bind(component, view, R.layout.item_premium_review_question_multiple_many);
  }
}
