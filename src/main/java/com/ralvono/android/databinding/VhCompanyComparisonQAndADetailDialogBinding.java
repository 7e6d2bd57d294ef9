/*
 * Exposes four views of the Q&A detail dialog layout, one ImageView and three TextViews, as final
 * fields set once in the constructor. It also provides static methods that inflate the layout or
 * bind an existing view of it. Every overload reaches ViewDataBinding through a variant with an
 * explicit component, and the shorter ones pass DataBindingUtil.getDefaultComponent(). This class
 * sets no text or image itself; callers fill the views through these fields.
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

public abstract class VhCompanyComparisonQAndADetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvUser;

  @NonNull
  public final TextView jpTvAnswer;

  @NonNull
  public final TextView jpTvQuestion;

  @NonNull
  public final TextView jpTvUserInfo;

  /**
   * The subclass must pass views in this parameter order; the three TextViews share a type, so
   * swapping any two would still compile yet wire answer, question and user info to the wrong
   * widgets.
   */
  protected VhCompanyComparisonQAndADetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvUser, TextView jpTvAnswer, TextView jpTvQuestion,
      TextView jpTvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvUser = jpIvUser;
    this.jpTvAnswer = jpTvAnswer;
    this.jpTvQuestion = jpTvQuestion;
    this.jpTvUserInfo = jpTvUserInfo;
  }

  @NonNull
  public static VhCompanyComparisonQAndADetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyComparisonQAndADetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters and the view is returned detached.
    return ViewDataBinding.<VhCompanyComparisonQAndADetailDialogBinding>inflateInternal(inflater, R.layout.vh_company_comparison_q_and_a_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonQAndADetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyComparisonQAndADetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's top element are ignored; the
    // caller must supply layout parameters when adding the view.
    return ViewDataBinding.<VhCompanyComparisonQAndADetailDialogBinding>inflateInternal(inflater, R.layout.vh_company_comparison_q_and_a_detail_dialog, null, false, component);
  }

  public static VhCompanyComparisonQAndADetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanyComparisonQAndADetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding class is chosen; the cast assumes the view was
    // inflated from this layout.
    return (VhCompanyComparisonQAndADetailDialogBinding)bind(component, view, R.layout.vh_company_comparison_q_and_a_detail_dialog);
  }
}
