/*
 * Gives typed, final access to the views of the vh_comparison_result_recruit layout: a collapsing
 * title, one ComparisonBlockMembershipView, and Left/Right pairs of containers, empty-state
 * layouts, reward and title texts and view-all controls. The inflate and bind factories pass
 * R.layout.vh_comparison_result_recruit to ViewDataBinding, which builds the concrete subclass
 * that finds the views and passes them into the protected constructor. The fields are set once
 * there, so a holder can keep the binding and reuse the references.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.main.custom.ComparisonBlockMembershipView;
import com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView;

/**
 * Abstract because it only stores views; the subclass that locates them must supply them in the
 * constructor's parameter order.
 */
public abstract class VhComparisonResultRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ComparisonBlockMembershipView jpBlock1;

  @NonNull
  public final ComparisonResultCollapsingTitleView jpCollapsingTitle;

  @NonNull
  public final LinearLayout jpLlContent;

  @NonNull
  public final LinearLayout jpLlRecruitGroup;

  @NonNull
  public final ConstraintLayout jpLlRecruitLeft;

  @NonNull
  public final ConstraintLayout jpLlRecruitRight;

  @NonNull
  public final LinearLayout jpLlViewRecruitBtnLeft;

  @NonNull
  public final LinearLayout jpLlViewRecruitBtnRight;

  /**
   * Each side has an empty-state RelativeLayout beside its content; nothing here changes
   * visibility, so callers choose which one shows.
   */
  @NonNull
  public final RelativeLayout jpRlEmptyLeft;

  @NonNull
  public final RelativeLayout jpRlEmptyRight;

  @NonNull
  public final TextView jpTvRewardLeft;

  @NonNull
  public final TextView jpTvRewardRight;

  @NonNull
  public final TextView jpTvTitleLeft;

  @NonNull
  public final TextView jpTvTitleRight;

  @NonNull
  public final TextView jpTvViewAllRecruitsBtnLeft;

  @NonNull
  public final TextView jpTvViewAllRecruitsBtnRight;

  /**
   * Swapping two same-typed arguments, such as the two reward TextViews, still compiles but wires
   * each field to the other side's view.
   */
  protected VhComparisonResultRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComparisonBlockMembershipView jpBlock1,
      ComparisonResultCollapsingTitleView jpCollapsingTitle, LinearLayout jpLlContent,
      LinearLayout jpLlRecruitGroup, ConstraintLayout jpLlRecruitLeft,
      ConstraintLayout jpLlRecruitRight, LinearLayout jpLlViewRecruitBtnLeft,
      LinearLayout jpLlViewRecruitBtnRight, RelativeLayout jpRlEmptyLeft,
      RelativeLayout jpRlEmptyRight, TextView jpTvRewardLeft, TextView jpTvRewardRight,
      TextView jpTvTitleLeft, TextView jpTvTitleRight, TextView jpTvViewAllRecruitsBtnLeft,
      TextView jpTvViewAllRecruitsBtnRight) {
    // The root given here becomes getRoot(), and _localFieldCount sizes the table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBlock1 = jpBlock1;
    this.jpCollapsingTitle = jpCollapsingTitle;
    this.jpLlContent = jpLlContent;
    this.jpLlRecruitGroup = jpLlRecruitGroup;
    this.jpLlRecruitLeft = jpLlRecruitLeft;
    this.jpLlRecruitRight = jpLlRecruitRight;
    this.jpLlViewRecruitBtnLeft = jpLlViewRecruitBtnLeft;
    this.jpLlViewRecruitBtnRight = jpLlViewRecruitBtnRight;
    this.jpRlEmptyLeft = jpRlEmptyLeft;
    this.jpRlEmptyRight = jpRlEmptyRight;
    this.jpTvRewardLeft = jpTvRewardLeft;
    this.jpTvRewardRight = jpTvRewardRight;
    this.jpTvTitleLeft = jpTvTitleLeft;
    this.jpTvTitleRight = jpTvTitleRight;
    this.jpTvViewAllRecruitsBtnLeft = jpTvViewAllRecruitsBtnLeft;
    this.jpTvViewAllRecruitsBtnRight = jpTvViewAllRecruitsBtnRight;
  }

  @NonNull
  public static VhComparisonResultRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_comparison_result_recruit,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VhComparisonResultRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, layout params are still derived from root, which suits item views
    // that an adapter attaches later.
    return ViewDataBinding.<VhComparisonResultRecruitBinding>inflateInternal(inflater, R.layout.vh_comparison_result_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_comparison_result_recruit, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static VhComparisonResultRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false, so no parent-derived layout params exist until the view is
    // attached.
    return ViewDataBinding.<VhComparisonResultRecruitBinding>inflateInternal(inflater, R.layout.vh_comparison_result_recruit, null, false, component);
  }

  /**
   * For a view already inflated from this layout outside these factories.
   */
  public static VhComparisonResultRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VhComparisonResultRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of vh_comparison_result_recruit, because bind returns the
    // binding class tied to that layout id.
    return (VhComparisonResultRecruitBinding)bind(component, view, R.layout.vh_comparison_result_recruit);
  }
}
