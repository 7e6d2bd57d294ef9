/*
 * Holds typed references to the views of the vh_comparison_result_review layout, so a caller
 * reaches each one as a field instead of looking it up by id. The views come in mirrored pairs
 * with Left and Right suffixes and are split into pros and cons sections. Each section has
 * reviewer images, review and description texts, recommendation badges, keyword chip groups with
 * titles, empty-state containers and plain line views. A concrete subclass hands every view to the
 * protected constructor, which only stores them. The static inflate and bind methods create or
 * attach instances by passing the layout id to ViewDataBinding, so each instance is tied to that
 * one layout.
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

/**
 * Abstract with a protected constructor, so instances come only from a subclass reached through
 * the inflate and bind paths below. The class adds no binding logic of its own beyond keeping the
 * view references.
 */
public abstract class VhComparisonResultReviewBinding extends ViewDataBinding {
  /**
   * Both block fields share one custom view type and differ only by their numeric suffix. The
   * constructor matches them by parameter position, so swapping the two arguments in a subclass
   * would still compile and silently bind the wrong block.
   */
  @NonNull
  public final com.ralvono.android.view.main.custom.ComparisonBlockMembershipView jpBlock1;

  @NonNull
  public final com.ralvono.android.view.main.custom.ComparisonBlockMembershipView jpBlock2;

  /**
   * Four chip groups, one for each section (cons, pros) and column (left, right). They are paired
   * by suffix with the keyword containers and the keyword title texts declared further down.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup jpChipGroupConsLeft;

  @NonNull
  public final com.google.android.material.chip.ChipGroup jpChipGroupConsRight;

  /**
   * Pros chip groups mirror the cons pair above. Every widget group in this class repeats that
   * same four-way split by section and column.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup jpChipGroupProsLeft;

  @NonNull
  public final com.google.android.material.chip.ChipGroup jpChipGroupProsRight;

  /**
   * Keyword containers are ConstraintLayouts, so any view added to them at run time needs
   * ConstraintLayout layout params, not LinearLayout ones.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClConsKeywordLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClConsKeywordRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProsKeywordLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProsKeywordRight;

  /**
   * A field with the same custom type and the same name exists in VhComparisonResultSalaryBinding.
   * The two classes share no base type other than ViewDataBinding, so code that handles the title
   * for both holders must reach it through each concrete type.
   */
  @NonNull
  public final com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView jpCollapsingTitle;

  /**
   * Reviewer images: User1 and User2 for each section and column, eight fields in all. They line
   * up by number and side with the eight Review and Description text views below.
   */
  @NonNull
  public final android.widget.ImageView jpIvConsUser1Left;

  @NonNull
  public final android.widget.ImageView jpIvConsUser1Right;

  @NonNull
  public final android.widget.ImageView jpIvConsUser2Left;

  @NonNull
  public final android.widget.ImageView jpIvConsUser2Right;

  @NonNull
  public final android.widget.ImageView jpIvProsUser1Left;

  @NonNull
  public final android.widget.ImageView jpIvProsUser1Right;

  @NonNull
  public final android.widget.ImageView jpIvProsUser2Left;

  @NonNull
  public final android.widget.ImageView jpIvProsUser2Right;

  /**
   * One of only two section containers without a side suffix; jpLlProsGroup is the other. Showing
   * or hiding it affects its whole section, whatever the per-column views are set to.
   */
  @NonNull
  public final android.widget.LinearLayout jpLlConsGroup;

  /**
   * Declared as a ConstraintLayout even though the Ll prefix suggests a LinearLayout. The declared
   * type, not the name, decides which layout params its children need.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpLlConsLeft;

  /**
   * Each column's review container has Top and Bottom child containers. The same three-part
   * pattern repeats for the right column and for the pros section.
   */
  @NonNull
  public final android.widget.LinearLayout jpLlConsReviewLeft;

  @NonNull
  public final android.widget.LinearLayout jpLlConsReviewLeftBottom;

  @NonNull
  public final android.widget.LinearLayout jpLlConsReviewLeftTop;

  @NonNull
  public final android.widget.LinearLayout jpLlConsReviewRight;

  @NonNull
  public final android.widget.LinearLayout jpLlConsReviewRightBottom;

  @NonNull
  public final android.widget.LinearLayout jpLlConsReviewRightTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpLlConsRight;

