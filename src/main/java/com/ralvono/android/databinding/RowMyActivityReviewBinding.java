/*
 * Declares the typed view holder for the review row layout. It exposes the summary container,
 * rating bar, score and summary text views and three nested bindings for the included rows as
 * final fields set once by the constructor. It also keeps the bound MyActivityTotal in a bindable
 * field. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.row_my_activity_review, and a concrete subclass supplies setItem.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MyActivityTotal;

/**
 * Abstract so that the item-to-view logic lives in the concrete subclass, while callers use only
 * these fields and factories.
 */
public abstract class RowMyActivityReviewBinding extends ViewDataBinding {
  /**
   * This container is hidden or shown by the subclass depending on the item type.
   */
  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final RatingBar ratingBarAboutReview;

  /**
   * A nested binding for the included bottom row; the subclass passes it the same item on each
   * binding pass.
   */
  @NonNull
  public final RowMyActivityBottomBinding rowBottom;

  @NonNull
  public final RowIncludeMyActivityCompanyInfoBinding rowCompany;

  @NonNull
  public final RowWriteTypeBinding rowWriteType;

  @NonNull
  public final TextView tvReviewRatingScore;

  @NonNull
  public final TextView tvReviewSummary;

  /**
   * Bindable so that changes can be announced through the item's property id; only setItem
   * implementations write it.
   */
  @Bindable
  protected MyActivityTotal mItem;

  /**
   * Keeps each reference exactly as given; the subclass takes them from its mapped binding array.
   */
  protected RowMyActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSummary, RatingBar ratingBarAboutReview, RowMyActivityBottomBinding rowBottom,
      RowIncludeMyActivityCompanyInfoBinding rowCompany, RowWriteTypeBinding rowWriteType,
      TextView tvReviewRatingScore, TextView tvReviewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummary = clSummary;
    this.ratingBarAboutReview = ratingBarAboutReview;
    this.rowBottom = rowBottom;
    this.rowCompany = rowCompany;
    this.rowWriteType = rowWriteType;
    this.tvReviewRatingScore = tvReviewRatingScore;
    this.tvReviewSummary = tvReviewSummary;
  }

  /**
   * Implementations store the item and schedule a rebind instead of touching views directly.
   */
  public abstract void setItem(@Nullable MyActivityTotal Item);

  @Nullable
  public MyActivityTotal getItem() {
    return mItem;
  }

  @NonNull
  public static RowMyActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the review row layout; attachToRoot controls whether the result is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<RowMyActivityReviewBinding>inflateInternal(inflater, R.layout.row_my_activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated row has no parent, so the caller attaches it to a container.
    return ViewDataBinding.<RowMyActivityReviewBinding>inflateInternal(inflater, R.layout.row_my_activity_review, null, false, component);
  }

  @NonNull
  public static RowMyActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast is valid only for a view inflated from the review row
    // layout.
    return (RowMyActivityReviewBinding)bind(component, view, R.layout.row_my_activity_review);
  }
}
