/*
 * Holds typed references to the views of the dialog_company_comparison_review_detail layout and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each factory without a component argument forwards to its counterpart with
 * one, passing DataBindingUtil's default component. Both routes end in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The concrete subclass supplies every view
 * through the protected constructor, so the public final fields are fixed once construction
 * returns.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogCompanyComparisonReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpClDialogContents;

  @NonNull
  public final ImageView jpIvBar;

  @NonNull
  public final LinearLayout jpLlKeypointWrapper;

  @NonNull
  public final RecyclerView jpRv;

  @NonNull
  public final HorizontalScrollView jpSvKeypoint;

  @NonNull
  public final TextView jpTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass in this document passes
   * 0, so no observable fields are tracked for this layout.
   */
  protected DialogCompanyComparisonReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpClDialogContents, ImageView jpIvBar,
      LinearLayout jpLlKeypointWrapper, RecyclerView jpRv, HorizontalScrollView jpSvKeypoint,
      TextView jpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClDialogContents = jpClDialogContents;
    this.jpIvBar = jpIvBar;
    this.jpLlKeypointWrapper = jpLlKeypointWrapper;
    this.jpRv = jpRv;
    this.jpSvKeypoint = jpSvKeypoint;
    this.jpTitle = jpTitle;
  }

  @NonNull
  public static DialogCompanyComparisonReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanyComparisonReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyComparisonReviewDetailBinding>inflateInternal(inflater, R.layout.dialog_company_comparison_review_detail, null, false, component);
  }

  @NonNull
  public static DialogCompanyComparisonReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent is only
    // used to resolve the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanyComparisonReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyComparisonReviewDetailBinding>inflateInternal(inflater, R.layout.dialog_company_comparison_review_detail, parent, attachToParent, component);
  }

  public static DialogCompanyComparisonReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyComparisonReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning this type for this layout id; the view
    // passed in should be the root of a tree inflated from that layout.
    return (DialogCompanyComparisonReviewDetailBinding)bind(component, view, R.layout.dialog_company_comparison_review_detail);
  }
}
