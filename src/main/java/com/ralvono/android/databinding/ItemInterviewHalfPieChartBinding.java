/*
 * Declares the views of the half pie chart layout as public final fields and provides static
 * factories that inflate or bind that layout. A concrete subclass supplies the views through the
 * protected constructor. inflate and bind hand the layout resource to the data binding library,
 * which returns that subclass. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.ralvono.android.R;

public abstract class ItemInterviewHalfPieChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout clGood;

  @NonNull
  public final ConstraintLayout clNormal;

  /**
   * Despite its ll prefix, this field is typed as a ConstraintLayout, and the subclass casts the
   * mapped view to that type.
   */
  @NonNull
  public final ConstraintLayout llValue;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvBadPercentage;

  @NonNull
  public final TextView tvBadValue;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodPercentage;

  @NonNull
  public final TextView tvGoodValue;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormalPercentage;

  @NonNull
  public final TextView tvNormalValue;

  /**
   * Every view argument is stored exactly as given. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected ItemInterviewHalfPieChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart, ConstraintLayout clGood, ConstraintLayout clNormal,
      ConstraintLayout llValue, TextView tvBad, TextView tvBadPercentage, TextView tvBadValue,
      TextView tvGood, TextView tvGoodPercentage, TextView tvGoodValue, TextView tvNormal,
      TextView tvNormalPercentage, TextView tvNormalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clGood = clGood;
    this.clNormal = clNormal;
    this.llValue = llValue;
    this.tvBad = tvBad;
    this.tvBadPercentage = tvBadPercentage;
    this.tvBadValue = tvBadValue;
    this.tvGood = tvGood;
    this.tvGoodPercentage = tvGoodPercentage;
    this.tvGoodValue = tvGoodValue;
    this.tvNormal = tvNormal;
    this.tvNormalPercentage = tvNormalPercentage;
    this.tvNormalValue = tvNormalValue;
  }

  @NonNull
  public static ItemInterviewHalfPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewHalfPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_interview_half_pie_chart and returns the binding the
    // library maps to it. The component is passed through untyped.
    return ViewDataBinding.<ItemInterviewHalfPieChartBinding>inflateInternal(inflater, R.layout.item_interview_half_pie_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewHalfPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewHalfPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemInterviewHalfPieChartBinding>inflateInternal(inflater, R.layout.item_interview_half_pie_chart, null, false, component);
  }

  public static ItemInterviewHalfPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewHalfPieChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout. The cast relies on the library returning this
    // binding type for the layout id.
    return (ItemInterviewHalfPieChartBinding)bind(component, view, R.layout.item_interview_half_pie_chart);
  }
}
