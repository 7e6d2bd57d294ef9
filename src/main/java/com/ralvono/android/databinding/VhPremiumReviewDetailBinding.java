/*
 * Gives typed access to three views of the vh_premium_review_detail layout:
 * ivPremiumReviewDetailCheck, tvPremiumReviewDetailAuth and tvPremiumReviewDetailTitle. It
 * declares no bindable variables, so the caller sets content on these fields directly. Every
 * factory delegates to ViewDataBinding with the layout id, which supplies the concrete binding
 * object. The non-deprecated overloads only fill in the default component before delegating.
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

public abstract class VhPremiumReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPremiumReviewDetailCheck;

  @NonNull
  public final AppCompatTextView tvPremiumReviewDetailAuth;

  @NonNull
  public final AppCompatTextView tvPremiumReviewDetailTitle;

  protected VhPremiumReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPremiumReviewDetailCheck,
      AppCompatTextView tvPremiumReviewDetailAuth, AppCompatTextView tvPremiumReviewDetailTitle) {
    // The view references are final and set once, so a binding stays tied to the views it was
    // built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremiumReviewDetailCheck = ivPremiumReviewDetailCheck;
    this.tvPremiumReviewDetailAuth = tvPremiumReviewDetailAuth;
    this.tvPremiumReviewDetailTitle = tvPremiumReviewDetailTitle;
  }

  @NonNull
  public static VhPremiumReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPremiumReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, the view takes layout params suited to that
    // parent without being added to it.
    return ViewDataBinding.<VhPremiumReviewDetailBinding>inflateInternal(inflater, R.layout.vh_premium_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static VhPremiumReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPremiumReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, so getRoot() must be added to a container
    // before it can be shown.
    return ViewDataBinding.<VhPremiumReviewDetailBinding>inflateInternal(inflater, R.layout.vh_premium_review_detail, null, false, component);
  }

  public static VhPremiumReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhPremiumReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a vh_premium_review_detail layout.
    return (VhPremiumReviewDetailBinding)bind(component, view, R.layout.vh_premium_review_detail);
  }
}
