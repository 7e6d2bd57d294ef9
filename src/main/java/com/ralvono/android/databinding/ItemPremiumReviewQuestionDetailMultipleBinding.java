/*
 * Declares the view references and bindable question for the multiple-choice premium review detail
 * item, along with static factories that inflate or bind its layout. The constructor receives
 * every view already resolved by a concrete subclass and keeps them in final fields. setQuestion
 * is abstract, so the subclass decides how a new question marks bindings dirty, while getQuestion
 * just returns mQuestion. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * item_premium_review_question_detail_multiple layout id on to ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;

/**
 * Abstract base whose concrete subclass maps the layout's views and implements setQuestion;
 * callers hold this type so they need not know that subclass.
 */
public abstract class ItemPremiumReviewQuestionDetailMultipleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup cgMultipleSingleQuestionTag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMultipleDetailChoices;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMultipleDetailEtc;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineBottom;

  /**
   * Child bindings for the two included layouts, exposed so callers can reach the included views
   * directly.
   */
  @NonNull
  public final LayoutCompanyGoPremiumReviewBinding includeGoPremiumReview;

  @NonNull
  public final LayoutCompanyPremiumReviewTitleBinding includePremiumReviewTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuestionMark;

  @NonNull
  public final android.widget.RelativeLayout rlMultipleQuestionBlindChoiceBox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMultipleDetailChoices;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMultipleQuestionEtc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEtcTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMultipleDetailCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMultipleDetailTitle;

  @NonNull
  public final android.widget.TextView tvMultipleQuestionBlindPurchase;

  @NonNull
  public final android.widget.TextView tvMultipleQuestionBlindWrite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMultipleQuestionSample;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMultipleSampleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMultipleViewMore;

  /**
   * Read back by getQuestion; nothing in this class assigns it, so it stays null until a
   * subclass's setQuestion stores a value.
   */
  @Bindable
  protected com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question mQuestion;

  protected ItemPremiumReviewQuestionDetailMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgMultipleSingleQuestionTag,
      ConstraintLayout clMultipleDetailChoices, ConstraintLayout clMultipleDetailEtc,
      Guideline guidelineBottom, LayoutCompanyGoPremiumReviewBinding includeGoPremiumReview,
      LayoutCompanyPremiumReviewTitleBinding includePremiumReviewTitle,
      AppCompatImageView ivQuestionMark, RelativeLayout rlMultipleQuestionBlindChoiceBox,
      RecyclerView rvMultipleDetailChoices, RecyclerView rvMultipleQuestionEtc,
      AppCompatTextView tvEtcTitle, AppCompatTextView tvMultipleDetailCategory,
      AppCompatTextView tvMultipleDetailTitle, TextView tvMultipleQuestionBlindPurchase,
      TextView tvMultipleQuestionBlindWrite, AppCompatTextView tvMultipleQuestionSample,
      AppCompatTextView tvMultipleSampleText, AppCompatTextView tvMultipleViewMore) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks,
    // for example the included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgMultipleSingleQuestionTag = cgMultipleSingleQuestionTag;
    this.clMultipleDetailChoices = clMultipleDetailChoices;
    this.clMultipleDetailEtc = clMultipleDetailEtc;
    this.guidelineBottom = guidelineBottom;
    this.includeGoPremiumReview = includeGoPremiumReview;
    this.includePremiumReviewTitle = includePremiumReviewTitle;
    this.ivQuestionMark = ivQuestionMark;
    this.rlMultipleQuestionBlindChoiceBox = rlMultipleQuestionBlindChoiceBox;
    this.rvMultipleDetailChoices = rvMultipleDetailChoices;
    this.rvMultipleQuestionEtc = rvMultipleQuestionEtc;
    this.tvEtcTitle = tvEtcTitle;
    this.tvMultipleDetailCategory = tvMultipleDetailCategory;
    this.tvMultipleDetailTitle = tvMultipleDetailTitle;
    this.tvMultipleQuestionBlindPurchase = tvMultipleQuestionBlindPurchase;
    this.tvMultipleQuestionBlindWrite = tvMultipleQuestionBlindWrite;
    this.tvMultipleQuestionSample = tvMultipleQuestionSample;
    this.tvMultipleSampleText = tvMultipleSampleText;
    this.tvMultipleViewMore = tvMultipleViewMore;
  }

  /**
   * Implemented by the subclass, which stores the question and schedules the rebind that pushes it
   * into the views.
   */
  public abstract void setQuestion(
      @Nullable
      com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question question);

  @Nullable
  public com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when it is false, root may be
    // null or may only supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated because the component parameter is untyped Object; the inflate overloads that
    // take no component end up here.
    return ViewDataBinding.<ItemPremiumReviewQuestionDetailMultipleBinding>inflateInternal(inflater, R.layout.item_premium_review_question_detail_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the three-argument form, with a null parent and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ItemPremiumReviewQuestionDetailMultipleBinding>inflateInternal(inflater, R.layout.item_premium_review_question_detail_multiple, null, false, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailMultipleBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the view passed should be
    // the root of that layout.
    return (ItemPremiumReviewQuestionDetailMultipleBinding)bind(component, view, R.layout.item_premium_review_question_detail_multiple);
  }
}
