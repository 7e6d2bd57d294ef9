/*
 * Holds typed handles to the views of R.layout.vh_comparison_result_grade and offers static ways
 * to get them. Each public field is set once by the protected constructor, which a subclass such
 * as VhComparisonResultGradeBindingImpl calls with views already found in the tree. The inflate
 * overloads build a new view tree from the layout, and bind wraps a tree that already exists.
 * Overloads without a component fall back to DataBindingUtil's default component. Most fields come
 * in Left/Right pairs, one per category (Ceo, Culture, Opportunity, Welfare, Wolabel).
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView;

public abstract class VhComparisonResultGradeBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing and sits at the outermost edge of the views it references, so other
   * views can line up past whichever of them reaches furthest.
   */
  @NonNull
  public final Barrier jpBarrierLeft;

  @NonNull
  public final Barrier jpBarrierRight;

  @NonNull
  public final Barrier jpBarrierTitleLeft;

  @NonNull
  public final Barrier jpBarrierTitleRight;

  /**
   * An inner ConstraintLayout, separate from the root view, which the Impl keeps in its own
   * private field.
   */
  @NonNull
  public final ConstraintLayout jpClContents;

  /**
   * This app's own view type, found by id like the platform views; nothing in this document sets
   * its content.
   */
  @NonNull
  public final ComparisonResultCollapsingTitleView jpCollapsingTitle;

  /**
   * Grade texts, with one field per category for each side.
   */
  @NonNull
  public final TextView jpGradeCeoLeft;

  @NonNull
  public final TextView jpGradeCeoRight;

  @NonNull
  public final TextView jpGradeCultureLeft;

  @NonNull
  public final TextView jpGradeCultureRight;

  @NonNull
  public final TextView jpGradeOpportunityLeft;

  @NonNull
  public final TextView jpGradeOpportunityRight;

  @NonNull
  public final TextView jpGradeWelfareLeft;

  @NonNull
  public final TextView jpGradeWelfareRight;

  @NonNull
  public final TextView jpGradeWolabelLeft;

  @NonNull
  public final TextView jpGradeWolabelRight;

  /**
   * A Group changes the visibility of every view it references at once, so setting it on this
   * field toggles several views together.
   */
  @NonNull
  public final Group jpGroupTitleParticularLeft;

  @NonNull
  public final Group jpGroupTitleParticularRight;

  /**
   * A Guideline is an invisible line that other views constrain to; it takes no space.
   */
  @NonNull
  public final Guideline jpGuidelineCenter;

  @NonNull
  public final Guideline jpGuidelineStartLeft;

  /**
   * Star icons for each category and side, plus the uncategorised jpIvStarLeft and jpIvStarRight.
   */
  @NonNull
  public final ImageView jpIvStarCeo;

  @NonNull
  public final ImageView jpIvStarCeoLeft;

  @NonNull
  public final ImageView jpIvStarCultureLeft;

  @NonNull
  public final ImageView jpIvStarCultureRight;

  @NonNull
  public final ImageView jpIvStarLeft;

  @NonNull
  public final ImageView jpIvStarOpportunityLeft;

  @NonNull
  public final ImageView jpIvStarOpportunityRight;

  @NonNull
  public final ImageView jpIvStarRight;

  @NonNull
  public final ImageView jpIvStarWelfareLeft;

  @NonNull
  public final ImageView jpIvStarWelfareRight;

  @NonNull
  public final ImageView jpIvStarWolabelLeft;

  @NonNull
  public final ImageView jpIvStarWolabelRight;

  /**
   * Category title texts, matching the grade fields by category and side.
   */
  @NonNull
  public final TextView jpTitleCeoLeft;

  @NonNull
  public final TextView jpTitleCeoRight;

  @NonNull
  public final TextView jpTitleCultureLeft;

  @NonNull
  public final TextView jpTitleCultureRight;

  @NonNull
  public final TextView jpTitleOpportunityLeft;

  @NonNull
  public final TextView jpTitleOpportunityRight;

  @NonNull
  public final TextView jpTitleWelfareLeft;

  @NonNull
  public final TextView jpTitleWelfareRight;

  @NonNull
  public final TextView jpTitleWolabelLeft;

  @NonNull
  public final TextView jpTitleWolabelRight;

  /**
   * Average grade text for each side.
   */
  @NonNull
  public final TextView jpTvAvgGradeLeft;

  @NonNull
  public final TextView jpTvAvgGradeRight;

  @NonNull
  public final TextView jpTvSubTitle;

  @NonNull
  public final TextView jpTvTitleLeft;

  /**
   * The left title's prefix and suffix texts; the right side has the same pair further down.
   */
  @NonNull
  public final TextView jpTvTitleParticularLeftPrefix;

  @NonNull
  public final TextView jpTvTitleParticularLeftSuffix;

  @NonNull
  public final TextView jpTvTitleParticularRightPrefix;

  @NonNull
  public final TextView jpTvTitleParticularRightSuffix;

  @NonNull
  public final TextView jpTvTitleRight;

  /**
   * Parameters are sorted by field name, not by their place in the layout. A caller must pass
   * views in exactly this sequence: swapping two views of the same type still compiles but binds
   * the wrong view.
   */
  protected VhComparisonResultGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier jpBarrierLeft, Barrier jpBarrierRight,
      Barrier jpBarrierTitleLeft, Barrier jpBarrierTitleRight, ConstraintLayout jpClContents,
      ComparisonResultCollapsingTitleView jpCollapsingTitle, TextView jpGradeCeoLeft,
      TextView jpGradeCeoRight, TextView jpGradeCultureLeft, TextView jpGradeCultureRight,
      TextView jpGradeOpportunityLeft, TextView jpGradeOpportunityRight,
      TextView jpGradeWelfareLeft, TextView jpGradeWelfareRight, TextView jpGradeWolabelLeft,
      TextView jpGradeWolabelRight, Group jpGroupTitleParticularLeft,
      Group jpGroupTitleParticularRight, Guideline jpGuidelineCenter,
      Guideline jpGuidelineStartLeft, ImageView jpIvStarCeo, ImageView jpIvStarCeoLeft,
      ImageView jpIvStarCultureLeft, ImageView jpIvStarCultureRight, ImageView jpIvStarLeft,
      ImageView jpIvStarOpportunityLeft, ImageView jpIvStarOpportunityRight, ImageView jpIvStarRight,
      ImageView jpIvStarWelfareLeft, ImageView jpIvStarWelfareRight, ImageView jpIvStarWolabelLeft,
      ImageView jpIvStarWolabelRight, TextView jpTitleCeoLeft, TextView jpTitleCeoRight,
      TextView jpTitleCultureLeft, TextView jpTitleCultureRight, TextView jpTitleOpportunityLeft,
      TextView jpTitleOpportunityRight, TextView jpTitleWelfareLeft, TextView jpTitleWelfareRight,
      TextView jpTitleWolabelLeft, TextView jpTitleWolabelRight, TextView jpTvAvgGradeLeft,
      TextView jpTvAvgGradeRight, TextView jpTvSubTitle, TextView jpTvTitleLeft,
      TextView jpTvTitleParticularLeftPrefix, TextView jpTvTitleParticularLeftSuffix,
      TextView jpTvTitleParticularRightPrefix, TextView jpTvTitleParticularRightSuffix,
      TextView jpTvTitleRight) {
    // _localFieldCount sets how many observable fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBarrierLeft = jpBarrierLeft;
    this.jpBarrierRight = jpBarrierRight;
    this.jpBarrierTitleLeft = jpBarrierTitleLeft;
    this.jpBarrierTitleRight = jpBarrierTitleRight;
    this.jpClContents = jpClContents;
    this.jpCollapsingTitle = jpCollapsingTitle;
    this.jpGradeCeoLeft = jpGradeCeoLeft;
    this.jpGradeCeoRight = jpGradeCeoRight;
    this.jpGradeCultureLeft = jpGradeCultureLeft;
    this.jpGradeCultureRight = jpGradeCultureRight;
    this.jpGradeOpportunityLeft = jpGradeOpportunityLeft;
    this.jpGradeOpportunityRight = jpGradeOpportunityRight;
    this.jpGradeWelfareLeft = jpGradeWelfareLeft;
    this.jpGradeWelfareRight = jpGradeWelfareRight;
    this.jpGradeWolabelLeft = jpGradeWolabelLeft;
    this.jpGradeWolabelRight = jpGradeWolabelRight;
    this.jpGroupTitleParticularLeft = jpGroupTitleParticularLeft;
    this.jpGroupTitleParticularRight = jpGroupTitleParticularRight;
    this.jpGuidelineCenter = jpGuidelineCenter;
    this.jpGuidelineStartLeft = jpGuidelineStartLeft;
    this.jpIvStarCeo = jpIvStarCeo;
    this.jpIvStarCeoLeft = jpIvStarCeoLeft;
    this.jpIvStarCultureLeft = jpIvStarCultureLeft;
    this.jpIvStarCultureRight = jpIvStarCultureRight;
    this.jpIvStarLeft = jpIvStarLeft;
    this.jpIvStarOpportunityLeft = jpIvStarOpportunityLeft;
    this.jpIvStarOpportunityRight = jpIvStarOpportunityRight;
    this.jpIvStarRight = jpIvStarRight;
    this.jpIvStarWelfareLeft = jpIvStarWelfareLeft;
    this.jpIvStarWelfareRight = jpIvStarWelfareRight;
    this.jpIvStarWolabelLeft = jpIvStarWolabelLeft;
    this.jpIvStarWolabelRight = jpIvStarWolabelRight;
    this.jpTitleCeoLeft = jpTitleCeoLeft;
    this.jpTitleCeoRight = jpTitleCeoRight;
    this.jpTitleCultureLeft = jpTitleCultureLeft;
    this.jpTitleCultureRight = jpTitleCultureRight;
    this.jpTitleOpportunityLeft = jpTitleOpportunityLeft;
    this.jpTitleOpportunityRight = jpTitleOpportunityRight;
    this.jpTitleWelfareLeft = jpTitleWelfareLeft;
    this.jpTitleWelfareRight = jpTitleWelfareRight;
    this.jpTitleWolabelLeft = jpTitleWolabelLeft;
    this.jpTitleWolabelRight = jpTitleWolabelRight;
    this.jpTvAvgGradeLeft = jpTvAvgGradeLeft;
    this.jpTvAvgGradeRight = jpTvAvgGradeRight;
    this.jpTvSubTitle = jpTvSubTitle;
    this.jpTvTitleLeft = jpTvTitleLeft;
    this.jpTvTitleParticularLeftPrefix = jpTvTitleParticularLeftPrefix;
    this.jpTvTitleParticularLeftSuffix = jpTvTitleParticularLeftSuffix;
    this.jpTvTitleParticularRightPrefix = jpTvTitleParticularRightPrefix;
    this.jpTvTitleParticularRightSuffix = jpTvTitleParticularRightSuffix;
    this.jpTvTitleRight = jpTvTitleRight;
  }

  /**
   * Inflates a new tree, using root for layout parameters; as with LayoutInflater, the tree is
   * also added to root only when attachToRoot is true.
   */
  @NonNull
  public static VhComparisonResultGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with the component given explicitly; the three-argument form passes
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static VhComparisonResultGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhComparisonResultGradeBinding>inflateInternal(inflater, R.layout.vh_comparison_result_grade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters the layout's root declares for a parent are not
   * applied.
   */
  @NonNull
  public static VhComparisonResultGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhComparisonResultGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new tree is returned unattached.
    return ViewDataBinding.<VhComparisonResultGradeBinding>inflateInternal(inflater, R.layout.vh_comparison_result_grade, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static VhComparisonResultGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhComparisonResultGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (VhComparisonResultGradeBinding)bind(component, view, R.layout.vh_comparison_result_grade);
  }
}
