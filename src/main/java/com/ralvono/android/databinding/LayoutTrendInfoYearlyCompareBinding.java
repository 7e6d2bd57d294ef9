/*
 * Holds typed references to the yearly comparison layout's four text views and its nested
 * filter-item binding, along with the bindable unit style. Its static factories inflate or bind
 * that layout. Every factory ends in either ViewDataBinding.inflateInternal or the static bind
 * with R.layout.layout_trend_info_yearly_compare, so the concrete subclass returned by the data
 * binding runtime owns the rebinding logic. Callers read views through the public final fields and
 * change the unit only through setUnit.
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

public abstract class LayoutTrendInfoYearlyCompareBinding extends ViewDataBinding {
  /**
   * This is the binding of the included filter-item layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutSelectedFilterItemBinding selectedFilterYear;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCompanyRating;

  @NonNull
  public final android.widget.TextView tvIndustryName;

  @NonNull
  public final android.widget.TextView tvIndustryRating;

  /**
   * Holds the last value passed to setUnit; it is null until then and getUnit returns it
   * unchanged.
   */
  @Bindable
  protected com.ralvono.android.view.company.review.UnitStyle mUnit;

  protected LayoutTrendInfoYearlyCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.databinding.LayoutSelectedFilterItemBinding selectedFilterYear,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvCompanyRating,
      android.widget.TextView tvIndustryName,
      android.widget.TextView tvIndustryRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedFilterYear = selectedFilterYear;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyRating = tvCompanyRating;
    this.tvIndustryName = tvIndustryName;
    this.tvIndustryRating = tvIndustryRating;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setUnit(@Nullable com.ralvono.android.view.company.review.UnitStyle unit);

  @Nullable
  public com.ralvono.android.view.company.review.UnitStyle getUnit() {
    return mUnit;
  }

  @NonNull
  public static LayoutTrendInfoYearlyCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters registered there take
    // part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendInfoYearlyCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<LayoutTrendInfoYearlyCompareBinding>inflateInternal(inflater, R.layout.layout_trend_info_yearly_compare, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrendInfoYearlyCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendInfoYearlyCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the returned root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<LayoutTrendInfoYearlyCompareBinding>inflateInternal(inflater, R.layout.layout_trend_info_yearly_compare, null, false, component);
  }

  public static LayoutTrendInfoYearlyCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrendInfoYearlyCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one, and casts
    // the result to this type.
    return (LayoutTrendInfoYearlyCompareBinding)bind(component, view, R.layout.layout_trend_info_yearly_compare);
  }
}
