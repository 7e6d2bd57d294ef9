/*
 * Declares the typed binding for the item_review_horizontal_bar_chart layout. It exposes the title
 * and value text views, a LinearLayout and two bar views, plus five nullable variables: a title, a
 * rate, two ratings and a survey-visibility flag. inflate and bind resolve the layout resource
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * component. Setters are abstract, so a concrete subclass turns variable changes into view
 * updates, and each getter returns its protected field, which is null before anything is stored.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemReviewHorizontalBarChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Bound to no expression; the subclass reaches it through its ID-to-slot table at slot 8 instead
   * of a tag.
   */
  @NonNull
  public final View vHorizontalBarBg;

  @NonNull
  public final View vHorizontalBarValue;

  @Bindable
  protected String mTitle;

  /**
   * Boxed types let each rating and the flag be null; the subclass treats a null Float as 0 and a
   * null Boolean as false.
   */
  @Bindable
  protected Float mRate;

  @Bindable
  protected Float mRatingReview;

  @Bindable
  protected Float mRatingSurvey;

  @Bindable
  protected Boolean mSurveyVisible;

  /**
   * The five views must come from the inflated layout, in the order the subclass takes them out of
   * its bindings array.
   */
  protected ItemReviewHorizontalBarChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout5, AppCompatTextView tvTitle,
      AppCompatTextView tvValue, View vHorizontalBarBg, View vHorizontalBarValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout5 = linearLayout5;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vHorizontalBarBg = vHorizontalBarBg;
    this.vHorizontalBarValue = vHorizontalBarValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRate(@Nullable Float rate);

  @Nullable
  public Float getRate() {
    return mRate;
  }

  public abstract void setRatingReview(@Nullable Float ratingReview);

  @Nullable
  public Float getRatingReview() {
    return mRatingReview;
  }

  public abstract void setRatingSurvey(@Nullable Float ratingSurvey);

  @Nullable
  public Float getRatingSurvey() {
    return mRatingSurvey;
  }

  public abstract void setSurveyVisible(@Nullable Boolean surveyVisible);

  @Nullable
  public Boolean getSurveyVisible() {
    return mSurveyVisible;
  }

  /**
   * Delegates to the four-argument overload with the default component; root and attachToRoot pass
   * through unchanged.
   */
  @NonNull
  public static ItemReviewHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewHorizontalBarChartBinding>inflateInternal(inflater, R.layout.item_review_horizontal_bar_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemReviewHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewHorizontalBarChartBinding>inflateInternal(inflater, R.layout.item_review_horizontal_bar_chart, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * item_review_horizontal_bar_chart.
   */
  @NonNull
  public static ItemReviewHorizontalBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewHorizontalBarChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReviewHorizontalBarChartBinding)bind(component, view, R.layout.item_review_horizontal_bar_chart);
  }
}
