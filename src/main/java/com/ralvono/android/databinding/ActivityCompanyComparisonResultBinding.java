/*
 * Abstract binding for the company comparison result layout, exposing nineteen views: a toolbar, a
 * RecyclerView, a fixed header built from cards, images, titles, guidelines and click areas, and
 * two included layout bindings for a fixed tab and a shimmer placeholder. The protected
 * constructor only stores references that a subclass has mapped from the inflated tree. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.activity_company_comparison_result. Nothing here observes
 * data or sets view state; that work happens in the subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class ActivityCompanyComparisonResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpClFixedHeader;

  @NonNull
  public final TextView jpCompanyTitleLeft;

  @NonNull
  public final TextView jpCompanyTitleRight;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group jpGroupFixedHeader;

  @NonNull
  public final Guideline jpGuideStart;

  @NonNull
  public final Guideline jpGuidelineCenter;

  /**
   * Nested binding for the included fixed-tab layout; the subclass observes it as local field 1.
   */
  @NonNull
  public final VhComparisonResultFixedTabBinding jpIncludeFixedTab;

  @NonNull
  public final ImageView jpIvArrowRight;

  @NonNull
  public final ImageView jpIvCompanyLeft;

  @NonNull
  public final ImageView jpIvCompanyRight;

  @NonNull
  public final MaterialCardView jpMcvCompanyLeft;

  @NonNull
  public final MaterialCardView jpMcvCompanyRight;

  @NonNull
  public final MaterialCardView jpMcvPagerBtnRight;

  @NonNull
  public final RecyclerView jpRv;

  /**
   * Plain Views rather than widgets, so only their layout and listeners matter to callers.
   */
  @NonNull
  public final View jpVCompanyClickAreaLeft;

  @NonNull
  public final View jpVCompanyClickAreaRight;

  @NonNull
  public final View jpVPagerClickArea;

  /**
   * Nested binding for the included shimmer layout; the subclass observes it as local field 0.
   */
  @NonNull
  public final LayoutCompanyComparisonResultShimmerBinding layoutShimmer;

  /**
   * The subclass sets its title when a full rebind runs.
   */
  @NonNull
  public final DefaultCommonToolbar toolbar;

  /**
   * Parameters must match the order the subclass passes; several share a type (two TextViews, two
   * Guidelines, three MaterialCardViews, three Views), so a swap still compiles but wires the
   * wrong view.
   */
  protected ActivityCompanyComparisonResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpClFixedHeader, TextView jpCompanyTitleLeft,
      TextView jpCompanyTitleRight, Group jpGroupFixedHeader, Guideline jpGuideStart,
      Guideline jpGuidelineCenter, VhComparisonResultFixedTabBinding jpIncludeFixedTab,
      ImageView jpIvArrowRight, ImageView jpIvCompanyLeft, ImageView jpIvCompanyRight,
      MaterialCardView jpMcvCompanyLeft, MaterialCardView jpMcvCompanyRight,
      MaterialCardView jpMcvPagerBtnRight, RecyclerView jpRv, View jpVCompanyClickAreaLeft,
      View jpVCompanyClickAreaRight, View jpVPagerClickArea,
      LayoutCompanyComparisonResultShimmerBinding layoutShimmer, DefaultCommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClFixedHeader = jpClFixedHeader;
    this.jpCompanyTitleLeft = jpCompanyTitleLeft;
    this.jpCompanyTitleRight = jpCompanyTitleRight;
    this.jpGroupFixedHeader = jpGroupFixedHeader;
    this.jpGuideStart = jpGuideStart;
    this.jpGuidelineCenter = jpGuidelineCenter;
    this.jpIncludeFixedTab = jpIncludeFixedTab;
    this.jpIvArrowRight = jpIvArrowRight;
    this.jpIvCompanyLeft = jpIvCompanyLeft;
    this.jpIvCompanyRight = jpIvCompanyRight;
    this.jpMcvCompanyLeft = jpMcvCompanyLeft;
    this.jpMcvCompanyRight = jpMcvCompanyRight;
    this.jpMcvPagerBtnRight = jpMcvPagerBtnRight;
    this.jpRv = jpRv;
    this.jpVCompanyClickAreaLeft = jpVCompanyClickAreaLeft;
    this.jpVCompanyClickAreaRight = jpVCompanyClickAreaRight;
    this.jpVPagerClickArea = jpVPagerClickArea;
    this.layoutShimmer = layoutShimmer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCompanyComparisonResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyComparisonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyComparisonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the comparison result layout id.
    return ViewDataBinding.<ActivityCompanyComparisonResultBinding>inflateInternal(inflater, R.layout.activity_company_comparison_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyComparisonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is not attached.
    return ViewDataBinding.<ActivityCompanyComparisonResultBinding>inflateInternal(inflater, R.layout.activity_company_comparison_result, null, false, component);
  }

  public static ActivityCompanyComparisonResultBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyComparisonResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the comparison result layout.
    return (ActivityCompanyComparisonResultBinding)bind(component, view, R.layout.activity_company_comparison_result);
  }
}
