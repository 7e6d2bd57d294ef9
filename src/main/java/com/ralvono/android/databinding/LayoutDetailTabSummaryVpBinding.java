/*
 * Typed binding for layout_detail_tab_summary_vp that exposes a ViewPager2 and the
 * CircleIndicator3 paired with it. Static inflate methods create the layout and bind methods wrap
 * an existing root. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that accept one. Subclasses supply both views through
 * the protected constructor, whose parameters put the indicator before the pager.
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

public abstract class LayoutDetailTabSummaryVpBinding extends ViewDataBinding {
  /**
   * Indicator view, fixed at construction.
   */
  @NonNull
  public final me.relex.circleindicator.CircleIndicator3 summaryIndicator;

  /**
   * Pager view, fixed at construction; callers attach adapters and the indicator to it themselves.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpSummary;

  /**
   * Parameter order is summaryIndicator then vpSummary, and subclasses must pass the views in
   * exactly this order.
   */
  protected LayoutDetailTabSummaryVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.relex.circleindicator.CircleIndicator3 summaryIndicator,
      androidx.viewpager2.widget.ViewPager2 vpSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryIndicator = summaryIndicator;
    this.vpSummary = vpSummary;
  }

  @NonNull
  public static LayoutDetailTabSummaryVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailTabSummaryVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated tree to root; otherwise root only
    // contributes layout parameters.
    return ViewDataBinding.<LayoutDetailTabSummaryVpBinding>inflateInternal(inflater, R.layout.layout_detail_tab_summary_vp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailTabSummaryVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailTabSummaryVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root is added.
    return ViewDataBinding.<LayoutDetailTabSummaryVpBinding>inflateInternal(inflater, R.layout.layout_detail_tab_summary_vp, null, false, component);
  }

  public static LayoutDetailTabSummaryVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailTabSummaryVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets data binding build the binding class that belongs to this layout,
    // which makes the cast valid.
    return (LayoutDetailTabSummaryVpBinding)bind(component, view, R.layout.layout_detail_tab_summary_vp);
  }
}
