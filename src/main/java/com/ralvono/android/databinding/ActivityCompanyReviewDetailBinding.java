/*
 * Binds the activity_company_review_detail layout to a CompanyStoryListViewModel and an
 * AdsViewModel, and exposes views of that layout as public final fields. Most fields are plain
 * views: text views, linear layouts, a card, an image and a scroll view. Two fields are nested
 * bindings for included layouts, and through them the caller reaches the views and variables of
 * those layouts. A concrete subclass supplies the constructor arguments and implements the two
 * abstract setters. The inflate and bind factories produce instances by passing
 * R.layout.activity_company_review_detail to ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.ads.AdsViewModel;
import com.ralvono.android.view.company.CompanyStoryListViewModel;

public abstract class ActivityCompanyReviewDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated NonNull, so it is assigned once in the constructor and
   * callers use it without a null check.
   */
  @NonNull
  public final CardView adCardView;

  @NonNull
  public final AppCompatImageView ivCompanyDetailReviewBackArrow;

  /**
   * This is a binding, not a View. It belongs to an included layout, and its own fields and
   * setters give access to that layout.
   */
  @NonNull
  public final LayoutCompanyStoryDetailBinding jpIncludeCompanyStory;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * This is also a nested binding for an included layout, even though it shares the ll prefix with
   * the LinearLayout fields.
   */
  @NonNull
  public final LayoutDetailReviewHeaderGraphBinding llReviewDetailHeaderGraph;

  @NonNull
  public final LinearLayout llReviewDetailHelpfulRoot;

  @NonNull
  public final LinearLayout llReviewDetailNaviMenu;

  @NonNull
  public final LinearLayout llReviewDetailNextPage;

  @NonNull
  public final LinearLayout llReviewDetailPrevPage;

  @NonNull
  public final LinearLayout llReviewDetailReplyRow;

  /**
   * The only scroll container among the exposed fields.
   */
  @NonNull
  public final NestedScrollView svCompanyDetailReview;

  @NonNull
  public final AppCompatTextView tvCompanyDetailReviewContent;

  @NonNull
  public final AppCompatTextView tvCompanyDetailReviewDate;

  @NonNull
  public final AppCompatTextView tvCompanyDetailReviewOccupation;

  @NonNull
  public final AppCompatTextView tvCompanyDetailReviewRating;

  @NonNull
  public final AppCompatTextView tvCompanyDetailReviewStatus;

  @NonNull
  public final AppCompatTextView tvCompanyDetailReviewSurvey;

  /**
   * It is declared as a plain TextView, unlike the neighbouring AppCompatTextView fields, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvCompanyDetailReviewSurveyDes;

  @NonNull
  public final AppCompatTextView tvCompanyDetailReviewToolbarTitle;

  @NonNull
  public final AppCompatTextView tvReviewDetailCompanyGrowTxt;

  @NonNull
  public final AppCompatTextView tvReviewDetailCompanyRecommended;

  @NonNull
  public final AppCompatTextView tvReviewDetailHeaderRatingTitle;

  @NonNull
  public final AppCompatTextView tvReviewDetailHelpfulCount;

  @NonNull
  public final AppCompatTextView tvReviewDetailNextTxt;

  @NonNull
  public final AppCompatTextView tvReviewDetailPrevTxt;

  @NonNull
  public final AppCompatTextView tvReviewDetailReplyComment;

  @NonNull
  public final AppCompatTextView tvReviewDetailReplyDate;

  @NonNull
  public final AppCompatTextView tvReviewDetailReport;

  @NonNull
  public final AppCompatTextView tvReviewDetailStrength;

  @NonNull
  public final AppCompatTextView tvReviewDetailToOpinion;

  @NonNull
  public final AppCompatTextView tvReviewDetailWeakness;

  /**
   * Both variables are protected and annotated Bindable. The getters below read them directly, so
   * they return whatever the subclass setters last stored.
   */
  @Bindable
  protected CompanyStoryListViewModel mStoryViewModel;

  @Bindable
  protected AdsViewModel mAdsViewModel;

  /**
   * Receives every view and nested binding already resolved by the subclass, in this order, and
   * passes _localFieldCount through to ViewDataBinding unchanged.
   */
  protected ActivityCompanyReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView adCardView, AppCompatImageView ivCompanyDetailReviewBackArrow,
      LayoutCompanyStoryDetailBinding jpIncludeCompanyStory, LinearLayout linearLayout4,
      LayoutDetailReviewHeaderGraphBinding llReviewDetailHeaderGraph,
      LinearLayout llReviewDetailHelpfulRoot, LinearLayout llReviewDetailNaviMenu,
      LinearLayout llReviewDetailNextPage, LinearLayout llReviewDetailPrevPage,
      LinearLayout llReviewDetailReplyRow, NestedScrollView svCompanyDetailReview,
      AppCompatTextView tvCompanyDetailReviewContent, AppCompatTextView tvCompanyDetailReviewDate,
      AppCompatTextView tvCompanyDetailReviewOccupation,
      AppCompatTextView tvCompanyDetailReviewRating, AppCompatTextView tvCompanyDetailReviewStatus,
      AppCompatTextView tvCompanyDetailReviewSurvey, TextView tvCompanyDetailReviewSurveyDes,
      AppCompatTextView tvCompanyDetailReviewToolbarTitle,
      AppCompatTextView tvReviewDetailCompanyGrowTxt,
      AppCompatTextView tvReviewDetailCompanyRecommended,
      AppCompatTextView tvReviewDetailHeaderRatingTitle,
      AppCompatTextView tvReviewDetailHelpfulCount, AppCompatTextView tvReviewDetailNextTxt,
      AppCompatTextView tvReviewDetailPrevTxt, AppCompatTextView tvReviewDetailReplyComment,
      AppCompatTextView tvReviewDetailReplyDate, AppCompatTextView tvReviewDetailReport,
      AppCompatTextView tvReviewDetailStrength, AppCompatTextView tvReviewDetailToOpinion,
      AppCompatTextView tvReviewDetailWeakness) {
    // The superclass records the binding component, the root and the number of observed fields;
    // the lines after it only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.adCardView = adCardView;
    this.ivCompanyDetailReviewBackArrow = ivCompanyDetailReviewBackArrow;
    this.jpIncludeCompanyStory = jpIncludeCompanyStory;
    this.linearLayout4 = linearLayout4;
    this.llReviewDetailHeaderGraph = llReviewDetailHeaderGraph;
    this.llReviewDetailHelpfulRoot = llReviewDetailHelpfulRoot;
    this.llReviewDetailNaviMenu = llReviewDetailNaviMenu;
    this.llReviewDetailNextPage = llReviewDetailNextPage;
    this.llReviewDetailPrevPage = llReviewDetailPrevPage;
    this.llReviewDetailReplyRow = llReviewDetailReplyRow;
    this.svCompanyDetailReview = svCompanyDetailReview;
    this.tvCompanyDetailReviewContent = tvCompanyDetailReviewContent;
    this.tvCompanyDetailReviewDate = tvCompanyDetailReviewDate;
    this.tvCompanyDetailReviewOccupation = tvCompanyDetailReviewOccupation;
    this.tvCompanyDetailReviewRating = tvCompanyDetailReviewRating;
    this.tvCompanyDetailReviewStatus = tvCompanyDetailReviewStatus;
    this.tvCompanyDetailReviewSurvey = tvCompanyDetailReviewSurvey;
    this.tvCompanyDetailReviewSurveyDes = tvCompanyDetailReviewSurveyDes;
    this.tvCompanyDetailReviewToolbarTitle = tvCompanyDetailReviewToolbarTitle;
    this.tvReviewDetailCompanyGrowTxt = tvReviewDetailCompanyGrowTxt;
    this.tvReviewDetailCompanyRecommended = tvReviewDetailCompanyRecommended;
    this.tvReviewDetailHeaderRatingTitle = tvReviewDetailHeaderRatingTitle;
    this.tvReviewDetailHelpfulCount = tvReviewDetailHelpfulCount;
    this.tvReviewDetailNextTxt = tvReviewDetailNextTxt;
    this.tvReviewDetailPrevTxt = tvReviewDetailPrevTxt;
    this.tvReviewDetailReplyComment = tvReviewDetailReplyComment;
    this.tvReviewDetailReplyDate = tvReviewDetailReplyDate;
    this.tvReviewDetailReport = tvReviewDetailReport;
    this.tvReviewDetailStrength = tvReviewDetailStrength;
    this.tvReviewDetailToOpinion = tvReviewDetailToOpinion;
    this.tvReviewDetailWeakness = tvReviewDetailWeakness;
  }

  /**
   * The subclass implements this setter and decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setStoryViewModel(@Nullable CompanyStoryListViewModel storyViewModel);

  @Nullable
  public CompanyStoryListViewModel getStoryViewModel() {
    return mStoryViewModel;
  }

  /**
   * The subclass implements this setter, and it is the only path in this class that fills
   * mAdsViewModel.
   */
  public abstract void setAdsViewModel(@Nullable AdsViewModel adsViewModel);

  @Nullable
  public AdsViewModel getAdsViewModel() {
    return mAdsViewModel;
  }

  /**
   * Passes the default component. With attachToRoot false, root only provides layout parameters
   * and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityCompanyReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityCompanyReviewDetailBinding>inflateInternal(inflater, R.layout.activity_company_review_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the root view in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCompanyReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload takes the same path as the four-argument one, with the parent fixed to null
    // and attachment to false.
    return ViewDataBinding.<ActivityCompanyReviewDetailBinding>inflateInternal(inflater, R.layout.activity_company_review_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the cast assumes the
   * view was inflated from activity_company_review_detail.
   */
  public static ActivityCompanyReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyReviewDetailBinding)bind(component, view, R.layout.activity_company_review_detail);
  }
}
