/*
 * Typed handle for the vh_comparison_result_tab layout. It exposes the two tabs' text views, lines
 * and click areas, plus the binding of the included bubble layout, as final fields. Static
 * factories either inflate the layout or attach to a view that is already inflated. Both paths end
 * in ViewDataBinding, which builds the concrete subclass for the layout, and that subclass calls
 * the protected constructor with the views it mapped. Callers should use inflate or bind rather
 * than the constructor, because only those paths locate the views.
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

public abstract class VhComparisonResultTabBinding extends ViewDataBinding {
  /**
   * This holds the included bubble layout's own binding object, not a plain view; the concrete
   * subclass forwards invalidation, pending checks, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutMyProfileBubbleTooltipArrowPosition24Binding jpIncludeBubble;

  @NonNull
  public final android.view.View jpLineOccupation;

  @NonNull
  public final android.view.View jpLineTotal;

  @NonNull
  public final android.widget.TextView jpTvTabOccupation;

  @NonNull
  public final android.widget.TextView jpTvTabTotal;

  @NonNull
  public final android.view.View jpVOccupationClickArea;

  @NonNull
  public final android.view.View jpVTotalClickArea;

  protected VhComparisonResultTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.databinding.LayoutMyProfileBubbleTooltipArrowPosition24Binding jpIncludeBubble,
      android.view.View jpLineOccupation,
      android.view.View jpLineTotal,
      android.widget.TextView jpTvTabOccupation,
      android.widget.TextView jpTvTabTotal,
      android.view.View jpVOccupationClickArea,
      android.view.View jpVTotalClickArea) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIncludeBubble = jpIncludeBubble;
    this.jpLineOccupation = jpLineOccupation;
    this.jpLineTotal = jpLineTotal;
    this.jpTvTabOccupation = jpTvTabOccupation;
    this.jpTvTabTotal = jpTvTabTotal;
    this.jpVOccupationClickArea = jpVOccupationClickArea;
    this.jpVTotalClickArea = jpVTotalClickArea;
  }

  @NonNull
  public static VhComparisonResultTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params for the new view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<VhComparisonResultTabBinding>inflateInternal(inflater, R.layout.vh_comparison_result_tab, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<VhComparisonResultTabBinding>inflateInternal(inflater, R.layout.vh_comparison_result_tab, null, false, component);
  }

  public static VhComparisonResultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhComparisonResultTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of vh_comparison_result_tab.
    return (VhComparisonResultTabBinding)bind(component, view, R.layout.vh_comparison_result_tab);
  }
}
