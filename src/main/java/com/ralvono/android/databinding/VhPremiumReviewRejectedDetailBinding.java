/*
 * Gives typed access to three AppCompatTextView fields of the vh_premium_review_rejected_detail
 * layout: a question, a reason title and a reason description. No variables are declared, so
 * callers write text into these fields themselves after inflating or binding. The inflate paths
 * differ only in whether a parent and attach flag are given. Both bind overloads hand the view and
 * the layout id to ViewDataBinding, which returns the matching binding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhPremiumReviewRejectedDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPremiumReviewRejectedDetailQuestion;

  @NonNull
  public final AppCompatTextView tvPremiumReviewRejectedDetailReasonDescription;

  @NonNull
  public final AppCompatTextView tvPremiumReviewRejectedDetailReasonTitle;

  protected VhPremiumReviewRejectedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPremiumReviewRejectedDetailQuestion,
      AppCompatTextView tvPremiumReviewRejectedDetailReasonDescription,
      AppCompatTextView tvPremiumReviewRejectedDetailReasonTitle) {
    // The parent call records the root view and the local field count; the three views are then
    // kept for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPremiumReviewRejectedDetailQuestion = tvPremiumReviewRejectedDetailQuestion;
    this.tvPremiumReviewRejectedDetailReasonDescription = tvPremiumReviewRejectedDetailReasonDescription;
    this.tvPremiumReviewRejectedDetailReasonTitle = tvPremiumReviewRejectedDetailReasonTitle;
  }

  @NonNull
  public static VhPremiumReviewRejectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPremiumReviewRejectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the root view take layout params suited to
    // root without being added to it.
    return ViewDataBinding.<VhPremiumReviewRejectedDetailBinding>inflateInternal(inflater, R.layout.vh_premium_review_rejected_detail, root, attachToRoot, component);
  }

  @NonNull
  public static VhPremiumReviewRejectedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPremiumReviewRejectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the
    // returned view is detached.
    return ViewDataBinding.<VhPremiumReviewRejectedDetailBinding>inflateInternal(inflater, R.layout.vh_premium_review_rejected_detail, null, false, component);
  }

  public static VhPremiumReviewRejectedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhPremiumReviewRejectedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a vh_premium_review_rejected_detail layout.
    return (VhPremiumReviewRejectedDetailBinding)bind(component, view, R.layout.vh_premium_review_rejected_detail);
  }
}
