/*
 * Holds typed references to the six views of the item_premium_review_question_short_answer layout.
 * It also offers static ways to inflate that layout or to wrap a view tree that is already
 * inflated. Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * its sibling. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The class declares no bindable variables, and
 * because it is abstract, every instance it returns is a concrete subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemPremiumReviewQuestionShortAnswerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final ConstraintLayout clShortAnswerBlind;

  @NonNull
  public final AppCompatImageView ivShortAnswerBlind;

  @NonNull
  public final AppCompatTextView tvShortAnswerBlindPurchase;

  @NonNull
  public final AppCompatTextView tvShortAnswerBlindWrite;

  @NonNull
  public final AppCompatTextView tvShortAnswerDescription;

  @NonNull
  public final AppCompatTextView tvShortAnswerTitle;

  /**
   * Receives views that the subclass has already located and hands the component, root and local
   * field count to ViewDataBinding before storing each view.
   */
  protected ItemPremiumReviewQuestionShortAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShortAnswerBlind,
      AppCompatImageView ivShortAnswerBlind, AppCompatTextView tvShortAnswerBlindPurchase,
      AppCompatTextView tvShortAnswerBlindWrite, AppCompatTextView tvShortAnswerDescription,
      AppCompatTextView tvShortAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShortAnswerBlind = clShortAnswerBlind;
    this.ivShortAnswerBlind = ivShortAnswerBlind;
    this.tvShortAnswerBlindPurchase = tvShortAnswerBlindPurchase;
    this.tvShortAnswerBlindWrite = tvShortAnswerBlindWrite;
    this.tvShortAnswerDescription = tvShortAnswerDescription;
    this.tvShortAnswerTitle = tvShortAnswerTitle;
  }

  @NonNull
  public static ItemPremiumReviewQuestionShortAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionShortAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding cast to
    // this type.
    return ViewDataBinding.<ItemPremiumReviewQuestionShortAnswerBinding>inflateInternal(inflater, R.layout.item_premium_review_question_short_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionShortAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionShortAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root gets no layout parameters from any
    // container.
    return ViewDataBinding.<ItemPremiumReviewQuestionShortAnswerBinding>inflateInternal(inflater, R.layout.item_premium_review_question_short_answer, null, false, component);
  }

  public static ItemPremiumReviewQuestionShortAnswerBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewQuestionShortAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout for the cast to
    // hold.
    return (ItemPremiumReviewQuestionShortAnswerBinding)bind(component, view, R.layout.item_premium_review_question_short_answer);
  }
}
