/*
 * Holds typed references to the views of the premium review no-auth dialog: a plain View field
 * named divider, an image and two AppCompatTextViews, along with static ways to get a binding.
 * Each inflate or bind overload ends in ViewDataBinding with
 * R.layout.dialog_premium_review_no_auth. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogPremiumReviewNoAuthBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivPremiumReviewNoAuth;

  @NonNull
  public final AppCompatTextView tvPremiumReviewNoAuthTitle;

  @NonNull
  public final AppCompatTextView tvPremiumReviewWrite;

  /**
   * The two text views share a type, so the subclass must pass the title before the write text to
   * keep the fields right.
   */
  protected DialogPremiumReviewNoAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivPremiumReviewNoAuth,
      AppCompatTextView tvPremiumReviewNoAuthTitle, AppCompatTextView tvPremiumReviewWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivPremiumReviewNoAuth = ivPremiumReviewNoAuth;
    this.tvPremiumReviewNoAuthTitle = tvPremiumReviewNoAuthTitle;
    this.tvPremiumReviewWrite = tvPremiumReviewWrite;
  }

  @NonNull
  public static DialogPremiumReviewNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumReviewNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<DialogPremiumReviewNoAuthBinding>inflateInternal(inflater, R.layout.dialog_premium_review_no_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumReviewNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumReviewNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<DialogPremiumReviewNoAuthBinding>inflateInternal(inflater, R.layout.dialog_premium_review_no_auth, null, false, component);
  }

  public static DialogPremiumReviewNoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumReviewNoAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this class, so view must be the root of a dialog_premium_review_no_auth layout.
    return (DialogPremiumReviewNoAuthBinding)bind(component, view, R.layout.dialog_premium_review_no_auth);
  }
}
