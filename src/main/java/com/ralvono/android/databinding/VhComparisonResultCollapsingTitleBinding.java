/*
 * Exposes the two arrow images, the tab total text and a collapse click area of the
 * vh_comparison_result_collapsing_title layout as public final fields. Static inflate variants
 * inflate that layout and bind variants wrap an already inflated root. All of them delegate to
 * ViewDataBinding, which returns the concrete binding for this layout id, and they use
 * DataBindingUtil's default component when none is passed.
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

public abstract class VhComparisonResultCollapsingTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jpIvArrowDown;

  @NonNull
  public final android.widget.ImageView jpIvArrowUp;

  @NonNull
  public final android.widget.TextView jpTvTabTotal;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View jpVCollapseClickArea;

  /**
   * Stores the views located by the subclass; the superclass keeps the component, the root and the
   * observed field count.
   */
  protected VhComparisonResultCollapsingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jpIvArrowDown,
      android.widget.ImageView jpIvArrowUp,
      android.widget.TextView jpTvTabTotal,
      android.view.View jpVCollapseClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvArrowDown = jpIvArrowDown;
    this.jpIvArrowUp = jpIvArrowUp;
    this.jpTvTabTotal = jpTvTabTotal;
    this.jpVCollapseClickArea = jpVCollapseClickArea;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static VhComparisonResultCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhComparisonResultCollapsingTitleBinding>inflateInternal(inflater, R.layout.vh_comparison_result_collapsing_title, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhComparisonResultCollapsingTitleBinding>inflateInternal(inflater, R.layout.vh_comparison_result_collapsing_title, null, false, component);
  }

  public static VhComparisonResultCollapsingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of this layout.
   */
  @Deprecated
  public static VhComparisonResultCollapsingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhComparisonResultCollapsingTitleBinding)bind(component, view, R.layout.vh_comparison_result_collapsing_title);
  }
}
