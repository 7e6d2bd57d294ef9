/*
 * Holds typed references to the views of the vh_comparison_result_salary layout. Most fields are
 * Left/Right pairs of text views for annual salary, its Plus1 and Plus2 values and titles,
 * averages, increase values and title prefix and suffix pieces. Besides views, it keeps
 * ConstraintLayout Group fields and a nested binding for an included premium review layout.
 * VhComparisonResultSalaryBindingImpl fills every field from the slots it maps and passes them to
 * the protected constructor in parameter order. The static inflate and bind methods pass the
 * layout id to ViewDataBinding.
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
 * Abstract; the subclass in this document declares no bindable variables, so the only state this
 * type carries is its view references.
 */
public abstract class VhComparisonResultSalaryBinding extends ViewDataBinding {
  /**
   * Annual salary texts: a base value, Plus1 and Plus2 values with their own title texts, and a
   * year label, each as a Left and Right pair.
   */
  @NonNull
  public final android.widget.TextView jpAnnualSalaryLeft;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryPlus1Left;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryPlus1Right;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryPlus1TitleLeft;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryPlus1TitleRight;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryPlus2Left;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryPlus2Right;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryPlus2TitleLeft;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryPlus2TitleRight;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryRight;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryYearLeft;

  @NonNull
  public final android.widget.TextView jpAnnualSalaryYearRight;

  /**
   * Average salary texts come from two sources, ByOfficial and ByUser, each with its own InputBy
   * label text, again one for each side.
   */
  @NonNull
  public final android.widget.TextView jpAvgSalaryByOfficialLeft;

  @NonNull
  public final android.widget.TextView jpAvgSalaryByOfficialRight;

  @NonNull
  public final android.widget.TextView jpAvgSalaryByUserLeft;

  @NonNull
  public final android.widget.TextView jpAvgSalaryByUserRight;

  /**
   * Increase value texts, one for each side. jpLlBlockContentsIncreaseRate and
   * jpGroupSalaryIncreaseRate are separate fields declared further down.
   */
  @NonNull
  public final android.widget.TextView jpAvgSalaryIncreaseValueLeft;

  @NonNull
  public final android.widget.TextView jpAvgSalaryIncreaseValueRight;

  @NonNull
  public final android.widget.TextView jpAvgSalaryInputByUserLeft;

  @NonNull
  public final android.widget.TextView jpAvgSalaryInputByUserOfficialLeft;

  @NonNull
  public final android.widget.TextView jpAvgSalaryInputByUserOfficialRight;

  @NonNull
  public final android.widget.TextView jpAvgSalaryInputByUserRight;

  @NonNull
  public final android.widget.TextView jpAvgSalaryTitleLeft;

  @NonNull
  public final android.widget.TextView jpAvgSalaryTitleRight;

  /**
   * Two separate ConstraintLayout containers, so each can be shown, hidden or laid out without
   * touching the other.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClContents;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClPremiumContents;

  @NonNull
  public final com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView jpCollapsingTitle;

  /**
   * A ConstraintLayout Group draws nothing itself: setting its visibility or elevation applies to
   * every view it references. Hiding one of these four hides a whole set of views without touching
   * each field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group jpGroupSalaryIncreaseRate;

  @NonNull
  public final androidx.constraintlayout.widget.Group jpGroupSalaryOfficial;

  @NonNull
  public final androidx.constraintlayout.widget.Group jpGroupTitleParticularLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Group jpGroupTitleParticularRight;

  @NonNull
  public final com.ralvono.android.databinding.IncludeComparisonResultPremiumReviewBinding jpIncludePremiumReview;

  @NonNull
  public final android.widget.LinearLayout jpLlBlockContents;

  @NonNull
  public final android.widget.LinearLayout jpLlBlockContentsIncreaseRate;

  /**
   * Declared as a TextView even though its name ends in Btn, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final android.widget.TextView jpTvKeyPointBtn;

  /**
   * Title prefix and suffix texts for each side. jpGroupTitleParticularLeft and
   * jpGroupTitleParticularRight are separate Group fields that can toggle sets of views together.
   */
  @NonNull
  public final android.widget.TextView jpTvTitleParticularLeftPrefix;

