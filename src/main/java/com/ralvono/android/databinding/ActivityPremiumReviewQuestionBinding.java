/*
 * Declares typed references to the views of the activity_premium_review_question layout, its two
 * view-model slots, and static entry points that inflate or bind that layout. Each final field is
 * assigned once in the constructor from views the subclass takes out of its mapped binding array.
 * The subclass implements the abstract setters to record changes and request a rebind. The inflate
 * and bind overloads without a component fall through to the ones taking DataBindingUtil's default
 * component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.base.ReviewNavigator;
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionViewModel;

public abstract class ActivityPremiumReviewQuestionBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ConstraintLayout clLoadingAll;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final Guideline guidelineBottom;

  public final LottieAnimationView lottieLoadingAll;

  public final CoordinatorLayout mainContent;

  /**
   * Held like any other view reference; the subclass binds no data to it.
   */
  public final ReviewNavigator reviewNavigator;

  /**
   * Bindings of included layouts rather than views. The subclass sets their variables and runs
   * their bindings from its own pass.
   */
  public final LayoutSelectCompanyBinding selectCompany;

  public final LayoutToolbarPremiumReviewBinding toolbar;

  public final AppCompatTextView tvLoadingAll;

  public final ViewPager2 vpPremiumReviewQuestion;

  /**
   * Written by the subclass's setViewModel; null until a view model is set, and getViewModel
   * returns whatever was last set.
   */
  @Bindable
  protected PremiumReviewQuestionViewModel mViewModel;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount sizes the slots for observed objects; the subclass passes 4, one per id
   * dispatched in its onFieldChange.
   */
  protected ActivityPremiumReviewQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clLoadingAll,
      CollapsingToolbarLayout collapsingToolbar, Guideline guidelineBottom,
      LottieAnimationView lottieLoadingAll, CoordinatorLayout mainContent,
      ReviewNavigator reviewNavigator, LayoutSelectCompanyBinding selectCompany,
      LayoutToolbarPremiumReviewBinding toolbar, AppCompatTextView tvLoadingAll,
      ViewPager2 vpPremiumReviewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clLoadingAll = clLoadingAll;
    this.collapsingToolbar = collapsingToolbar;
    this.guidelineBottom = guidelineBottom;
    this.lottieLoadingAll = lottieLoadingAll;
    this.mainContent = mainContent;
    this.reviewNavigator = reviewNavigator;
    this.selectCompany = selectCompany;
    this.toolbar = toolbar;
    this.tvLoadingAll = tvLoadingAll;
    this.vpPremiumReviewQuestion = vpPremiumReviewQuestion;
  }

  public abstract void setViewModel(@Nullable PremiumReviewQuestionViewModel viewModel);

  @Nullable
  public PremiumReviewQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * attachToRoot decides whether the new root is added to root or only takes its layout params
   * from it.
   */
  @NonNull
  public static ActivityPremiumReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class by the type
    // argument.
    return ViewDataBinding.<ActivityPremiumReviewQuestionBinding>inflateInternal(inflater, R.layout.activity_premium_review_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumReviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, so the caller must add it or set it as
    // content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumReviewQuestionBinding>inflateInternal(inflater, R.layout.activity_premium_review_question, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityPremiumReviewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumReviewQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_premium_review_question.
    return (ActivityPremiumReviewQuestionBinding)bind(component, view, R.layout.activity_premium_review_question);
  }
}
