/*
 * Holds eight child views of include_comparison_result_premium_review under a ConstraintLayout
 * root: a card, a list container, an image view, three text views, a plain view and a Material
 * button. inflate builds the layout and passes its root to bind. bind resolves each child by id in
 * a fixed order and builds the holder only when all eight are present; otherwise it throws, naming
 * the first absent id. Callers then reach the views through the public fields instead of searching
 * the tree.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public final class IncludeComparisonResultPremiumReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout jpLlPremiumReviewList;

  @NonNull
  public final MaterialCardView jpMcvPremiumReview;

  /**
   * Typed as ImageView, so the widget at this id in the layout must be an ImageView or the
   * assignment in bind fails at runtime.
   */
  @NonNull
  public final ImageView jpTvPremiumReviewSelectorArrow;

  @NonNull
  public final TextView jpTvPremiumReviewTitleResponse;

  @NonNull
  public final TextView jpTvPremiumReviewTitleYear;

  @NonNull
  public final TextView jpTvPremiumReviewYearSelector;

  /**
   * Typed as a plain View, so bind accepts any widget at this id.
   */
  @NonNull
  public final View jpVWelfareMoreClickArea;

  @NonNull
  public final MaterialButton tvWelfareMore;

  /**
   * Parameters arrive in the order bind passes them, and each one is required to be non-null.
   */
  private IncludeComparisonResultPremiumReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout jpLlPremiumReviewList,
      @NonNull MaterialCardView jpMcvPremiumReview,
      @NonNull ImageView jpTvPremiumReviewSelectorArrow,
      @NonNull TextView jpTvPremiumReviewTitleResponse,
      @NonNull TextView jpTvPremiumReviewTitleYear,
      @NonNull TextView jpTvPremiumReviewYearSelector, @NonNull View jpVWelfareMoreClickArea,
      @NonNull MaterialButton tvWelfareMore) {
    this.rootView = rootView;
    this.jpLlPremiumReviewList = jpLlPremiumReviewList;
    this.jpMcvPremiumReview = jpMcvPremiumReview;
    this.jpTvPremiumReviewSelectorArrow = jpTvPremiumReviewSelectorArrow;
    this.jpTvPremiumReviewTitleResponse = jpTvPremiumReviewTitleResponse;
    this.jpTvPremiumReviewTitleYear = jpTvPremiumReviewTitleYear;
    this.jpTvPremiumReviewYearSelector = jpTvPremiumReviewYearSelector;
    this.jpVWelfareMoreClickArea = jpVWelfareMoreClickArea;
    this.tvWelfareMore = tvWelfareMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeComparisonResultPremiumReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeComparisonResultPremiumReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own ConstraintLayout, which bind
    // casts. Attaching happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.include_comparison_result_premium_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeComparisonResultPremiumReviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. The order
    // below decides which id is reported when several are absent; for example, lacking both the
    // card and tv_welfare_more, it reports jp_mcv_premium_review.
    missingId: {
      id = R.id.jp_ll_premium_review_list;
      LinearLayout jpLlPremiumReviewList = ViewBindings.findChildViewById(rootView, id);
      if (jpLlPremiumReviewList == null) {
        break missingId;
      }

      id = R.id.jp_mcv_premium_review;
      MaterialCardView jpMcvPremiumReview = ViewBindings.findChildViewById(rootView, id);
      if (jpMcvPremiumReview == null) {
        break missingId;
      }

      id = R.id.jp_tv_premium_review_selector_arrow;
      // The declared type drives an implicit cast, so if the view at this id is not an ImageView,
      // a ClassCastException is thrown here instead of the missing-view error.
      ImageView jpTvPremiumReviewSelectorArrow = ViewBindings.findChildViewById(rootView, id);
      if (jpTvPremiumReviewSelectorArrow == null) {
        break missingId;
      }

      id = R.id.jp_tv_premium_review_title_response;
      TextView jpTvPremiumReviewTitleResponse = ViewBindings.findChildViewById(rootView, id);
      if (jpTvPremiumReviewTitleResponse == null) {
        break missingId;
      }

      id = R.id.jp_tv_premium_review_title_year;
      TextView jpTvPremiumReviewTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (jpTvPremiumReviewTitleYear == null) {
        break missingId;
      }

      id = R.id.jp_tv_premium_review_year_selector;
      TextView jpTvPremiumReviewYearSelector = ViewBindings.findChildViewById(rootView, id);
      if (jpTvPremiumReviewYearSelector == null) {
        break missingId;
      }

      id = R.id.jp_v_welfare_more_click_area;
      View jpVWelfareMoreClickArea = ViewBindings.findChildViewById(rootView, id);
      if (jpVWelfareMoreClickArea == null) {
        break missingId;
      }

      id = R.id.tv_welfare_more;
      // The same cast rule applies: the widget at this id must be a MaterialButton, and a plain
      // Button would fail the cast.
      MaterialButton tvWelfareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareMore == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new IncludeComparisonResultPremiumReviewBinding((ConstraintLayout) rootView,
          jpLlPremiumReviewList, jpMcvPremiumReview, jpTvPremiumReviewSelectorArrow,
          jpTvPremiumReviewTitleResponse, jpTvPremiumReviewTitleYear, jpTvPremiumReviewYearSelector,
          jpVWelfareMoreClickArea, tvWelfareMore);
    }
    // Reached only through a break, so id holds the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
