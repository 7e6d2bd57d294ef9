/*
 * Declares the view handles and the one bindable variable, a recruit entry, for the
 * vh_recruitment_in_review_item layout, plus the static entry points that produce an instance.
 * Every inflate overload ends in inflateInternal with this layout id, and uses the default binding
 * component when none is passed. bind wraps a view that is already inflated. The concrete subclass
 * that is returned implements setRecruit and pushes the recruit's fields into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting;

public abstract class VhRecruitmentInReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final View jpBookmarkBtn;

  @NonNull
  public final MaterialCardView jpCardSeeMore;

  @NonNull
  public final ImageView jpIvBookmarkEnable;

  @NonNull
  public final ImageView jpIvCompany;

  @NonNull
  public final LinearLayout jpLlCompanyInfoWrapper;

  @NonNull
  public final MaterialCardView jpMcvBookmark;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvRewardFee;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Holds the last recruit passed to setRecruit. It starts as null and getRecruit returns it
   * unchanged, so a binding that has not yet been given a recruit reads null.
   */
  @Bindable
  protected RecruitmentHomeJobPosting.JobPosting.Recruit mRecruit;

  /**
   * The subclass calls this with views it has already taken from its bindings array. Each field is
   * assigned once here and is final, so the view references stay fixed for the life of the
   * binding.
   */
  protected VhRecruitmentInReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ConstraintLayout clWrapper, View jpBookmarkBtn,
      MaterialCardView jpCardSeeMore, ImageView jpIvBookmarkEnable, ImageView jpIvCompany,
      LinearLayout jpLlCompanyInfoWrapper, MaterialCardView jpMcvBookmark, TextView jpTvCompanyName,
      TextView jpTvRewardFee, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clWrapper = clWrapper;
    this.jpBookmarkBtn = jpBookmarkBtn;
    this.jpCardSeeMore = jpCardSeeMore;
    this.jpIvBookmarkEnable = jpIvBookmarkEnable;
    this.jpIvCompany = jpIvCompany;
    this.jpLlCompanyInfoWrapper = jpLlCompanyInfoWrapper;
    this.jpMcvBookmark = jpMcvBookmark;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvRewardFee = jpTvRewardFee;
    this.jpTvTitle = jpTvTitle;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setRecruit(@Nullable RecruitmentHomeJobPosting.JobPosting.Recruit recruit);

  @Nullable
  public RecruitmentHomeJobPosting.JobPosting.Recruit getRecruit() {
    return mRecruit;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VhRecruitmentInReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentInReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRecruitmentInReviewItemBinding>inflateInternal(inflater, R.layout.vh_recruitment_in_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentInReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentInReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<VhRecruitmentInReviewItemBinding>inflateInternal(inflater, R.layout.vh_recruitment_in_review_item, null, false, component);
  }

  public static VhRecruitmentInReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecruitmentInReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (VhRecruitmentInReviewItemBinding)bind(component, view, R.layout.vh_recruitment_in_review_item);
  }
}
