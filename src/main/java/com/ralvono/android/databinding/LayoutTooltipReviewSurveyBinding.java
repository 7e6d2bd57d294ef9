/*
 * Declares the abstract binding for the layout_tooltip_review_survey layout. It holds typed
 * references to three image views and three text views, plus three bindable string values. The
 * setters are left to a subclass, which stores each value and pushes it into the views. Callers
 * get an instance from a static inflate overload, which inflates the layout resource, or from bind
 * on a view that already exists. Both routes go through ViewDataBinding with the default component
 * or a supplied one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutTooltipReviewSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setTitle in the implementing class; getTitle returns it as
   * stored, null included.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRatingReview;

  @Bindable
  protected String mRatingSurvey;

  /**
   * The views arrive already located by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutTooltipReviewSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivReview, ImageView ivSurvey,
      TextView tvReview, TextView tvSurvey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivReview = ivReview;
    this.ivSurvey = ivSurvey;
    this.tvReview = tvReview;
    this.tvSurvey = tvSurvey;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class can both store the value and schedule the view update,
   * rather than only assigning the field.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRatingReview(@Nullable String RatingReview);

  @Nullable
  public String getRatingReview() {
    return mRatingReview;
  }

  public abstract void setRatingSurvey(@Nullable String RatingSurvey);

  @Nullable
  public String getRatingSurvey() {
    return mRatingSurvey;
  }

  @NonNull
  public static LayoutTooltipReviewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so the two
    // paths differ only in the component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTooltipReviewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipReviewSurveyBinding>inflateInternal(inflater, R.layout.layout_tooltip_review_survey, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTooltipReviewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTooltipReviewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutTooltipReviewSurveyBinding>inflateInternal(inflater, R.layout.layout_tooltip_review_survey, null, false, component);
  }

  public static LayoutTooltipReviewSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTooltipReviewSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view to this layout id; the cast relies on the view having come
    // from layout_tooltip_review_survey.
    return (LayoutTooltipReviewSurveyBinding)bind(component, view, R.layout.layout_tooltip_review_survey);
  }
}