  /**
   * The single content container, with neither a section word nor a side suffix.
   */
  @NonNull
  public final android.widget.LinearLayout jpLlContent;

  @NonNull
  public final android.widget.LinearLayout jpLlProsGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpLlProsLeft;

  @NonNull
  public final android.widget.LinearLayout jpLlProsReviewLeft;

  /**
   * Pros review containers mirror the cons ones: a parent plus Bottom and Top containers for each
   * column.
   */
  @NonNull
  public final android.widget.LinearLayout jpLlProsReviewLeftBottom;

  @NonNull
  public final android.widget.LinearLayout jpLlProsReviewLeftTop;

  @NonNull
  public final android.widget.LinearLayout jpLlProsReviewRight;

  @NonNull
  public final android.widget.LinearLayout jpLlProsReviewRightBottom;

  @NonNull
  public final android.widget.LinearLayout jpLlProsReviewRightTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpLlProsRight;

  /**
   * Badges come in two sets of four. This first set has no section word, while the second set
   * carries Cons, so only the layout shows which section the first set belongs to.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvCompanyRecommendBadge1Left;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvCompanyRecommendBadge1Right;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvCompanyRecommendBadge2Left;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvCompanyRecommendBadge2Right;

  /**
   * Cons badges, numbered 1 and 2 for each side like the reviewer images and the review texts.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvConsCompanyRecommendBadge1Left;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvConsCompanyRecommendBadge1Right;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvConsCompanyRecommendBadge2Left;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvConsCompanyRecommendBadge2Right;

  /**
   * Empty-state containers, one for each section and column. They sit beside the filled review
   * views and are separate fields from them.
   */
  @NonNull
  public final android.widget.RelativeLayout jpRlConsEmptyLeft;

  @NonNull
  public final android.widget.RelativeLayout jpRlConsEmptyRight;

  @NonNull
  public final android.widget.RelativeLayout jpRlProsEmptyLeft;

  @NonNull
  public final android.widget.RelativeLayout jpRlProsEmptyRight;

  /**
   * Description texts, numbered 1 and 2 for each side, matching the reviewer images of the same
   * number.
   */
  @NonNull
  public final android.widget.TextView jpTvConsDescription1Left;

  @NonNull
  public final android.widget.TextView jpTvConsDescription1Right;

  @NonNull
  public final android.widget.TextView jpTvConsDescription2Left;

  @NonNull
  public final android.widget.TextView jpTvConsDescription2Right;

  /**
   * Keyword title texts; each one pairs by section and side with one chip group and one keyword
   * container.
   */
  @NonNull
  public final android.widget.TextView jpTvConsKeywordLeftTitle;

  @NonNull
  public final android.widget.TextView jpTvConsKeywordRightTitle;

  /**
   * Review texts, four for each section; the pros set below has the same shape.
   */
  @NonNull
  public final android.widget.TextView jpTvConsReview1Left;

  @NonNull
  public final android.widget.TextView jpTvConsReview1Right;

  @NonNull
  public final android.widget.TextView jpTvConsReview2Left;

  @NonNull
  public final android.widget.TextView jpTvConsReview2Right;

  @NonNull
  public final android.widget.TextView jpTvProsDescription1Left;

  @NonNull
  public final android.widget.TextView jpTvProsDescription1Right;

  @NonNull
  public final android.widget.TextView jpTvProsDescription2Left;

  @NonNull
  public final android.widget.TextView jpTvProsDescription2Right;

  @NonNull
  public final android.widget.TextView jpTvProsKeywordLeftTitle;

  @NonNull
  public final android.widget.TextView jpTvProsKeywordRightTitle;

  @NonNull
  public final android.widget.TextView jpTvProsReview1Left;

  @NonNull
  public final android.widget.TextView jpTvProsReview1Right;

  @NonNull
  public final android.widget.TextView jpTvProsReview2Left;

  @NonNull
  public final android.widget.TextView jpTvProsReview2Right;

  /**
   * Plain View fields with no widget subtype, four in all, one for each section and column. Only
   * generic View methods such as visibility and background can be used on them without a cast.
   */
  @NonNull
  public final android.view.View jpVConsAvgSalaryDashLineLeft;

  @NonNull
  public final android.view.View jpVConsAvgSalaryDashLineRight;

