/*
 * Provides the static inflate and bind methods for the keypoint title layout, which exposes no
 * view fields, so callers reach its content only through getRoot(). Each overload ends in a
 * variant that takes a component and passes this layout's id to ViewDataBinding. The shorter forms
 * supply DataBindingUtil.getDefaultComponent(), which is null unless one was registered with
 * setDefaultComponent.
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

public abstract class VhCompanyComparisonKeypointTitleBinding extends ViewDataBinding {
  /**
   * The subclass passes the number of observable fields it watches; the implementation for this
   * layout passes zero.
   */
  protected VhCompanyComparisonKeypointTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhCompanyComparisonKeypointTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view comes back detached, and root, if given, only lends
    // layout parameters.
    return ViewDataBinding.<VhCompanyComparisonKeypointTitleBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_title, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonKeypointTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyComparisonKeypointTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are not applied; the caller sets
    // layout parameters when adding the view.
    return ViewDataBinding.<VhCompanyComparisonKeypointTitleBinding>inflateInternal(inflater, R.layout.vh_company_comparison_keypoint_title, null, false, component);
  }

  public static VhCompanyComparisonKeypointTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanyComparisonKeypointTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup choose the binding class for this layout; the cast assumes the
    // view came from it.
    return (VhCompanyComparisonKeypointTitleBinding)bind(component, view, R.layout.vh_company_comparison_keypoint_title);
  }
}
