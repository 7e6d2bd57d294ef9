/*
 * Declares typed handles for the views of item_premium_review_question_detail_long, including two
 * nested bindings for layouts it includes, and one bindable question variable. Callers obtain an
 * instance from the static inflate overloads or from bind on an existing view; the data binding
 * library creates the concrete subclass and passes every located view and nested binding into the
 * protected constructor. The question is written through the abstract setQuestion, which a
 * subclass implements, and read back with getQuestion. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that call into
 * ViewDataBinding.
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
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel;

public abstract class ItemPremiumReviewQuestionDetailLongBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgLongQuestionTag;

  @NonNull
  public final ConstraintLayout clLongDetailChoices;

  /**
   * A Guideline is a ConstraintLayout positioning helper kept as a field so its position can be
   * read or moved in code.
   */
  @NonNull
  public final Guideline guidelineBottom;

  /**
   * Holds the binding object of the included layout rather than a view; that layout's own views
   * are reached through the fields of this nested binding.
   */
  @NonNull
  public final LayoutCompanyGoPremiumReviewBinding includeGoPremiumReview;

  /**
   * Like includeGoPremiumReview, this is a nested binding, so title views are accessed one level
   * deeper through its fields.
   */
  @NonNull
  public final LayoutCompanyPremiumReviewTitleBinding includePremiumReviewTitle;

  @NonNull
  public final AppCompatImageView ivQuestionMark;

  @NonNull
  public final RelativeLayout rlLongQuestionBlindChoiceBox;

  /**
   * Only the RecyclerView handle is kept here; any adapter or layout manager for it has to be set
   * by the calling code.
   */
  @NonNull
  public final RecyclerView rvLongDetail;

  @NonNull
  public final AppCompatTextView tvLongDetailCategory;

  @NonNull
  public final AppCompatTextView tvLongDetailTitle;

  /**
   * Typed as plain TextView, unlike most text views here, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView tvLongQuestionBlindPurchase;

  @NonNull
  public final TextView tvLongQuestionBlindWrite;

  @NonNull
  public final AppCompatTextView tvLongQuestionSample;

  @NonNull
  public final AppCompatTextView tvLongQuestionViewMore;

  @NonNull
  public final AppCompatTextView tvLongSampleText;

  /**
   * Protected so the subclass setter can store it; null until setQuestion is called.
   */
  @Bindable
  protected PremiumReviewDetailModel.Data.Question mQuestion;

  /**
   * The nested bindings are passed in alongside the plain views, and every field is final, so each
   * is assigned exactly once here.
   */
  protected ItemPremiumReviewQuestionDetailLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgLongQuestionTag, ConstraintLayout clLongDetailChoices,
      Guideline guidelineBottom, LayoutCompanyGoPremiumReviewBinding includeGoPremiumReview,
      LayoutCompanyPremiumReviewTitleBinding includePremiumReviewTitle,
      AppCompatImageView ivQuestionMark, RelativeLayout rlLongQuestionBlindChoiceBox,
      RecyclerView rvLongDetail, AppCompatTextView tvLongDetailCategory,
      AppCompatTextView tvLongDetailTitle, TextView tvLongQuestionBlindPurchase,
      TextView tvLongQuestionBlindWrite, AppCompatTextView tvLongQuestionSample,
      AppCompatTextView tvLongQuestionViewMore, AppCompatTextView tvLongSampleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgLongQuestionTag = cgLongQuestionTag;
    this.clLongDetailChoices = clLongDetailChoices;
    this.guidelineBottom = guidelineBottom;
    this.includeGoPremiumReview = includeGoPremiumReview;
    this.includePremiumReviewTitle = includePremiumReviewTitle;
    this.ivQuestionMark = ivQuestionMark;
    this.rlLongQuestionBlindChoiceBox = rlLongQuestionBlindChoiceBox;
    this.rvLongDetail = rvLongDetail;
    this.tvLongDetailCategory = tvLongDetailCategory;
    this.tvLongDetailTitle = tvLongDetailTitle;
    this.tvLongQuestionBlindPurchase = tvLongQuestionBlindPurchase;
    this.tvLongQuestionBlindWrite = tvLongQuestionBlindWrite;
    this.tvLongQuestionSample = tvLongQuestionSample;
    this.tvLongQuestionViewMore = tvLongQuestionViewMore;
    this.tvLongSampleText = tvLongSampleText;
  }

  /**
   * Null is accepted as a question value; what a null does to the views depends on the subclass
   * implementation.
   */
  public abstract void setQuestion(@Nullable PremiumReviewDetailModel.Data.Question question);

  @Nullable
  public PremiumReviewDetailModel.Data.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which XML inflateInternal inflates, including its included
    // layouts.
    return ViewDataBinding.<ItemPremiumReviewQuestionDetailLongBinding>inflateInternal(inflater, R.layout.item_premium_review_question_detail_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailLongBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent container, so the returned root carries no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailLongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root and false for attaching means the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemPremiumReviewQuestionDetailLongBinding>inflateInternal(inflater, R.layout.item_premium_review_question_detail_long, null, false, component);
  }

  public static ItemPremiumReviewQuestionDetailLongBinding bind(@NonNull View view) {
    // Not annotated NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewQuestionDetailLongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the long detail layout id, so the view must come from that layout
    // before the cast applies.
    return (ItemPremiumReviewQuestionDetailLongBinding)bind(component, view, R.layout.item_premium_review_question_detail_long);
  }
}
