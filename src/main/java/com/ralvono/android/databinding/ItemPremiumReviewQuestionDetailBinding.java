/*
 * Declares typed handles for the five views of item_premium_review_question_detail plus one
 * bindable StatisticsModel.Statistic variable, and supplies the static inflate and bind entry
 * points. The statistic is written only through the abstract setStatistic, which a subclass
 * implements to record the value and schedule a rebind. getStatistic just returns whatever was
 * last stored, which may be null. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding to
 * inflate or bind the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.model.premiumReview.StatisticsModel;

public abstract class ItemPremiumReviewQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clPremiumReviewDetail;

  @NonNull
  public final CardView cvPremiumReviewDetail;

  @NonNull
  public final AppCompatTextView tvPremiumReviewDetailQuestionName;

  @NonNull
  public final AppCompatTextView tvPremiumReviewDetailQuestionPercent;

  /**
   * Protected so the subclass's setStatistic can write it; it stays null until a statistic is set.
   */
  @Bindable
  protected StatisticsModel.Statistic mStatistic;

  /**
   * The five views are located by the subclass before this runs, and each final field is assigned
   * exactly once here.
   */
  protected ItemPremiumReviewQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clPremiumReviewDetail,
      CardView cvPremiumReviewDetail, AppCompatTextView tvPremiumReviewDetailQuestionName,
      AppCompatTextView tvPremiumReviewDetailQuestionPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clPremiumReviewDetail = clPremiumReviewDetail;
    this.cvPremiumReviewDetail = cvPremiumReviewDetail;
    this.tvPremiumReviewDetailQuestionName = tvPremiumReviewDetailQuestionName;
    this.tvPremiumReviewDetailQuestionPercent = tvPremiumReviewDetailQuestionPercent;
  }

  /**
   * Null is accepted; with the shown subclass a null statistic ends up as null text in the
   * question name view.
   */
  public abstract void setStatistic(@Nullable StatisticsModel.Statistic statistic);

  @Nullable
  public StatisticsModel.Statistic getStatistic() {
    return mStatistic;
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The detail layout id fixes which XML inflateInternal inflates and which binding class it
    // builds.
    return ViewDataBinding.<ItemPremiumReviewQuestionDetailBinding>inflateInternal(inflater, R.layout.item_premium_review_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPremiumReviewQuestionDetailBinding>inflateInternal(inflater, R.layout.item_premium_review_question_detail, null, false, component);
  }

  public static ItemPremiumReviewQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to item_premium_review_question_detail, since the lookup is keyed on
    // that layout id before the cast.
    return (ItemPremiumReviewQuestionDetailBinding)bind(component, view, R.layout.item_premium_review_question_detail);
  }
}
