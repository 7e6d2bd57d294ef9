/*
 * Gives typed access to three views of vh_recruitment_in_review: a title area, its TextView and a
 * RecyclerView. It also keeps one bindable recruit value. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding, filling in DataBindingUtil's default component when none
 * is given. setRecruit is left to VhRecruitmentInReviewBindingImpl, which only stores the value.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting;

public abstract class VhRecruitmentInReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpClReviewPageTitle;

  @NonNull
  public final TextView jpTvReviewTitle;

  @NonNull
  public final RecyclerView rvRecruit;

  /**
   * Written by setRecruit and read by getRecruit. It is null until set.
   */
  @Bindable
  protected RecruitmentHomeJobPosting.JobPosting.Recruit mRecruit;

  /**
   * The LinearLayout root is not a field here; VhRecruitmentInReviewBindingImpl keeps it
   * privately.
   */
  protected VhRecruitmentInReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpClReviewPageTitle, TextView jpTvReviewTitle,
      RecyclerView rvRecruit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClReviewPageTitle = jpClReviewPageTitle;
    this.jpTvReviewTitle = jpTvReviewTitle;
    this.rvRecruit = rvRecruit;
  }

  /**
   * Implementations must assign mRecruit, since getRecruit reads only that field.
   */
  public abstract void setRecruit(@Nullable RecruitmentHomeJobPosting.JobPosting.Recruit recruit);

  @Nullable
  public RecruitmentHomeJobPosting.JobPosting.Recruit getRecruit() {
    return mRecruit;
  }

  @NonNull
  public static VhRecruitmentInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only lends its layout
    // parameters.
    return ViewDataBinding.<VhRecruitmentInReviewBinding>inflateInternal(inflater, R.layout.vh_recruitment_in_review, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<VhRecruitmentInReviewBinding>inflateInternal(inflater, R.layout.vh_recruitment_in_review, null, false, component);
  }

  @NonNull
  public static VhRecruitmentInReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentInReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated vh_recruitment_in_review view and casts the result to this type.
    return (VhRecruitmentInReviewBinding)bind(component, view, R.layout.vh_recruitment_in_review);
  }
}
