/*
 * Gives the fragment_write_review_content layout typed, non-null handles to each of its views that
 * has an id, so calling code can reach them without looking views up by id. The abstract class
 * holds one final field per view, and the constructor fills each field once. The static inflate
 * and bind factories are the only way to get an instance. Each factory that takes no component
 * passes DataBindingUtil's default component to its component-taking twin, which then calls into
 * the ViewDataBinding machinery for this layout id and returns the concrete binding it creates.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.JpSubjectiveAnswerView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class FragmentWriteReviewContentBinding extends ViewDataBinding {
  /**
   * There are five ConstraintLayout barriers, one per rating category: culture, management,
   * promotion, welfare and work-life balance. A barrier is never drawn; it sits at the outer edge
   * of the views it references, so its position follows their size.
   */
  @NonNull
  public final Barrier jpBarrierCulture;

  @NonNull
  public final Barrier jpBarrierManagement;

  @NonNull
  public final Barrier jpBarrierPromotion;

  @NonNull
  public final Barrier jpBarrierWelfare;

  @NonNull
  public final Barrier jpBarrierWorkLifeBalance;

  /**
   * This is the root view of the layout. The implementation fills it from bindings[0], the slot
   * the library reserves for the root passed to mapBindings.
   */
  @NonNull
  public final ConstraintLayout jpCl;

  @NonNull
  public final ConstraintLayout jpClHeader;

  @NonNull
  public final ConstraintLayout jpClIncludeWrapper;

  @NonNull
  public final ConstraintLayout jpClWrapperScene1;

  @NonNull
  public final ConstraintLayout jpClWrapperScene2;

  /**
   * A Guideline is a non-drawn ConstraintLayout helper. It is placed at a fixed offset or
   * percentage set in the layout, not here.
   */
  @NonNull
  public final Guideline jpGlTop;

  @NonNull
  public final MaterialButton jpMbConfirm;

  /**
   * The second scene's wrapper is a NestedScrollView, so content taller than the screen scrolls
   * inside it.
   */
  @NonNull
  public final NestedScrollView jpNsvWrapperScene2;

  /**
   * These single choices are typed as plain RadioButtons. Which RadioGroup each one belongs to is
   * fixed by the layout's nesting, not by this class.
   */
  @NonNull
  public final RadioButton jpRbDown;

  @NonNull
  public final RadioButton jpRbNormal;

  @NonNull
  public final RadioButton jpRbNotSupport;

  @NonNull
  public final RadioButton jpRbRecommendNo;

  @NonNull
  public final RadioButton jpRbRecommendYes;

  @NonNull
  public final RadioButton jpRbSupport;

  /**
   * Each category is held twice, as a plain BaseRatingBar and a Big one. This class neither links
   * the values of a pair nor chooses which one shows; code using the binding must do that.
   */
  @NonNull
  public final BaseRatingBar jpRbTotalCulture;

  @NonNull
  public final BaseRatingBar jpRbTotalCultureBig;

  @NonNull
  public final BaseRatingBar jpRbTotalGrade;

  @NonNull
  public final BaseRatingBar jpRbTotalGradeBig;

  @NonNull
  public final BaseRatingBar jpRbTotalManagement;

  @NonNull
  public final BaseRatingBar jpRbTotalManagementBig;

  @NonNull
  public final BaseRatingBar jpRbTotalPromotion;

  @NonNull
  public final BaseRatingBar jpRbTotalPromotionBig;

  @NonNull
  public final BaseRatingBar jpRbTotalWelfare;

  @NonNull
  public final BaseRatingBar jpRbTotalWelfareBig;

  @NonNull
  public final BaseRatingBar jpRbTotalWorkLifeBalance;

  @NonNull
  public final BaseRatingBar jpRbTotalWorkLifeBalanceBig;

  /**
   * jpRbUp is declared after the rating bars, out of step with the other radio buttons. Its
   * constructor parameter sits in the same place, right after jpRbTotalWorkLifeBalanceBig, so keep
   * field order and parameter order matched when editing.
   */
  @NonNull
  public final RadioButton jpRbUp;

  /**
   * A RadioGroup keeps at most one of its child RadioButtons checked at a time. It reports the
   * checked child's id, or -1 when none is checked.
   */
  @NonNull
  public final RadioGroup jpRgCeoSupport;

  @NonNull
  public final RadioGroup jpRgEstimate;

  @NonNull
  public final RadioGroup jpRgRecommend;

  /**
   * These four views are of the app's own JpSubjectiveAnswerView type. Their behaviour lives in
   * that class.
   */
  @NonNull
  public final JpSubjectiveAnswerView jpSubjectiveViewCons;

  @NonNull
  public final JpSubjectiveAnswerView jpSubjectiveViewManagement;

  @NonNull
  public final JpSubjectiveAnswerView jpSubjectiveViewPros;

  @NonNull
  public final JpSubjectiveAnswerView jpSubjectiveViewReview;

  /**
   * Despite its name, this view is typed as a TextView, so any click behaviour must be set on it
   * as on a plain view.
   */
  @NonNull
  public final TextView jpTvCompanyChangeBtn;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvCompanyNameTitle;

  @NonNull
  public final TextView jpTvRadioCeoSupportTitle;

  @NonNull
  public final TextView jpTvRadioEstimateTitle;

  @NonNull
  public final TextView jpTvRadioRecommendTitle;

  @NonNull
  public final TextView jpTvSubjectiveConsSubTitle;

  @NonNull
  public final TextView jpTvSubjectiveManagementSubTitle;

  @NonNull
  public final TextView jpTvSubjectiveProsSubTitle;

  @NonNull
  public final TextView jpTvSubjectiveReviewSubTitle;

  @NonNull
  public final TextView jpTvSubjectiveReviewTitle;

  @NonNull
  public final TextView jpTvTitleCulture;

  @NonNull
  public final TextView jpTvTitleManagement;

  @NonNull
  public final TextView jpTvTitlePromotion;

  @NonNull
  public final TextView jpTvTitleWelfare;

  @NonNull
  public final TextView jpTvTitleWorkLifeBalance;

  @NonNull
  public final TextView jpTvTotalCultureDesc;

  @NonNull
  public final TextView jpTvTotalGradeDesc;

  @NonNull
  public final TextView jpTvTotalGradeSubTitle;

  @NonNull
  public final TextView jpTvTotalGradeTitle;

  @NonNull
  public final TextView jpTvTotalGradeTitleSmall;

  @NonNull
  public final TextView jpTvTotalManagementDesc;

  @NonNull
  public final TextView jpTvTotalPromotionDesc;

  @NonNull
  public final TextView jpTvTotalWelfareDesc;

  @NonNull
  public final TextView jpTvTotalWorkLifeBalanceDesc;

  @NonNull
  public final TextView jpTvWorkStatus;

  /**
   * Stores each view handed in by a subclass. The parameters are positional and must line up with
   * the argument list in FragmentWriteReviewContentBindingImpl. Swapping two arguments of the same
   * type, such as two TextViews or two BaseRatingBars, still compiles but wires the wrong view
   * into a field.
   */
  protected FragmentWriteReviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier jpBarrierCulture, Barrier jpBarrierManagement,
      Barrier jpBarrierPromotion, Barrier jpBarrierWelfare, Barrier jpBarrierWorkLifeBalance,
      ConstraintLayout jpCl, ConstraintLayout jpClHeader, ConstraintLayout jpClIncludeWrapper,
      ConstraintLayout jpClWrapperScene1, ConstraintLayout jpClWrapperScene2, Guideline jpGlTop,
      MaterialButton jpMbConfirm, NestedScrollView jpNsvWrapperScene2, RadioButton jpRbDown,
      RadioButton jpRbNormal, RadioButton jpRbNotSupport, RadioButton jpRbRecommendNo,
      RadioButton jpRbRecommendYes, RadioButton jpRbSupport, BaseRatingBar jpRbTotalCulture,
      BaseRatingBar jpRbTotalCultureBig, BaseRatingBar jpRbTotalGrade,
      BaseRatingBar jpRbTotalGradeBig, BaseRatingBar jpRbTotalManagement,
      BaseRatingBar jpRbTotalManagementBig, BaseRatingBar jpRbTotalPromotion,
      BaseRatingBar jpRbTotalPromotionBig, BaseRatingBar jpRbTotalWelfare,
      BaseRatingBar jpRbTotalWelfareBig, BaseRatingBar jpRbTotalWorkLifeBalance,
      BaseRatingBar jpRbTotalWorkLifeBalanceBig, RadioButton jpRbUp, RadioGroup jpRgCeoSupport,
      RadioGroup jpRgEstimate, RadioGroup jpRgRecommend, JpSubjectiveAnswerView jpSubjectiveViewCons,
      JpSubjectiveAnswerView jpSubjectiveViewManagement, JpSubjectiveAnswerView jpSubjectiveViewPros,
      JpSubjectiveAnswerView jpSubjectiveViewReview, TextView jpTvCompanyChangeBtn,
      TextView jpTvCompanyName, TextView jpTvCompanyNameTitle, TextView jpTvRadioCeoSupportTitle,
      TextView jpTvRadioEstimateTitle, TextView jpTvRadioRecommendTitle,
      TextView jpTvSubjectiveConsSubTitle, TextView jpTvSubjectiveManagementSubTitle,
      TextView jpTvSubjectiveProsSubTitle, TextView jpTvSubjectiveReviewSubTitle,
      TextView jpTvSubjectiveReviewTitle, TextView jpTvTitleCulture, TextView jpTvTitleManagement,
      TextView jpTvTitlePromotion, TextView jpTvTitleWelfare, TextView jpTvTitleWorkLifeBalance,
      TextView jpTvTotalCultureDesc, TextView jpTvTotalGradeDesc,
      TextView jpTvTotalGradeSubTitle, TextView jpTvTotalGradeTitle,
      TextView jpTvTotalGradeTitleSmall, TextView jpTvTotalManagementDesc,
      TextView jpTvTotalPromotionDesc, TextView jpTvTotalWelfareDesc,
      TextView jpTvTotalWorkLifeBalanceDesc, TextView jpTvWorkStatus) {
    // _localFieldCount is how many observable fields the binding watches. The implementation
    // passes 0, so the parent tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBarrierCulture = jpBarrierCulture;
    this.jpBarrierManagement = jpBarrierManagement;
    this.jpBarrierPromotion = jpBarrierPromotion;
    this.jpBarrierWelfare = jpBarrierWelfare;
    this.jpBarrierWorkLifeBalance = jpBarrierWorkLifeBalance;
    this.jpCl = jpCl;
    this.jpClHeader = jpClHeader;
    this.jpClIncludeWrapper = jpClIncludeWrapper;
    this.jpClWrapperScene1 = jpClWrapperScene1;
    this.jpClWrapperScene2 = jpClWrapperScene2;
    this.jpGlTop = jpGlTop;
    this.jpMbConfirm = jpMbConfirm;
    this.jpNsvWrapperScene2 = jpNsvWrapperScene2;
    this.jpRbDown = jpRbDown;
    this.jpRbNormal = jpRbNormal;
    this.jpRbNotSupport = jpRbNotSupport;
    this.jpRbRecommendNo = jpRbRecommendNo;
    this.jpRbRecommendYes = jpRbRecommendYes;
    this.jpRbSupport = jpRbSupport;
    this.jpRbTotalCulture = jpRbTotalCulture;
    this.jpRbTotalCultureBig = jpRbTotalCultureBig;
    this.jpRbTotalGrade = jpRbTotalGrade;
    this.jpRbTotalGradeBig = jpRbTotalGradeBig;
    this.jpRbTotalManagement = jpRbTotalManagement;
    this.jpRbTotalManagementBig = jpRbTotalManagementBig;
    this.jpRbTotalPromotion = jpRbTotalPromotion;
    this.jpRbTotalPromotionBig = jpRbTotalPromotionBig;
    this.jpRbTotalWelfare = jpRbTotalWelfare;
    this.jpRbTotalWelfareBig = jpRbTotalWelfareBig;
    this.jpRbTotalWorkLifeBalance = jpRbTotalWorkLifeBalance;
    this.jpRbTotalWorkLifeBalanceBig = jpRbTotalWorkLifeBalanceBig;
    this.jpRbUp = jpRbUp;
    this.jpRgCeoSupport = jpRgCeoSupport;
    this.jpRgEstimate = jpRgEstimate;
    this.jpRgRecommend = jpRgRecommend;
    this.jpSubjectiveViewCons = jpSubjectiveViewCons;
    this.jpSubjectiveViewManagement = jpSubjectiveViewManagement;
    this.jpSubjectiveViewPros = jpSubjectiveViewPros;
    this.jpSubjectiveViewReview = jpSubjectiveViewReview;
    this.jpTvCompanyChangeBtn = jpTvCompanyChangeBtn;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvCompanyNameTitle = jpTvCompanyNameTitle;
    this.jpTvRadioCeoSupportTitle = jpTvRadioCeoSupportTitle;
    this.jpTvRadioEstimateTitle = jpTvRadioEstimateTitle;
    this.jpTvRadioRecommendTitle = jpTvRadioRecommendTitle;
    this.jpTvSubjectiveConsSubTitle = jpTvSubjectiveConsSubTitle;
    this.jpTvSubjectiveManagementSubTitle = jpTvSubjectiveManagementSubTitle;
    this.jpTvSubjectiveProsSubTitle = jpTvSubjectiveProsSubTitle;
    this.jpTvSubjectiveReviewSubTitle = jpTvSubjectiveReviewSubTitle;
    this.jpTvSubjectiveReviewTitle = jpTvSubjectiveReviewTitle;
    this.jpTvTitleCulture = jpTvTitleCulture;
    this.jpTvTitleManagement = jpTvTitleManagement;
    this.jpTvTitlePromotion = jpTvTitlePromotion;
    this.jpTvTitleWelfare = jpTvTitleWelfare;
    this.jpTvTitleWorkLifeBalance = jpTvTitleWorkLifeBalance;
    this.jpTvTotalCultureDesc = jpTvTotalCultureDesc;
    this.jpTvTotalGradeDesc = jpTvTotalGradeDesc;
    this.jpTvTotalGradeSubTitle = jpTvTotalGradeSubTitle;
    this.jpTvTotalGradeTitle = jpTvTotalGradeTitle;
    this.jpTvTotalGradeTitleSmall = jpTvTotalGradeTitleSmall;
    this.jpTvTotalManagementDesc = jpTvTotalManagementDesc;
    this.jpTvTotalPromotionDesc = jpTvTotalPromotionDesc;
    this.jpTvTotalWelfareDesc = jpTvTotalWelfareDesc;
    this.jpTvTotalWorkLifeBalanceDesc = jpTvTotalWorkLifeBalanceDesc;
    this.jpTvWorkStatus = jpTvWorkStatus;
  }

  /**
   * Inflates the layout for a given parent. If attachToRoot is false, the new view takes its
   * layout params from root but is not added to it. The call forwards to the component-taking
   * overload with the default component.
   */
  @NonNull
  public static FragmentWriteReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentWriteReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_write_review_content through DataBindingUtil and
    // returns the binding object created for that layout id.
    return ViewDataBinding.<FragmentWriteReviewContentBinding>inflateInternal(inflater, R.layout.fragment_write_review_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout params until someone adds
   * it to a ViewGroup.
   */
  @NonNull
  public static FragmentWriteReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentWriteReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, matching the no-parent overload above.
    return ViewDataBinding.<FragmentWriteReviewContentBinding>inflateInternal(inflater, R.layout.fragment_write_review_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of fragment_write_review_content, because the lookup is keyed on that layout id.
   */
  @NonNull
  public static FragmentWriteReviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWriteReviewContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast can't be checked when compiling. It holds because the binding is chosen by
    // R.layout.fragment_write_review_content, the same layout this class describes.
    return (FragmentWriteReviewContentBinding)bind(component, view, R.layout.fragment_write_review_content);
  }
}
