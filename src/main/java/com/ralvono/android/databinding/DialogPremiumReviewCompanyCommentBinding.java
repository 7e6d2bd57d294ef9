/*
 * Holds typed references to the views of the premium review company comment dialog: a
 * ConstraintLayout container, an image and three AppCompatTextViews, along with static ways to get
 * a binding. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_premium_review_company_comment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogPremiumReviewCompanyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremiumReviewComment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvCommentCreatedAt;

  @NonNull
  public final AppCompatTextView tvCommentDescription;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  /**
   * The three text views share one type, so a subclass must keep the order created-at,
   * description, title, or the fields will point at the wrong views.
   */
  protected DialogPremiumReviewCompanyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremiumReviewComment, ImageView imageView,
      AppCompatTextView tvCommentCreatedAt, AppCompatTextView tvCommentDescription,
      AppCompatTextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiumReviewComment = clPremiumReviewComment;
    this.imageView = imageView;
    this.tvCommentCreatedAt = tvCommentCreatedAt;
    this.tvCommentDescription = tvCommentDescription;
    this.tvCommentTitle = tvCommentTitle;
  }

  @NonNull
  public static DialogPremiumReviewCompanyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumReviewCompanyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<DialogPremiumReviewCompanyCommentBinding>inflateInternal(inflater, R.layout.dialog_premium_review_company_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumReviewCompanyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumReviewCompanyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<DialogPremiumReviewCompanyCommentBinding>inflateInternal(inflater, R.layout.dialog_premium_review_company_comment, null, false, component);
  }

  public static DialogPremiumReviewCompanyCommentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumReviewCompanyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPremiumReviewCompanyCommentBinding)bind(component, view, R.layout.dialog_premium_review_company_comment);
  }
}
