/*
 * Exposes the single LinearLayout of the feedback comparison layout and provides the usual inflate
 * and bind factories for it. The inflate overloads all reach inflateInternal with
 * R.layout.vh_comparison_result_feedback, and missing components are replaced by the default. A
 * subclass passes the found view through the protected constructor.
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

public abstract class VhComparisonResultFeedbackBinding extends ViewDataBinding {
  /**
   * The only view field; the root container is not exposed here.
   */
  @NonNull
  public final android.widget.LinearLayout llFeedbackBtnClickArea;

  protected VhComparisonResultFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFeedbackBtnClickArea) {
    // The parent is set up before the single field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedbackBtnClickArea = llFeedbackBtnClickArea;
  }

  @NonNull
  public static VhComparisonResultFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<VhComparisonResultFeedbackBinding>inflateInternal(inflater, R.layout.vh_comparison_result_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false yield a detached view tree.
    return ViewDataBinding.<VhComparisonResultFeedbackBinding>inflateInternal(inflater, R.layout.vh_comparison_result_feedback, null, false, component);
  }

  public static VhComparisonResultFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhComparisonResultFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from vh_comparison_result_feedback.
    return (VhComparisonResultFeedbackBinding)bind(component, view, R.layout.vh_comparison_result_feedback);
  }
}
