/*
 * Exposes three views of the review detail dialog layout, an ImageView and two TextViews, as final
 * fields assigned once by the constructor. It also provides static methods that inflate the layout
 * or bind an existing view of it. The shorter overloads add DataBindingUtil's default component
 * and delegate to variants that pass this layout's id to ViewDataBinding. No content is set here;
 * callers write the review text, user info and image through the fields.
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

public abstract class VhCompanyComparisonReviewDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvUser;

  @NonNull
  public final TextView jpTvReview;

  @NonNull
  public final TextView jpTvUserInfo;

  /**
   * A subclass passes views in this order; jpTvReview and jpTvUserInfo share a type, so swapping
   * them would compile but bind each to the other's widget.
   */
  protected VhCompanyComparisonReviewDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvUser, TextView jpTvReview, TextView jpTvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvUser = jpIvUser;
    this.jpTvReview = jpTvReview;
    this.jpTvUserInfo = jpTvUserInfo;
  }

  @NonNull
  public static VhCompanyComparisonReviewDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyComparisonReviewDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false the view is returned detached, and root, when non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<VhCompanyComparisonReviewDetailDialogBinding>inflateInternal(inflater, R.layout.vh_company_comparison_review_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonReviewDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyComparisonReviewDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's top-level layout_* attributes are ignored until the caller adds
    // the view with its own parameters.
    return ViewDataBinding.<VhCompanyComparisonReviewDetailDialogBinding>inflateInternal(inflater, R.layout.vh_company_comparison_review_detail_dialog, null, false, component);
  }

  public static VhCompanyComparisonReviewDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanyComparisonReviewDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on the view having come from this
    // layout.
    return (VhCompanyComparisonReviewDetailDialogBinding)bind(component, view, R.layout.vh_company_comparison_review_detail_dialog);
  }
}
