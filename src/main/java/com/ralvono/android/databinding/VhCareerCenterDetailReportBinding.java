/*
 * Declares the data-binding type for the vh_career_center_detail_report layout, exposing a lock
 * icon, a description label and a title label as final fields. The layout has no variables, so the
 * class only gives typed access to those views. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both keyed by this
 * layout id, letting the library create the concrete subclass; the short forms add
 * DataBindingUtil.getDefaultComponent().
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

public abstract class VhCareerCenterDetailReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenterDetailReportLock;

  @NonNull
  public final TextView tvCenterDetailReportDesc;

  @NonNull
  public final TextView tvCenterDetailReportTitle;

  /**
   * Stores the views the subclass found in the layout; the lock, description and title arrive in
   * that order.
   */
  protected VhCareerCenterDetailReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCenterDetailReportLock, TextView tvCenterDetailReportDesc,
      TextView tvCenterDetailReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterDetailReportLock = ivCenterDetailReportLock;
    this.tvCenterDetailReportDesc = tvCenterDetailReportDesc;
    this.tvCenterDetailReportTitle = tvCenterDetailReportTitle;
  }

  @NonNull
  public static VhCareerCenterDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the usual LayoutInflater meaning of root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCareerCenterDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout params and the caller must add the
    // view.
    return ViewDataBinding.<VhCareerCenterDetailReportBinding>inflateInternal(inflater, R.layout.vh_career_center_detail_report, root, attachToRoot, component);
  }

  @NonNull
  public static VhCareerCenterDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the view later, such as a list adapter adding it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCareerCenterDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<VhCareerCenterDetailReportBinding>inflateInternal(inflater, R.layout.vh_career_center_detail_report, null, false, component);
  }

  public static VhCareerCenterDetailReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCareerCenterDetailReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id ties the lookup to this layout, so only a view from vh_career_center_detail_report
    // yields this type.
    return (VhCareerCenterDetailReportBinding)bind(component, view, R.layout.vh_career_center_detail_report);
  }
}
