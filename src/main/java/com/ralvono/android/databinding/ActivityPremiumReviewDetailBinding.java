/*
 * Declares the typed view fields and bound variables for the premium review detail screen,
 * together with static helpers that inflate or attach its layout. The screen's question area, tab
 * and pager area, extra-answer list, previous and next links, and included icon toolbar are all
 * exposed as final fields that the protected constructor fills. Two bindable view models, one for
 * the screen and one for the toolbar, are kept in protected fields that a subclass sets through
 * the abstract setters and that the getters read back. Every inflate and bind overload ends at the
 * same layout resource.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailViewModel;

public abstract class ActivityPremiumReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremiumReviewDetailMultiple;

  @NonNull
  public final ConstraintLayout clPremiumReviewDetailMultipleEtc;

  @NonNull
  public final ConstraintLayout clPremiumReviewDetailQuestion;

  @NonNull
  public final ConstraintLayout clPremiumReviewPrevNext;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivPremiumReviewDetailQuestionMark;

  @NonNull
  public final NestedScrollView nsvPremiumReviewDetailQuestion;

  @NonNull
  public final RecyclerView rvPremiumReviewDetailLong;

  @NonNull
  public final RecyclerView rvPremiumReviewDetailMultipleEtc;

  @NonNull
  public final TabLayout tabPremiumReviewDetailMultiple;

  /**
   * An included layout, so this field holds its binding, not a plain view.
   */
  @NonNull
  public final CommonToolbarIconBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPremiumReviewDetailMultipleEtcTitle;

  @NonNull
  public final AppCompatTextView tvPremiumReviewDetailQuestionCategory;

  @NonNull
  public final AppCompatTextView tvPremiumReviewDetailQuestionTitle;

  @NonNull
  public final AppCompatTextView tvPremiumReviewNext;

  @NonNull
  public final AppCompatTextView tvPremiumReviewPrev;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager2 vpPremiumReviewDetailMultiple;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until that setter
   * runs.
   */
  @Bindable
  protected CompanyPremiumReviewDetailViewModel mViewModel;

  /**
   * Read by getToolbarViewModel and written by the subclass's setToolbarViewModel; it is null
   * until that setter runs.
   */
  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * Takes every view already found in the layout; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityPremiumReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremiumReviewDetailMultiple,
      ConstraintLayout clPremiumReviewDetailMultipleEtc,
      ConstraintLayout clPremiumReviewDetailQuestion, ConstraintLayout clPremiumReviewPrevNext,
      View dividerHorizontal, Guideline guidelineBegin, Guideline guidelineEnd,
      AppCompatImageView ivPremiumReviewDetailQuestionMark,
      NestedScrollView nsvPremiumReviewDetailQuestion, RecyclerView rvPremiumReviewDetailLong,
      RecyclerView rvPremiumReviewDetailMultipleEtc, TabLayout tabPremiumReviewDetailMultiple,
      CommonToolbarIconBinding toolbar, AppCompatTextView tvPremiumReviewDetailMultipleEtcTitle,
      AppCompatTextView tvPremiumReviewDetailQuestionCategory,
      AppCompatTextView tvPremiumReviewDetailQuestionTitle, AppCompatTextView tvPremiumReviewNext,
      AppCompatTextView tvPremiumReviewPrev, View vDivider,
      ViewPager2 vpPremiumReviewDetailMultiple) {
    // The base class gets the component, the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiumReviewDetailMultiple = clPremiumReviewDetailMultiple;
    this.clPremiumReviewDetailMultipleEtc = clPremiumReviewDetailMultipleEtc;
    this.clPremiumReviewDetailQuestion = clPremiumReviewDetailQuestion;
    this.clPremiumReviewPrevNext = clPremiumReviewPrevNext;
    this.dividerHorizontal = dividerHorizontal;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivPremiumReviewDetailQuestionMark = ivPremiumReviewDetailQuestionMark;
    this.nsvPremiumReviewDetailQuestion = nsvPremiumReviewDetailQuestion;
    this.rvPremiumReviewDetailLong = rvPremiumReviewDetailLong;
    this.rvPremiumReviewDetailMultipleEtc = rvPremiumReviewDetailMultipleEtc;
    this.tabPremiumReviewDetailMultiple = tabPremiumReviewDetailMultiple;
    this.toolbar = toolbar;
    this.tvPremiumReviewDetailMultipleEtcTitle = tvPremiumReviewDetailMultipleEtcTitle;
    this.tvPremiumReviewDetailQuestionCategory = tvPremiumReviewDetailQuestionCategory;
    this.tvPremiumReviewDetailQuestionTitle = tvPremiumReviewDetailQuestionTitle;
    this.tvPremiumReviewNext = tvPremiumReviewNext;
    this.tvPremiumReviewPrev = tvPremiumReviewPrev;
    this.vDivider = vDivider;
    this.vpPremiumReviewDetailMultiple = vpPremiumReviewDetailMultiple;
  }

  /**
   * Left to the subclass, which must store the value in mViewModel for getViewModel to return it;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable CompanyPremiumReviewDetailViewModel viewModel);

  @Nullable
  public CompanyPremiumReviewDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which must store the value in mToolbarViewModel for getToolbarViewModel
   * to return it.
   */
  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityPremiumReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end here or in the no-parent overload, naming the same layout resource.
    return ViewDataBinding.<ActivityPremiumReviewDetailBinding>inflateInternal(inflater, R.layout.activity_premium_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumReviewDetailBinding>inflateInternal(inflater, R.layout.activity_premium_review_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static ActivityPremiumReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and it is cast to this type.
    return (ActivityPremiumReviewDetailBinding)bind(component, view, R.layout.activity_premium_review_detail);
  }
}
