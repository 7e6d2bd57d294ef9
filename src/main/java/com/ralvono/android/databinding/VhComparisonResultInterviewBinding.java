/*
 * Gives code typed, final access to the views of the vh_comparison_result_interview layout, most
 * of them in Left/Right pairs such as jpRgvLeft and jpRgvRight, plus one nested binding for an
 * included layout. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.vh_comparison_result_interview. The data binding library
 * then builds the concrete subclass, which finds each view and passes it into the protected
 * constructor. The fields are assigned once in that constructor and never change, so a holder can
 * keep the binding and reuse the same view references on every rebind. The shorter overloads
 * differ from their deprecated twins only by supplying DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.custom.RatingGageView;
import com.ralvono.android.view.main.custom.ComparisonBlockMembershipView;
import com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView;

/**
 * Abstract because it stores views but does not locate them; a subclass finds the views in the
 * inflated tree and must hand them over in this constructor's parameter order.
 */
public abstract class VhComparisonResultInterviewBinding extends ViewDataBinding {
  /**
   * jpBlock1 through jpBlock6 share the one type ComparisonBlockMembershipView, so a single helper
   * that takes that type can fill any of the six.
   */
  @NonNull
  public final ComparisonBlockMembershipView jpBlock1;

  @NonNull
  public final ComparisonBlockMembershipView jpBlock2;

  @NonNull
  public final ComparisonBlockMembershipView jpBlock3;

  @NonNull
  public final ComparisonBlockMembershipView jpBlock4;

  @NonNull
  public final ComparisonBlockMembershipView jpBlock5;

  @NonNull
  public final ComparisonBlockMembershipView jpBlock6;

  @NonNull
  public final ComparisonResultCollapsingTitleView jpCollapsingTitle;

  /**
   * A binding object rather than a View: its own fields reach the views of the included layout,
   * and its getRoot() returns the included root.
   */
  @NonNull
  public final IncludeComparisonResultPremiumReviewBinding jpIncludePremiumReview;

  @NonNull
  public final ImageView jpIvUserLeft;

  @NonNull
  public final ImageView jpIvUserRight;

  @NonNull
  public final LinearLayout jpLlContent;

  @NonNull
  public final LinearLayout jpLlGroup1;

  @NonNull
  public final LinearLayout jpLlGroup2;

  @NonNull
  public final LinearLayout jpLlGroup3;

  @NonNull
  public final LinearLayout jpLlGroup4;

  @NonNull
  public final LinearLayout jpLlGroup5;

  /**
   * Declared as ConstraintLayout, unlike the LinearLayout fields around it, so code that casts or
   * configures it must use the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout jpLlLeft;

  @NonNull
  public final LinearLayout jpLlQuestionListLeft;

  @NonNull
  public final LinearLayout jpLlQuestionListRight;

  @NonNull
  public final LinearLayout jpLlRight;

  @NonNull
  public final TextView jpQuestionTypeTitleLeft;

  @NonNull
  public final TextView jpQuestionTypeTitleRight;

  @NonNull
  public final RatingGageView jpRgvLeft;

  @NonNull
  public final RatingGageView jpRgvRight;

  /**
   * Each side has both a question list container and this separate RelativeLayout; nothing in the
   * binding sets their visibility, so callers decide which one shows.
   */
  @NonNull
  public final RelativeLayout jpRlQAndAEmptyLeft;

  @NonNull
  public final RelativeLayout jpRlQAndAEmptyRight;

  @NonNull
  public final TextView jpTvALeft;

  @NonNull
  public final TextView jpTvARight;

  @NonNull
  public final TextView jpTvDescription1Left;

  @NonNull
  public final TextView jpTvDescription1Right;

  @NonNull
  public final TextView jpTvDifficultyDescLeft;

  @NonNull
  public final TextView jpTvDifficultyDescRight;

  @NonNull
  public final TextView jpTvDifficultyScoreLeft;

