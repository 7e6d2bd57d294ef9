/*
 * Gives typed access to the three views of the dialog_premium_review_rejected layout: an
 * ImageView, a LinearLayout and a RecyclerView. Callers get an instance in one of two ways: the
 * inflate overloads build the layout, and bind attaches to a view that is already inflated. The
 * short overloads pass the default component from DataBindingUtil, and the deprecated overloads
 * take one from the caller. All of them reach the same base-class call with the same layout id,
 * and the view fields are set once and never reassigned.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogPremiumReviewRejectedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llPremiumReviewRejectedDetail;

  /**
   * Only the reference is stored here: nothing in this class sets an adapter or layout manager, so
   * the caller must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView rvPremiumReviewRejectedDetail;

  /**
   * The views arrive already located by the concrete subclass, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected DialogPremiumReviewRejectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout llPremiumReviewRejectedDetail,
      RecyclerView rvPremiumReviewRejectedDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llPremiumReviewRejectedDetail = llPremiumReviewRejectedDetail;
    this.rvPremiumReviewRejectedDetail = rvPremiumReviewRejectedDetail;
  }

  @NonNull
  public static DialogPremiumReviewRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumReviewRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogPremiumReviewRejectedBinding>inflateInternal(inflater, R.layout.dialog_premium_review_rejected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumReviewRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumReviewRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's width and height attributes are not resolved against
    // a container until the caller adds it to one.
    return ViewDataBinding.<DialogPremiumReviewRejectedBinding>inflateInternal(inflater, R.layout.dialog_premium_review_rejected, null, false, component);
  }

  public static DialogPremiumReviewRejectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumReviewRejectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_premium_review_rejected, because
    // the base class picks the binding type from that layout id.
    return (DialogPremiumReviewRejectedBinding)bind(component, view, R.layout.dialog_premium_review_rejected);
  }
}
