/*
 * Abstract binding for the vh_review_tab_rating_summary layout. It holds final references to an
 * inner LinearLayout, a ScoreBoard, six TextViews and two nested bindings for included layouts.
 * The protected constructor receives them from the subclass that maps the view tree. The static
 * inflate and bind helpers resolve through ViewDataBinding with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhReviewTabRatingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSurveyReviewInfo;

  /**
   * Binding of the included layout_detail_tab_summary_vp layout rather than a View; its own views
   * are reached through its fields.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutDetailTabSummaryVpBinding reviewSummary;

  /**
   * Binding of the included layout_tooltip_review_survey layout; like reviewSummary, it is a child
   * binding with its own pending state.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutTooltipReviewSurveyBinding reviewSurveyTooltip;

  @NonNull
  public final com.ralvono.android.view.company.custom.ScoreBoard scoreboard;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvParticipants;

  @NonNull
  public final android.widget.TextView tvRatingAvg;

  @NonNull
  public final android.widget.TextView tvSelectedYearCategory;

  @NonNull
  public final android.widget.TextView tvSurvey;

  @NonNull
  public final android.widget.TextView tvYearSuffix;

  /**
   * Arguments arrive in field order; _localFieldCount is how many observable fields the subclass
   * tracks, two in VhReviewTabRatingSummaryBindingImpl.
   */
  protected VhReviewTabRatingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSurveyReviewInfo,
      com.ralvono.android.databinding.LayoutDetailTabSummaryVpBinding reviewSummary,
      com.ralvono.android.databinding.LayoutTooltipReviewSurveyBinding reviewSurveyTooltip,
      com.ralvono.android.view.company.custom.ScoreBoard scoreboard,
      android.widget.TextView tvCompany,
      android.widget.TextView tvParticipants,
      android.widget.TextView tvRatingAvg,
      android.widget.TextView tvSelectedYearCategory,
      android.widget.TextView tvSurvey,
      android.widget.TextView tvYearSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSurveyReviewInfo = llSurveyReviewInfo;
    this.reviewSummary = reviewSummary;
    this.reviewSurveyTooltip = reviewSurveyTooltip;
    this.scoreboard = scoreboard;
    this.tvCompany = tvCompany;
    this.tvParticipants = tvParticipants;
    this.tvRatingAvg = tvRatingAvg;
    this.tvSelectedYearCategory = tvSelectedYearCategory;
    this.tvSurvey = tvSurvey;
    this.tvYearSuffix = tvYearSuffix;
  }

  @NonNull
  public static VhReviewTabRatingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabRatingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<VhReviewTabRatingSummaryBinding>inflateInternal(inflater, R.layout.vh_review_tab_rating_summary, root, attachToRoot, component);
  }

  @NonNull
  public static VhReviewTabRatingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabRatingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root view.
    return ViewDataBinding.<VhReviewTabRatingSummaryBinding>inflateInternal(inflater, R.layout.vh_review_tab_rating_summary, null, false, component);
  }

  public static VhReviewTabRatingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhReviewTabRatingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the cast requires a binding of this
    // type for that view.
    return (VhReviewTabRatingSummaryBinding)bind(component, view, R.layout.vh_review_tab_rating_summary);
  }
}
