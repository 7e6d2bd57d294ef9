/*
 * Abstract binding for a five-bar total-score chart. It holds the chart's container, guide, bar,
 * label, title and divider views. It also holds a nullable Float array, which a subclass maps onto
 * the five bar heights. Static inflate and bind factories create the binding from the layout
 * resource or from an existing view. They use the default component unless one is passed to a
 * deprecated overload.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvono.android.R;

public abstract class LayoutWelfareGraphTotalScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBarChart;

  @NonNull
  public final ConstraintLayout clGuideBar1;

  @NonNull
  public final ConstraintLayout clGuideBar2;

  @NonNull
  public final ConstraintLayout clGuideBar3;

  @NonNull
  public final ConstraintLayout clGuideBar4;

  @NonNull
  public final ConstraintLayout clGuideBar5;

  /**
   * The five bar images follow the order of the score array: sivBar1 takes element 0, and so on up
   * to sivBar5, which takes element 4.
   */
  @NonNull
  public final ShapeableImageView sivBar1;

  @NonNull
  public final ShapeableImageView sivBar2;

  @NonNull
  public final ShapeableImageView sivBar3;

  @NonNull
  public final ShapeableImageView sivBar4;

  @NonNull
  public final ShapeableImageView sivBar5;

  /**
   * The subclass fills label n with the text_score string formatted with the number n, from 1 to
   * 5.
   */
  @NonNull
  public final TextView tvBarName1;

  @NonNull
  public final TextView tvBarName2;

  @NonNull
  public final TextView tvBarName3;

  @NonNull
  public final TextView tvBarName4;

  @NonNull
  public final TextView tvBarName5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Holds one value per bar. The subclass reads indexes 0 to 4 and treats a missing or null entry
   * as 0. The array is kept by reference, so changes to its elements show only after something
   * triggers a rebind.
   */
  @Bindable
  protected Float[] mScorePrecent;

  protected LayoutWelfareGraphTotalScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBarChart, ConstraintLayout clGuideBar1,
      ConstraintLayout clGuideBar2, ConstraintLayout clGuideBar3, ConstraintLayout clGuideBar4,
      ConstraintLayout clGuideBar5, ShapeableImageView sivBar1, ShapeableImageView sivBar2,
      ShapeableImageView sivBar3, ShapeableImageView sivBar4, ShapeableImageView sivBar5,
      TextView tvBarName1, TextView tvBarName2, TextView tvBarName3, TextView tvBarName4,
      TextView tvBarName5, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBarChart = clBarChart;
    this.clGuideBar1 = clGuideBar1;
    this.clGuideBar2 = clGuideBar2;
    this.clGuideBar3 = clGuideBar3;
    this.clGuideBar4 = clGuideBar4;
    this.clGuideBar5 = clGuideBar5;
    this.sivBar1 = sivBar1;
    this.sivBar2 = sivBar2;
    this.sivBar3 = sivBar3;
    this.sivBar4 = sivBar4;
    this.sivBar5 = sivBar5;
    this.tvBarName1 = tvBarName1;
    this.tvBarName2 = tvBarName2;
    this.tvBarName3 = tvBarName3;
    this.tvBarName4 = tvBarName4;
    this.tvBarName5 = tvBarName5;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Left abstract. The implementation stores the array, marks it dirty and requests a rebind.
   */
  public abstract void setScorePrecent(@Nullable Float[] scorePrecent);

  @Nullable
  public Float[] getScorePrecent() {
    return mScorePrecent;
  }

  @NonNull
  public static LayoutWelfareGraphTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers normally never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareGraphTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareGraphTotalScoreBinding>inflateInternal(inflater, R.layout.layout_welfare_graph_total_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareGraphTotalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareGraphTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareGraphTotalScoreBinding>inflateInternal(inflater, R.layout.layout_welfare_graph_total_score, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new copy.
   */
  public static LayoutWelfareGraphTotalScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareGraphTotalScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWelfareGraphTotalScoreBinding)bind(component, view, R.layout.layout_welfare_graph_total_score);
  }
}