  @NonNull
  public final android.widget.TextView jpTvTitleParticularLeftSuffix;

  @NonNull
  public final android.widget.TextView jpTvTitleParticularRightPrefix;

  @NonNull
  public final android.widget.TextView jpTvTitleParticularRightSuffix;

  /**
   * Parameters follow the alphabetical field order, not the slot order the Impl uses. Most
   * parameters are TextViews, so a position mismatch in the subclass still compiles.
   */
  protected VhComparisonResultSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jpAnnualSalaryLeft,
      android.widget.TextView jpAnnualSalaryPlus1Left,
      android.widget.TextView jpAnnualSalaryPlus1Right,
      android.widget.TextView jpAnnualSalaryPlus1TitleLeft,
      android.widget.TextView jpAnnualSalaryPlus1TitleRight,
      android.widget.TextView jpAnnualSalaryPlus2Left,
      android.widget.TextView jpAnnualSalaryPlus2Right,
      android.widget.TextView jpAnnualSalaryPlus2TitleLeft,
      android.widget.TextView jpAnnualSalaryPlus2TitleRight,
      android.widget.TextView jpAnnualSalaryRight,
      android.widget.TextView jpAnnualSalaryYearLeft,
      android.widget.TextView jpAnnualSalaryYearRight,
      android.widget.TextView jpAvgSalaryByOfficialLeft,
      android.widget.TextView jpAvgSalaryByOfficialRight,
      android.widget.TextView jpAvgSalaryByUserLeft,
      android.widget.TextView jpAvgSalaryByUserRight,
      android.widget.TextView jpAvgSalaryIncreaseValueLeft,
      android.widget.TextView jpAvgSalaryIncreaseValueRight,
      android.widget.TextView jpAvgSalaryInputByUserLeft,
      android.widget.TextView jpAvgSalaryInputByUserOfficialLeft,
      android.widget.TextView jpAvgSalaryInputByUserOfficialRight,
      android.widget.TextView jpAvgSalaryInputByUserRight,
      android.widget.TextView jpAvgSalaryTitleLeft,
      android.widget.TextView jpAvgSalaryTitleRight,
      androidx.constraintlayout.widget.ConstraintLayout jpClContents,
      androidx.constraintlayout.widget.ConstraintLayout jpClPremiumContents,
      com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView jpCollapsingTitle,
      androidx.constraintlayout.widget.Group jpGroupSalaryIncreaseRate,
      androidx.constraintlayout.widget.Group jpGroupSalaryOfficial,
      androidx.constraintlayout.widget.Group jpGroupTitleParticularLeft,
      androidx.constraintlayout.widget.Group jpGroupTitleParticularRight,
      com.ralvono.android.databinding.IncludeComparisonResultPremiumReviewBinding jpIncludePremiumReview,
      android.widget.LinearLayout jpLlBlockContents,
      android.widget.LinearLayout jpLlBlockContentsIncreaseRate,
      android.widget.TextView jpTvKeyPointBtn,
      android.widget.TextView jpTvTitleParticularLeftPrefix,
      android.widget.TextView jpTvTitleParticularLeftSuffix,
      android.widget.TextView jpTvTitleParticularRightPrefix,
      android.widget.TextView jpTvTitleParticularRightSuffix) {
    // Runs before any field is set. The Impl passes 0 as the local field count because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpAnnualSalaryLeft = jpAnnualSalaryLeft;
    this.jpAnnualSalaryPlus1Left = jpAnnualSalaryPlus1Left;
    this.jpAnnualSalaryPlus1Right = jpAnnualSalaryPlus1Right;
    this.jpAnnualSalaryPlus1TitleLeft = jpAnnualSalaryPlus1TitleLeft;
    this.jpAnnualSalaryPlus1TitleRight = jpAnnualSalaryPlus1TitleRight;
    this.jpAnnualSalaryPlus2Left = jpAnnualSalaryPlus2Left;
    this.jpAnnualSalaryPlus2Right = jpAnnualSalaryPlus2Right;
    this.jpAnnualSalaryPlus2TitleLeft = jpAnnualSalaryPlus2TitleLeft;
    this.jpAnnualSalaryPlus2TitleRight = jpAnnualSalaryPlus2TitleRight;
    this.jpAnnualSalaryRight = jpAnnualSalaryRight;
    this.jpAnnualSalaryYearLeft = jpAnnualSalaryYearLeft;
    this.jpAnnualSalaryYearRight = jpAnnualSalaryYearRight;
    this.jpAvgSalaryByOfficialLeft = jpAvgSalaryByOfficialLeft;
    this.jpAvgSalaryByOfficialRight = jpAvgSalaryByOfficialRight;
    this.jpAvgSalaryByUserLeft = jpAvgSalaryByUserLeft;
    this.jpAvgSalaryByUserRight = jpAvgSalaryByUserRight;
    this.jpAvgSalaryIncreaseValueLeft = jpAvgSalaryIncreaseValueLeft;
    this.jpAvgSalaryIncreaseValueRight = jpAvgSalaryIncreaseValueRight;
    this.jpAvgSalaryInputByUserLeft = jpAvgSalaryInputByUserLeft;
    this.jpAvgSalaryInputByUserOfficialLeft = jpAvgSalaryInputByUserOfficialLeft;
    this.jpAvgSalaryInputByUserOfficialRight = jpAvgSalaryInputByUserOfficialRight;
    this.jpAvgSalaryInputByUserRight = jpAvgSalaryInputByUserRight;
    this.jpAvgSalaryTitleLeft = jpAvgSalaryTitleLeft;
    this.jpAvgSalaryTitleRight = jpAvgSalaryTitleRight;
    this.jpClContents = jpClContents;
    this.jpClPremiumContents = jpClPremiumContents;
    this.jpCollapsingTitle = jpCollapsingTitle;
    this.jpGroupSalaryIncreaseRate = jpGroupSalaryIncreaseRate;
    this.jpGroupSalaryOfficial = jpGroupSalaryOfficial;
    this.jpGroupTitleParticularLeft = jpGroupTitleParticularLeft;
    this.jpGroupTitleParticularRight = jpGroupTitleParticularRight;
    // Stores the nested binding object exactly as the subclass built it; this constructor does not
    // bind or inflate it.
    this.jpIncludePremiumReview = jpIncludePremiumReview;
    this.jpLlBlockContents = jpLlBlockContents;
    this.jpLlBlockContentsIncreaseRate = jpLlBlockContentsIncreaseRate;
    this.jpTvKeyPointBtn = jpTvKeyPointBtn;
    this.jpTvTitleParticularLeftPrefix = jpTvTitleParticularLeftPrefix;
    this.jpTvTitleParticularLeftSuffix = jpTvTitleParticularLeftSuffix;
    this.jpTvTitleParticularRightPrefix = jpTvTitleParticularRightPrefix;
    this.jpTvTitleParticularRightSuffix = jpTvTitleParticularRightSuffix;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static VhComparisonResultSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vh_comparison_result_salary. With attachToRoot false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<VhComparisonResultSalaryBinding>inflateInternal(inflater, R.layout.vh_comparison_result_salary, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhComparisonResultSalaryBinding>inflateInternal(inflater, R.layout.vh_comparison_result_salary, null, false, component);
  }

  /**
   * The view must be the root of a vh_comparison_result_salary layout; its existing views are
   * reused, not inflated again.
   */
  public static VhComparisonResultSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhComparisonResultSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil pick this layout's binding for the view; the cast narrows
    // the result.
    return (VhComparisonResultSalaryBinding)bind(component, view, R.layout.vh_comparison_result_salary);
  }
}
