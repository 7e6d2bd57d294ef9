/*
 * Declares the binding for the company review item layout: public final references to its views, a
 * nested binding for the included blind-review layout, and two bindable variables, a review model
 * and a nullable blind flag. The setters for both variables are abstract and are implemented by
 * the concrete binding. All static inflate and bind methods resolve to layout
 * vh_company_review_item, either inflating it through ViewDataBinding.inflateInternal or attaching
 * to an existing view. The overloads without a component pass DataBindingUtil's default component.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyReviewModel;

public abstract class VhCompanyReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView bvCompanyDetailReviewContent;

  @NonNull
  public final ConstraintLayout clCompanyDetailReviewContent;

  @NonNull
  public final ImageView ivCompanyDetailReviewStar;

  /**
   * Nested binding of the included blind layout; the concrete binding shows or hides its root
   * view, not a view held here.
   */
  @NonNull
  public final LayoutCompanyDetailReviewBlindBinding layoutReviewBlind;

  @NonNull
  public final LinearLayout llCompanyDetailReviewRoot;

  @NonNull
  public final LinearLayout llContentBox;

  @NonNull
  public final TextView tvCompanyDetailReviewAnswerFlag;

  @NonNull
  public final TextView tvCompanyDetailReviewCons;

  /**
   * Typed as a LinearLayout despite the tv prefix, as is tvCompanyDetailReviewProsArea.
   */
  @NonNull
  public final LinearLayout tvCompanyDetailReviewConsArea;

  @NonNull
  public final TextView tvCompanyDetailReviewContent;

  @NonNull
  public final TextView tvCompanyDetailReviewContentCons;

  @NonNull
  public final TextView tvCompanyDetailReviewContentPros;

  @NonNull
  public final TextView tvCompanyDetailReviewDate;

  @NonNull
  public final TextView tvCompanyDetailReviewMore;

  @NonNull
  public final TextView tvCompanyDetailReviewOccupation;

  @NonNull
  public final TextView tvCompanyDetailReviewPros;

  @NonNull
  public final LinearLayout tvCompanyDetailReviewProsArea;

  @NonNull
  public final TextView tvCompanyDetailReviewRating;

  @NonNull
  public final TextView tvCompanyDetailReviewStatus;

  @NonNull
  public final TextView tvCompanyDetailReviewSurvey;

  /**
   * Boxed and nullable; the concrete binding reads it through safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mIsReviewBlind;

  /**
   * Supplies the date, survey and recommendation flags, occupation name and employment status that
   * the concrete binding turns into text and visibility.
   */
  @Bindable
  protected DetailCompanyReviewModel mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the view
   * arguments arrive already cast from its mapped array and are stored unchanged.
   */
  protected VhCompanyReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView bvCompanyDetailReviewContent, ConstraintLayout clCompanyDetailReviewContent,
      ImageView ivCompanyDetailReviewStar, LayoutCompanyDetailReviewBlindBinding layoutReviewBlind,
      LinearLayout llCompanyDetailReviewRoot, LinearLayout llContentBox,
      TextView tvCompanyDetailReviewAnswerFlag, TextView tvCompanyDetailReviewCons,
      LinearLayout tvCompanyDetailReviewConsArea, TextView tvCompanyDetailReviewContent,
      TextView tvCompanyDetailReviewContentCons, TextView tvCompanyDetailReviewContentPros,
      TextView tvCompanyDetailReviewDate, TextView tvCompanyDetailReviewMore,
      TextView tvCompanyDetailReviewOccupation, TextView tvCompanyDetailReviewPros,
      LinearLayout tvCompanyDetailReviewProsArea, TextView tvCompanyDetailReviewRating,
      TextView tvCompanyDetailReviewStatus, TextView tvCompanyDetailReviewSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvCompanyDetailReviewContent = bvCompanyDetailReviewContent;
    this.clCompanyDetailReviewContent = clCompanyDetailReviewContent;
    this.ivCompanyDetailReviewStar = ivCompanyDetailReviewStar;
    this.layoutReviewBlind = layoutReviewBlind;
    this.llCompanyDetailReviewRoot = llCompanyDetailReviewRoot;
    this.llContentBox = llContentBox;
    this.tvCompanyDetailReviewAnswerFlag = tvCompanyDetailReviewAnswerFlag;
    this.tvCompanyDetailReviewCons = tvCompanyDetailReviewCons;
    this.tvCompanyDetailReviewConsArea = tvCompanyDetailReviewConsArea;
    this.tvCompanyDetailReviewContent = tvCompanyDetailReviewContent;
    this.tvCompanyDetailReviewContentCons = tvCompanyDetailReviewContentCons;
    this.tvCompanyDetailReviewContentPros = tvCompanyDetailReviewContentPros;
    this.tvCompanyDetailReviewDate = tvCompanyDetailReviewDate;
    this.tvCompanyDetailReviewMore = tvCompanyDetailReviewMore;
    this.tvCompanyDetailReviewOccupation = tvCompanyDetailReviewOccupation;
    this.tvCompanyDetailReviewPros = tvCompanyDetailReviewPros;
    this.tvCompanyDetailReviewProsArea = tvCompanyDetailReviewProsArea;
    this.tvCompanyDetailReviewRating = tvCompanyDetailReviewRating;
    this.tvCompanyDetailReviewStatus = tvCompanyDetailReviewStatus;
    this.tvCompanyDetailReviewSurvey = tvCompanyDetailReviewSurvey;
  }

  /**
   * The concrete implementation stores the value, marks its blind dirty bit and requests a rebind.
   */
  public abstract void setIsReviewBlind(@Nullable Boolean isReviewBlind);

  @Nullable
  public Boolean getIsReviewBlind() {
    // Null until setIsReviewBlind has been called.
    return mIsReviewBlind;
  }

  /**
   * The concrete implementation stores the model, marks its item dirty bit and requests a rebind;
   * null is accepted and leaves the bound text empty.
   */
  public abstract void setItem(@Nullable DetailCompanyReviewModel item);

  @Nullable
  public DetailCompanyReviewModel getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static VhCompanyReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vh_company_review_item and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<VhCompanyReviewItemBinding>inflateInternal(inflater, R.layout.vh_company_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyReviewItemBinding>inflateInternal(inflater, R.layout.vh_company_review_item, null, false, component);
  }

  @NonNull
  public static VhCompanyReviewItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from vh_company_review_item, because bind is
    // keyed by that layout id.
    return (VhCompanyReviewItemBinding)bind(component, view, R.layout.vh_company_review_item);
  }
}
