/*
 * Declares typed handles for the views of the welfare review row, plus a bindable
 * CompanyWelfareModel.Review, and leaves setData and the binding logic to a subclass. Every
 * inflate and bind entry point resolves to layout vh_company_welfare_review. The overloads without
 * a component pass DataBindingUtil's default component, and the others hand off to
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views it receives, so
 * the subclass must locate and cast them first.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.RealtimeBlurViewForDialog;
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel;

public abstract class VhCompanyWelfareReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubCategory;

  @NonNull
  public final LayoutCompanyDetailReviewBlindBinding includeReviewBlind;

  @NonNull
  public final ImageView ivWelfareStar;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final FlexboxLayout llTags;

  @NonNull
  public final RealtimeBlurViewForDialog rbvContents;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final AppCompatTextView tvLongQuestionSample;

  @NonNull
  public final TextView tvTagCompanyAnswer;

  @NonNull
  public final TextView tvTagJobType;

  @NonNull
  public final TextView tvTagOccupation;

  @NonNull
  public final TextView tvWelfareMore;

  @NonNull
  public final TextView tvWelfareScore;

  /**
   * Holds the last Review given to setData and is null until then; getData returns it and the
   * binding pass reads it.
   */
  @Bindable
  protected CompanyWelfareModel.Review mData;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The view arguments arrive
   * already cast from the mapped view tree.
   */
  protected VhCompanyWelfareReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubCategory, LayoutCompanyDetailReviewBlindBinding includeReviewBlind,
      ImageView ivWelfareStar, LinearLayout llSubCategory, FlexboxLayout llTags,
      RealtimeBlurViewForDialog rbvContents, TextView tvCategory, TextView tvContents,
      AppCompatTextView tvLongQuestionSample, TextView tvTagCompanyAnswer, TextView tvTagJobType,
      TextView tvTagOccupation, TextView tvWelfareMore, TextView tvWelfareScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubCategory = clSubCategory;
    this.includeReviewBlind = includeReviewBlind;
    this.ivWelfareStar = ivWelfareStar;
    this.llSubCategory = llSubCategory;
    this.llTags = llTags;
    this.rbvContents = rbvContents;
    this.tvCategory = tvCategory;
    this.tvContents = tvContents;
    this.tvLongQuestionSample = tvLongQuestionSample;
    this.tvTagCompanyAnswer = tvTagCompanyAnswer;
    this.tvTagJobType = tvTagJobType;
    this.tvTagOccupation = tvTagOccupation;
    this.tvWelfareMore = tvWelfareMore;
    this.tvWelfareScore = tvWelfareScore;
  }

  /**
   * The implementing subclass stores the value in mData, marks itself dirty and schedules a
   * rebind, so the views change on the next pass rather than during this call.
   */
  public abstract void setData(@Nullable CompanyWelfareModel.Review data);

  @Nullable
  public CompanyWelfareModel.Review getData() {
    return mData;
  }

  @NonNull
  public static VhCompanyWelfareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, typed by the
    // explicit type argument.
    return ViewDataBinding.<VhCompanyWelfareReviewBinding>inflateInternal(inflater, R.layout.vh_company_welfare_review, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyWelfareReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<VhCompanyWelfareReviewBinding>inflateInternal(inflater, R.layout.vh_company_welfare_review, null, false, component);
  }

  @NonNull
  public static VhCompanyWelfareReviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vh_company_welfare_review for this cast to hold.
    return (VhCompanyWelfareReviewBinding)bind(component, view, R.layout.vh_company_welfare_review);
  }
}
