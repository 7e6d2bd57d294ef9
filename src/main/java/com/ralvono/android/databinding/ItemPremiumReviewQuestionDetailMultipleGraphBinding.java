/*
 * Declares the public shape of the statistic row binding: five view references, a bindable
 * statistic with a getter, an abstract setter, and static helpers that inflate the layout or bind
 * a view already inflated from it. The setter is left abstract so that the implementation can mark
 * its dirty state and schedule a rebind. Every inflate and bind overload ends in ViewDataBinding
 * and uses this layout's resource id.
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

/**
 * Callers use these final view fields directly; each is set once in the constructor from a mapped
 * view slot.
 */
public abstract class ItemPremiumReviewQuestionDetailMultipleGraphBinding extends ViewDataBinding {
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
   * Holds the statistic last passed to the setter; it may be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected StatisticsModel.Statistic mStatisticExperienceData;

  /**
   * The views are assigned in the order they are passed, and several share a type (two
   * ConstraintLayouts, two text views), so swapped arguments would compile and silently swap the
   * fields.
   */
  protected ItemPremiumReviewQuestionDetailMultipleGraphBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clContainer,
      ConstraintLayout clPremiumReviewDetail, CardView cvPremiumReviewDetail,
      AppCompatTextView tvPremiumReviewDetailQuestionName,
      AppCompatTextView tvPremiumReviewDetailQuestionPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clPremiumReviewDetail = clPremiumReviewDetail;
    this.cvPremiumReviewDetail = cvPremiumReviewDetail;
    this.tvPremiumReviewDetailQuestionName = tvPremiumReviewDetailQuestionName;
    this.tvPremiumReviewDetailQuestionPercent = tvPremiumReviewDetailQuestionPercent;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change on the
   * next pass, not here.
   */
  public abstract void setStatisticExperienceData(
      @Nullable StatisticsModel.Statistic statisticExperienceData);

  @Nullable
  public StatisticsModel.Statistic getStatisticExperienceData() {
    return mStatisticExperienceData;
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailMultipleGraphBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers normally need only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailMultipleGraphBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPremiumReviewQuestionDetailMultipleGraphBinding>inflateInternal(inflater, R.layout.item_premium_review_question_detail_multiple_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionDetailMultipleGraphBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionDetailMultipleGraphBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemPremiumReviewQuestionDetailMultipleGraphBinding>inflateInternal(inflater, R.layout.item_premium_review_question_detail_multiple_graph, null, false, component);
  }

  public static ItemPremiumReviewQuestionDetailMultipleGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewQuestionDetailMultipleGraphBinding bind(@NonNull View view,
      Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ItemPremiumReviewQuestionDetailMultipleGraphBinding)bind(component, view, R.layout.item_premium_review_question_detail_multiple_graph);
  }
}
