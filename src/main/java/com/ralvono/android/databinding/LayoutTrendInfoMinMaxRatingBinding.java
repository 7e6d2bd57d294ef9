/*
 * Declares the bindable state of the min/max rating layout: two YearRating values and a UnitStyle,
 * each with a getter and an abstract setter. A subclass implements the setters to store a value
 * and schedule a rebind. The static inflate overloads create the layout from
 * R.layout.layout_trend_info_min_max_rating, and the bind overloads attach to an existing view.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class LayoutTrendInfoMinMaxRatingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read back by getMinYearRating. A null value is allowed
   * and produces empty year and rating text.
   */
  @Bindable
  protected com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating mMinYearRating;

  @Bindable
  protected com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating mMaxYearRating;

  /**
   * Part of the bindable state like the two ratings. The subclass setter marks it dirty, but the
   * shown binding pass never reads it into a view.
   */
  @Bindable
  protected com.ralvono.android.view.company.review.UnitStyle mUnit;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected LayoutTrendInfoMinMaxRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mMinYearRating and request a rebind so the year and
   * rating texts update.
   */
  public abstract void setMinYearRating(@Nullable com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating minYearRating);

  @Nullable
  public com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating getMinYearRating() {
    return mMinYearRating;
  }

  public abstract void setMaxYearRating(@Nullable com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating maxYearRating);

  @Nullable
  public com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating getMaxYearRating() {
    return mMaxYearRating;
  }

  public abstract void setUnit(@Nullable com.ralvono.android.view.company.review.UnitStyle unit);

  @Nullable
  public com.ralvono.android.view.company.review.UnitStyle getUnit() {
    return mUnit;
  }

  /**
   * With attachToRoot false, the root ViewGroup is used only for layout params and the new view is
   * not added to it.
   */
  @NonNull
  public static LayoutTrendInfoMinMaxRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendInfoMinMaxRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<LayoutTrendInfoMinMaxRatingBinding>inflateInternal(inflater, R.layout.layout_trend_info_min_max_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrendInfoMinMaxRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendInfoMinMaxRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrendInfoMinMaxRatingBinding>inflateInternal(inflater, R.layout.layout_trend_info_min_max_rating, null, false, component);
  }

  public static LayoutTrendInfoMinMaxRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrendInfoMinMaxRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind looks up the binding
    // class for that layout id.
    return (LayoutTrendInfoMinMaxRatingBinding)bind(component, view, R.layout.layout_trend_info_min_max_rating);
  }
}
