/*
 * Gives typed access to each view of vh_recruitment_home through final fields, and keeps one
 * bindable recruit value for the concrete binding to render. All the static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * overloads fill in the default binding component from DataBindingUtil.
 * VhRecruitmentHomeBindingImpl supplies the views through the constructor and implements
 * setRecruit.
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

public abstract class VhRecruitmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View jpBookmarkBtn;

  @NonNull
  public final MaterialCardView jpCard;

  @NonNull
  public final ConstraintLayout jpClWrapper;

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
   * Holds the last value given to setRecruit and is read back by getRecruit. It is null until set,
   * and null is allowed.
   */
  @Bindable
  protected RecruitmentHomeJobPosting.JobPosting.Recruit mRecruit;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields it may watch.
   */
  protected VhRecruitmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View jpBookmarkBtn, MaterialCardView jpCard, ConstraintLayout jpClWrapper,
      ImageView jpIvBookmarkEnable, ImageView jpIvCompany, LinearLayout jpLlCompanyInfoWrapper,
      MaterialCardView jpMcvBookmark, TextView jpTvCompanyName, TextView jpTvRewardFee,
      TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBookmarkBtn = jpBookmarkBtn;
    this.jpCard = jpCard;
    this.jpClWrapper = jpClWrapper;
    this.jpIvBookmarkEnable = jpIvBookmarkEnable;
    this.jpIvCompany = jpIvCompany;
    this.jpLlCompanyInfoWrapper = jpLlCompanyInfoWrapper;
    this.jpMcvBookmark = jpMcvBookmark;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvRewardFee = jpTvRewardFee;
    this.jpTvTitle = jpTvTitle;
  }

  /**
   * Implementations store the value in mRecruit so that getRecruit returns it. The one in
   * VhRecruitmentHomeBindingImpl also marks the binding dirty and requests a rebind.
   */
  public abstract void setRecruit(@Nullable RecruitmentHomeJobPosting.JobPosting.Recruit recruit);

  @Nullable
  public RecruitmentHomeJobPosting.JobPosting.Recruit getRecruit() {
    return mRecruit;
  }

  @NonNull
  public static VhRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<VhRecruitmentHomeBinding>inflateInternal(inflater, R.layout.vh_recruitment_home, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<VhRecruitmentHomeBinding>inflateInternal(inflater, R.layout.vh_recruitment_home, null, false, component);
  }

  @NonNull
  public static VhRecruitmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from vh_recruitment_home instead of inflating
    // a new one, and casts the result to this type.
    return (VhRecruitmentHomeBinding)bind(component, view, R.layout.vh_recruitment_home);
  }
}