  @NonNull
  public final TextView jpTvDifficultyScoreRight;

  @NonNull
  public final TextView jpTvDurationLeft;

  @NonNull
  public final TextView jpTvDurationRight;

  @NonNull
  public final TextView jpTvExperienceDescLeft;

  @NonNull
  public final TextView jpTvExperienceDescRight;

  @NonNull
  public final TextView jpTvExperienceScoreLeft;

  @NonNull
  public final TextView jpTvExperienceScoreRight;

  @NonNull
  public final TextView jpTvKeyPointBtn;

  @NonNull
  public final TextView jpTvPercentLeft;

  @NonNull
  public final TextView jpTvPercentRight;

  @NonNull
  public final TextView jpTvPercentSignLeft;

  @NonNull
  public final TextView jpTvPercentSignRight;

  @NonNull
  public final TextView jpTvQLeft;

  @NonNull
  public final TextView jpTvQRight;

  @NonNull
  public final TextView jpTvSubTitle4;

  @NonNull
  public final LinearLayout llQuestionTypeLeft;

  @NonNull
  public final LinearLayout llQuestionTypeRight;

  /**
   * Swapping two arguments of the same type, such as two TextViews, still compiles but wires a
   * field to the wrong view, so the subclass must pass views in exactly this order.
   */
  protected VhComparisonResultInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComparisonBlockMembershipView jpBlock1,
      ComparisonBlockMembershipView jpBlock2, ComparisonBlockMembershipView jpBlock3,
      ComparisonBlockMembershipView jpBlock4, ComparisonBlockMembershipView jpBlock5,
      ComparisonBlockMembershipView jpBlock6, ComparisonResultCollapsingTitleView jpCollapsingTitle,
      IncludeComparisonResultPremiumReviewBinding jpIncludePremiumReview, ImageView jpIvUserLeft,
      ImageView jpIvUserRight, LinearLayout jpLlContent, LinearLayout jpLlGroup1,
      LinearLayout jpLlGroup2, LinearLayout jpLlGroup3, LinearLayout jpLlGroup4,
      LinearLayout jpLlGroup5, ConstraintLayout jpLlLeft, LinearLayout jpLlQuestionListLeft,
      LinearLayout jpLlQuestionListRight, LinearLayout jpLlRight, TextView jpQuestionTypeTitleLeft,
      TextView jpQuestionTypeTitleRight, RatingGageView jpRgvLeft, RatingGageView jpRgvRight,
      RelativeLayout jpRlQAndAEmptyLeft, RelativeLayout jpRlQAndAEmptyRight, TextView jpTvALeft,
      TextView jpTvARight, TextView jpTvDescription1Left, TextView jpTvDescription1Right,
      TextView jpTvDifficultyDescLeft, TextView jpTvDifficultyDescRight,
      TextView jpTvDifficultyScoreLeft, TextView jpTvDifficultyScoreRight,
      TextView jpTvDurationLeft, TextView jpTvDurationRight, TextView jpTvExperienceDescLeft,
      TextView jpTvExperienceDescRight, TextView jpTvExperienceScoreLeft,
      TextView jpTvExperienceScoreRight, TextView jpTvKeyPointBtn, TextView jpTvPercentLeft,
      TextView jpTvPercentRight, TextView jpTvPercentSignLeft, TextView jpTvPercentSignRight,
      TextView jpTvQLeft, TextView jpTvQRight, TextView jpTvSubTitle4,
      LinearLayout llQuestionTypeLeft, LinearLayout llQuestionTypeRight) {
    // _localFieldCount sizes the base class's table of observed fields; the root passed here is
    // what getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBlock1 = jpBlock1;
    this.jpBlock2 = jpBlock2;
    this.jpBlock3 = jpBlock3;
    this.jpBlock4 = jpBlock4;
    this.jpBlock5 = jpBlock5;
    this.jpBlock6 = jpBlock6;
    this.jpCollapsingTitle = jpCollapsingTitle;
    this.jpIncludePremiumReview = jpIncludePremiumReview;
    this.jpIvUserLeft = jpIvUserLeft;
    this.jpIvUserRight = jpIvUserRight;
    this.jpLlContent = jpLlContent;
    this.jpLlGroup1 = jpLlGroup1;
    this.jpLlGroup2 = jpLlGroup2;
    this.jpLlGroup3 = jpLlGroup3;
    this.jpLlGroup4 = jpLlGroup4;
    this.jpLlGroup5 = jpLlGroup5;
    this.jpLlLeft = jpLlLeft;
    this.jpLlQuestionListLeft = jpLlQuestionListLeft;
    this.jpLlQuestionListRight = jpLlQuestionListRight;
    this.jpLlRight = jpLlRight;
    this.jpQuestionTypeTitleLeft = jpQuestionTypeTitleLeft;
    this.jpQuestionTypeTitleRight = jpQuestionTypeTitleRight;
    this.jpRgvLeft = jpRgvLeft;
    this.jpRgvRight = jpRgvRight;
    this.jpRlQAndAEmptyLeft = jpRlQAndAEmptyLeft;
    this.jpRlQAndAEmptyRight = jpRlQAndAEmptyRight;
    this.jpTvALeft = jpTvALeft;
    this.jpTvARight = jpTvARight;
    this.jpTvDescription1Left = jpTvDescription1Left;
    this.jpTvDescription1Right = jpTvDescription1Right;
    this.jpTvDifficultyDescLeft = jpTvDifficultyDescLeft;
    this.jpTvDifficultyDescRight = jpTvDifficultyDescRight;
    this.jpTvDifficultyScoreLeft = jpTvDifficultyScoreLeft;
    this.jpTvDifficultyScoreRight = jpTvDifficultyScoreRight;
    this.jpTvDurationLeft = jpTvDurationLeft;
    this.jpTvDurationRight = jpTvDurationRight;
    this.jpTvExperienceDescLeft = jpTvExperienceDescLeft;
    this.jpTvExperienceDescRight = jpTvExperienceDescRight;
    this.jpTvExperienceScoreLeft = jpTvExperienceScoreLeft;
    this.jpTvExperienceScoreRight = jpTvExperienceScoreRight;
    this.jpTvKeyPointBtn = jpTvKeyPointBtn;
    this.jpTvPercentLeft = jpTvPercentLeft;
    this.jpTvPercentRight = jpTvPercentRight;
    this.jpTvPercentSignLeft = jpTvPercentSignLeft;
    this.jpTvPercentSignRight = jpTvPercentSignRight;
    this.jpTvQLeft = jpTvQLeft;
    this.jpTvQRight = jpTvQRight;
    this.jpTvSubTitle4 = jpTvSubTitle4;
    this.llQuestionTypeLeft = llQuestionTypeLeft;
    this.llQuestionTypeRight = llQuestionTypeRight;
  }

  /**
   * Convenience form of the deprecated overload below, using the process-wide default
   * DataBindingComponent, which is null unless one was installed with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static VhComparisonResultInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_comparison_result_interview,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VhComparisonResultInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; for a list item pass the
    // parent with false, so layout params are derived from it while the view is attached later.
    return ViewDataBinding.<VhComparisonResultInterviewBinding>inflateInternal(inflater, R.layout.vh_comparison_result_interview, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_comparison_result_interview,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static VhComparisonResultInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<VhComparisonResultInterviewBinding>inflateInternal(inflater, R.layout.vh_comparison_result_interview, null, false, component);
  }

  public static VhComparisonResultInterviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one inflated without going
    // through these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VhComparisonResultInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of vh_comparison_result_interview, because bind
    // returns the binding class tied to that layout id.
    return (VhComparisonResultInterviewBinding)bind(component, view, R.layout.vh_comparison_result_interview);
  }
}