  @NonNull
  public final android.view.View jpVProsAvgSalaryDashLineLeft;

  @NonNull
  public final android.view.View jpVProsAvgSalaryDashLineRight;

  protected VhComparisonResultReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.view.main.custom.ComparisonBlockMembershipView jpBlock1,
      com.ralvono.android.view.main.custom.ComparisonBlockMembershipView jpBlock2,
      com.google.android.material.chip.ChipGroup jpChipGroupConsLeft,
      com.google.android.material.chip.ChipGroup jpChipGroupConsRight,
      com.google.android.material.chip.ChipGroup jpChipGroupProsLeft,
      com.google.android.material.chip.ChipGroup jpChipGroupProsRight,
      androidx.constraintlayout.widget.ConstraintLayout jpClConsKeywordLeft,
      androidx.constraintlayout.widget.ConstraintLayout jpClConsKeywordRight,
      androidx.constraintlayout.widget.ConstraintLayout jpClProsKeywordLeft,
      androidx.constraintlayout.widget.ConstraintLayout jpClProsKeywordRight,
      com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView jpCollapsingTitle,
      android.widget.ImageView jpIvConsUser1Left,
      android.widget.ImageView jpIvConsUser1Right,
      android.widget.ImageView jpIvConsUser2Left,
      android.widget.ImageView jpIvConsUser2Right,
      android.widget.ImageView jpIvProsUser1Left,
      android.widget.ImageView jpIvProsUser1Right,
      android.widget.ImageView jpIvProsUser2Left,
      android.widget.ImageView jpIvProsUser2Right,
      android.widget.LinearLayout jpLlConsGroup,
      androidx.constraintlayout.widget.ConstraintLayout jpLlConsLeft,
      android.widget.LinearLayout jpLlConsReviewLeft,
      android.widget.LinearLayout jpLlConsReviewLeftBottom,
      android.widget.LinearLayout jpLlConsReviewLeftTop,
      android.widget.LinearLayout jpLlConsReviewRight,
      android.widget.LinearLayout jpLlConsReviewRightBottom,
      android.widget.LinearLayout jpLlConsReviewRightTop,
      androidx.constraintlayout.widget.ConstraintLayout jpLlConsRight,
      android.widget.LinearLayout jpLlContent,
      android.widget.LinearLayout jpLlProsGroup,
      androidx.constraintlayout.widget.ConstraintLayout jpLlProsLeft,
      android.widget.LinearLayout jpLlProsReviewLeft,
      android.widget.LinearLayout jpLlProsReviewLeftBottom,
      android.widget.LinearLayout jpLlProsReviewLeftTop,
      android.widget.LinearLayout jpLlProsReviewRight,
      android.widget.LinearLayout jpLlProsReviewRightBottom,
      android.widget.LinearLayout jpLlProsReviewRightTop,
      androidx.constraintlayout.widget.ConstraintLayout jpLlProsRight,
      com.google.android.material.card.MaterialCardView jpMcvCompanyRecommendBadge1Left,
      com.google.android.material.card.MaterialCardView jpMcvCompanyRecommendBadge1Right,
      com.google.android.material.card.MaterialCardView jpMcvCompanyRecommendBadge2Left,
      com.google.android.material.card.MaterialCardView jpMcvCompanyRecommendBadge2Right,
      com.google.android.material.card.MaterialCardView jpMcvConsCompanyRecommendBadge1Left,
      com.google.android.material.card.MaterialCardView jpMcvConsCompanyRecommendBadge1Right,
      com.google.android.material.card.MaterialCardView jpMcvConsCompanyRecommendBadge2Left,
      com.google.android.material.card.MaterialCardView jpMcvConsCompanyRecommendBadge2Right,
      android.widget.RelativeLayout jpRlConsEmptyLeft,
      android.widget.RelativeLayout jpRlConsEmptyRight,
      android.widget.RelativeLayout jpRlProsEmptyLeft,
      android.widget.RelativeLayout jpRlProsEmptyRight,
      android.widget.TextView jpTvConsDescription1Left,
      android.widget.TextView jpTvConsDescription1Right,
      android.widget.TextView jpTvConsDescription2Left,
      android.widget.TextView jpTvConsDescription2Right,
      android.widget.TextView jpTvConsKeywordLeftTitle,
      android.widget.TextView jpTvConsKeywordRightTitle,
      android.widget.TextView jpTvConsReview1Left,
      android.widget.TextView jpTvConsReview1Right,
      android.widget.TextView jpTvConsReview2Left,
      android.widget.TextView jpTvConsReview2Right,
      android.widget.TextView jpTvProsDescription1Left,
      android.widget.TextView jpTvProsDescription1Right,
      android.widget.TextView jpTvProsDescription2Left,
      android.widget.TextView jpTvProsDescription2Right,
      android.widget.TextView jpTvProsKeywordLeftTitle,
      android.widget.TextView jpTvProsKeywordRightTitle,
      android.widget.TextView jpTvProsReview1Left,
      android.widget.TextView jpTvProsReview1Right,
      android.widget.TextView jpTvProsReview2Left,
      android.widget.TextView jpTvProsReview2Right,
      android.view.View jpVConsAvgSalaryDashLineLeft,
      android.view.View jpVConsAvgSalaryDashLineRight,
      android.view.View jpVProsAvgSalaryDashLineLeft,
      android.view.View jpVProsAvgSalaryDashLineRight) {
    // Must run first. ViewDataBinding keeps the component and the root, and sizes its observer
    // storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment pairs a parameter with the field of the same name, so the order of these
    // lines has no effect. Only the parameter order above has to match the subclass's call.
    this.jpBlock1 = jpBlock1;
    this.jpBlock2 = jpBlock2;
    this.jpChipGroupConsLeft = jpChipGroupConsLeft;
    this.jpChipGroupConsRight = jpChipGroupConsRight;
    this.jpChipGroupProsLeft = jpChipGroupProsLeft;
    this.jpChipGroupProsRight = jpChipGroupProsRight;
    this.jpClConsKeywordLeft = jpClConsKeywordLeft;
    this.jpClConsKeywordRight = jpClConsKeywordRight;
    this.jpClProsKeywordLeft = jpClProsKeywordLeft;
    this.jpClProsKeywordRight = jpClProsKeywordRight;
    this.jpCollapsingTitle = jpCollapsingTitle;
    this.jpIvConsUser1Left = jpIvConsUser1Left;
    this.jpIvConsUser1Right = jpIvConsUser1Right;
    this.jpIvConsUser2Left = jpIvConsUser2Left;
    this.jpIvConsUser2Right = jpIvConsUser2Right;
    this.jpIvProsUser1Left = jpIvProsUser1Left;
    this.jpIvProsUser1Right = jpIvProsUser1Right;
    this.jpIvProsUser2Left = jpIvProsUser2Left;
    this.jpIvProsUser2Right = jpIvProsUser2Right;
    this.jpLlConsGroup = jpLlConsGroup;
    this.jpLlConsLeft = jpLlConsLeft;
    this.jpLlConsReviewLeft = jpLlConsReviewLeft;
    this.jpLlConsReviewLeftBottom = jpLlConsReviewLeftBottom;
    this.jpLlConsReviewLeftTop = jpLlConsReviewLeftTop;
    this.jpLlConsReviewRight = jpLlConsReviewRight;
    this.jpLlConsReviewRightBottom = jpLlConsReviewRightBottom;
    this.jpLlConsReviewRightTop = jpLlConsReviewRightTop;
    this.jpLlConsRight = jpLlConsRight;
    this.jpLlContent = jpLlContent;
    this.jpLlProsGroup = jpLlProsGroup;
    this.jpLlProsLeft = jpLlProsLeft;
    this.jpLlProsReviewLeft = jpLlProsReviewLeft;
    this.jpLlProsReviewLeftBottom = jpLlProsReviewLeftBottom;
    this.jpLlProsReviewLeftTop = jpLlProsReviewLeftTop;
    this.jpLlProsReviewRight = jpLlProsReviewRight;
    this.jpLlProsReviewRightBottom = jpLlProsReviewRightBottom;
    this.jpLlProsReviewRightTop = jpLlProsReviewRightTop;
    this.jpLlProsRight = jpLlProsRight;
    this.jpMcvCompanyRecommendBadge1Left = jpMcvCompanyRecommendBadge1Left;
    this.jpMcvCompanyRecommendBadge1Right = jpMcvCompanyRecommendBadge1Right;
    this.jpMcvCompanyRecommendBadge2Left = jpMcvCompanyRecommendBadge2Left;
    this.jpMcvCompanyRecommendBadge2Right = jpMcvCompanyRecommendBadge2Right;
    this.jpMcvConsCompanyRecommendBadge1Left = jpMcvConsCompanyRecommendBadge1Left;
    this.jpMcvConsCompanyRecommendBadge1Right = jpMcvConsCompanyRecommendBadge1Right;
    this.jpMcvConsCompanyRecommendBadge2Left = jpMcvConsCompanyRecommendBadge2Left;
    this.jpMcvConsCompanyRecommendBadge2Right = jpMcvConsCompanyRecommendBadge2Right;
    this.jpRlConsEmptyLeft = jpRlConsEmptyLeft;
    this.jpRlConsEmptyRight = jpRlConsEmptyRight;
    this.jpRlProsEmptyLeft = jpRlProsEmptyLeft;
    this.jpRlProsEmptyRight = jpRlProsEmptyRight;
    this.jpTvConsDescription1Left = jpTvConsDescription1Left;
    this.jpTvConsDescription1Right = jpTvConsDescription1Right;
    this.jpTvConsDescription2Left = jpTvConsDescription2Left;
    this.jpTvConsDescription2Right = jpTvConsDescription2Right;
    this.jpTvConsKeywordLeftTitle = jpTvConsKeywordLeftTitle;
    this.jpTvConsKeywordRightTitle = jpTvConsKeywordRightTitle;
    this.jpTvConsReview1Left = jpTvConsReview1Left;
    this.jpTvConsReview1Right = jpTvConsReview1Right;
    this.jpTvConsReview2Left = jpTvConsReview2Left;
    this.jpTvConsReview2Right = jpTvConsReview2Right;
    this.jpTvProsDescription1Left = jpTvProsDescription1Left;
    this.jpTvProsDescription1Right = jpTvProsDescription1Right;
    this.jpTvProsDescription2Left = jpTvProsDescription2Left;
    this.jpTvProsDescription2Right = jpTvProsDescription2Right;
    this.jpTvProsKeywordLeftTitle = jpTvProsKeywordLeftTitle;
    this.jpTvProsKeywordRightTitle = jpTvProsKeywordRightTitle;
    this.jpTvProsReview1Left = jpTvProsReview1Left;
    this.jpTvProsReview1Right = jpTvProsReview1Right;
    this.jpTvProsReview2Left = jpTvProsReview2Left;
    this.jpTvProsReview2Right = jpTvProsReview2Right;
    this.jpVConsAvgSalaryDashLineLeft = jpVConsAvgSalaryDashLineLeft;
    this.jpVConsAvgSalaryDashLineRight = jpVConsAvgSalaryDashLineRight;
    this.jpVProsAvgSalaryDashLineLeft = jpVProsAvgSalaryDashLineLeft;
    this.jpVProsAvgSalaryDashLineRight = jpVProsAvgSalaryDashLineRight;
  }

  /**
   * Convenience overload that adds the default binding component and then delegates to the
   * four-argument form.
   */
  @NonNull
  public static VhComparisonResultReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was stored. The delegate accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules. When attachToRoot is true, the new root view is added to root.
   * When it is false, root (if not null) only supplies layout params for the inflated root.
   */
  @NonNull
  @Deprecated
  public static VhComparisonResultReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vh_comparison_result_review through DataBindingUtil and
    // returns the binding for the new view tree. The explicit type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<VhComparisonResultReviewBinding>inflateInternal(inflater, R.layout.vh_comparison_result_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the component overload below.
   */
  @NonNull
  public static VhComparisonResultReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the root view gets no layout params from a parent
    // until the caller adds it to one.
    return ViewDataBinding.<VhComparisonResultReviewBinding>inflateInternal(inflater, R.layout.vh_comparison_result_review, null, false, component);
  }

  /**
   * Attaches to views that are already inflated instead of creating new ones. The view must be the
   * root of a vh_comparison_result_review layout.
   */
  public static VhComparisonResultReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhComparisonResultReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil match the view to this layout's binding; the cast only
    // narrows the general ViewDataBinding result.
    return (VhComparisonResultReviewBinding)bind(component, view, R.layout.vh_comparison_result_review);
  }
}
