/*
 * Exposes seven views of the fixed-tab comparison layout and provides factories that inflate or
 * bind it. The views fall into two tab groups, each with a TextView, a line View and a click-area
 * View, all inside a ConstraintLayout wrapper. The inflate overloads meet at inflateInternal with
 * R.layout.vh_comparison_result_fixed_tab. bind casts the library's result for an existing view.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhComparisonResultFixedTabBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout held separately from the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClWrapper;

  /**
   * Line views are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final android.view.View jpLineOccupation;

  @NonNull
  public final android.view.View jpLineTotal;

  @NonNull
  public final android.widget.TextView jpTvTabOccupation;

  @NonNull
  public final android.widget.TextView jpTvTabTotal;

  /**
   * The click areas are also plain View.
   */
  @NonNull
  public final android.view.View jpVOccupationClickArea;

  @NonNull
  public final android.view.View jpVTotalClickArea;

  protected VhComparisonResultFixedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout jpClWrapper,
      android.view.View jpLineOccupation,
      android.view.View jpLineTotal,
      android.widget.TextView jpTvTabOccupation,
      android.widget.TextView jpTvTabTotal,
      android.view.View jpVOccupationClickArea,
      android.view.View jpVTotalClickArea) {
    // Parent setup comes first; the seven fields are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClWrapper = jpClWrapper;
    this.jpLineOccupation = jpLineOccupation;
    this.jpLineTotal = jpLineTotal;
    this.jpTvTabOccupation = jpTvTabOccupation;
    this.jpTvTabTotal = jpTvTabTotal;
    this.jpVOccupationClickArea = jpVOccupationClickArea;
    this.jpVTotalClickArea = jpVTotalClickArea;
  }

  @NonNull
  public static VhComparisonResultFixedTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultFixedTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only sizes it against root.
    return ViewDataBinding.<VhComparisonResultFixedTabBinding>inflateInternal(inflater, R.layout.vh_comparison_result_fixed_tab, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultFixedTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultFixedTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<VhComparisonResultFixedTabBinding>inflateInternal(inflater, R.layout.vh_comparison_result_fixed_tab, null, false, component);
  }

  public static VhComparisonResultFixedTabBinding bind(@NonNull View view) {
    // Uses the default component for the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhComparisonResultFixedTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from vh_comparison_result_fixed_tab.
    return (VhComparisonResultFixedTabBinding)bind(component, view, R.layout.vh_comparison_result_fixed_tab);
  }
}
