/*
 * Holds references to the three views of the free-text answer row and offers static helpers to
 * inflate that layout or bind a view already inflated from it. There is no bindable variable, so
 * callers fill in the text views themselves.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * There is no setter or bindable field; the binding only exposes views.
 */
public abstract class ItemPremiumReviewQuestionEtcListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEtcListDescription;

  @NonNull
  public final AppCompatTextView tvEtcListDescription;

  @NonNull
  public final AppCompatTextView tvEtcListDescriptionTitle;

  /**
   * The views arrive from the implementation's mapped slots and are stored once as final fields;
   * the two text views share a type, so swapped arguments would compile and silently swap them.
   */
  protected ItemPremiumReviewQuestionEtcListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEtcListDescription,
      AppCompatTextView tvEtcListDescription, AppCompatTextView tvEtcListDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEtcListDescription = clEtcListDescription;
    this.tvEtcListDescription = tvEtcListDescription;
    this.tvEtcListDescriptionTitle = tvEtcListDescriptionTitle;
  }

  @NonNull
  public static ItemPremiumReviewQuestionEtcListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defaults to the shared binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionEtcListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflate overloads end here or in the variant without a parent, and each passes this
    // layout's resource id.
    return ViewDataBinding.<ItemPremiumReviewQuestionEtcListBinding>inflateInternal(inflater, R.layout.item_premium_review_question_etc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionEtcListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionEtcListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root later.
    return ViewDataBinding.<ItemPremiumReviewQuestionEtcListBinding>inflateInternal(inflater, R.layout.item_premium_review_question_etc_list, null, false, component);
  }

  public static ItemPremiumReviewQuestionEtcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewQuestionEtcListBinding bind(@NonNull View view, Object component) {
    // Casts the result to this type, so the view must have been inflated from this layout.
    return (ItemPremiumReviewQuestionEtcListBinding)bind(component, view, R.layout.item_premium_review_question_etc_list);
  }
}
