/*
 * Holds typed references to three views of the small keypoint title layout: an ImageView, a
 * TextView and a plain View. It also provides the static methods that inflate that layout or bind
 * an existing view of it. Every overload ends in a variant that takes an explicit component and
 * the layout id, and the shorter forms fill in DataBindingUtil's default component. The three
 * fields are set once by the constructor, so a subclass must pass the views in parameter order.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhCompanyComparisonKeypointSmallTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvInfo;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Declared as a plain View rather than a widget; nothing in this class attaches a listener to
   * it, so any click handling is set by callers.
   */
  @NonNull
  public final View jpVInfoClickArea;

  /**
   * Only a concrete subclass calls this, supplying the views it found in the inflated hierarchy;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected VhCompanyComparisonKeypointSmallTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvInfo, TextView jpTvTitle, View jpVInfoClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvInfo = jpIvInfo;
    this.jpTvTitle = jpTvTitle;
    this.jpVInfoClickArea = jpVInfoClickArea;
  }

  @NonNull
  public static VhCompanyComparisonKeypointSmallTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointSmallTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root, if
    // non-null, only supplies layout parameters.
    return ViewDataBinding.<VhCompanyComparisonKeypointSmallTitleBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_small_title, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonKeypointSmallTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointSmallTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's top element are ignored, so the
    // caller must give layout parameters when adding the view.
    return ViewDataBinding.<VhCompanyComparisonKeypointSmallTitleBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_small_title, null, false, component);
  }

  public static VhCompanyComparisonKeypointSmallTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanyComparisonKeypointSmallTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // this layout.
    return (VhCompanyComparisonKeypointSmallTitleBinding)bind(component, view, R.layout.vh_company_comparison_keypoint_small_title);
  }
}
