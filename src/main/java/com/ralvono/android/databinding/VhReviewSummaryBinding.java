/*
 * Declares the public surface of the review-summary row binding. It holds final references to two
 * included bar-chart bindings, five guidelines, a rating gauge and a title, plus two bindable
 * variables whose setters are left to the concrete subclass. Every static inflate and bind method
 * resolves to the vh_review_summary layout. The shorter overloads only supply DataBindingUtil's
 * default component and then call the deprecated overloads that take it explicitly.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.custom.RatingGageLabelView;
import com.ralvono.android.view.company.model.adapter.ReviewSummaryModel;
import com.ralvono.android.view.company.review.UnitStyle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public abstract class VhReviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ItemReviewHorizontalBarChartBinding barChart1;

  @NonNull
  public final ItemReviewHorizontalBarChartBinding barChart2;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glLeftMid;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Guideline glTopMid;

  @NonNull
  public final RatingGageLabelView ratingGage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The summary model whose values fill the charts, the gauge and the title; it is read back
   * through getSummaryItem.
   */
  @Bindable
  protected ReviewSummaryModel mSummaryItem;

  /**
   * Click handler that receives the clicked view, a title, a pair of floats and a UnitStyle, and
   * returns Unit. It is stored here and invoked only when a click is forwarded to it.
   */
  @Bindable
  protected Function4<View, String, Pair<Float, Float>, UnitStyle, Unit> mClickInfo;

  /**
   * Each field is assigned once here from views the subclass has already located, which is why all
   * of them are final and marked non-null.
   */
  protected VhReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReviewHorizontalBarChartBinding barChart1, ItemReviewHorizontalBarChartBinding barChart2,
      Guideline glLeft, Guideline glLeftMid, Guideline glRight, Guideline glTop,
      Guideline glTopMid, RatingGageLabelView ratingGage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.glLeft = glLeft;
    this.glLeftMid = glLeftMid;
    this.glRight = glRight;
    this.glTop = glTop;
    this.glTopMid = glTopMid;
    this.ratingGage = ratingGage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setSummaryItem(@Nullable ReviewSummaryModel summaryItem);

  @Nullable
  public ReviewSummaryModel getSummaryItem() {
    return mSummaryItem;
  }

  /**
   * Setting a new handler needs no view update, because the handler is looked up when a click
   * happens.
   */
  public abstract void setClickInfo(
      @Nullable Function4<View, String, Pair<Float, Float>, UnitStyle, Unit> clickInfo);

  @Nullable
  public Function4<View, String, Pair<Float, Float>, UnitStyle, Unit> getClickInfo() {
    return mClickInfo;
  }

  @NonNull
  public static VhReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The root and attachToRoot follow LayoutInflater's usual
    // rules for parenting the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhReviewSummaryBinding>inflateInternal(inflater, R.layout.vh_review_summary, root, attachToRoot, component);
  }

  @NonNull
  public static VhReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<VhReviewSummaryBinding>inflateInternal(inflater, R.layout.vh_review_summary, null, false, component);
  }

  public static VhReviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhReviewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vh_review_summary.
    return (VhReviewSummaryBinding)bind(component, view, R.layout.vh_review_summary);
  }
}
