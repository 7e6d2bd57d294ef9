/*
 * Holds typed references to the two named views of the premium review detail filter dialog, an
 * AppCompatImageView and a RecyclerView, along with the static ways to get a binding. The inflate
 * overloads inflate R.layout.dialog_premium_review_detail_filter through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogPremiumReviewDetailFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView rvPremiumReviewDetailFilter;

  /**
   * Only stores the two views; the field count goes to ViewDataBinding unchanged.
   */
  protected DialogPremiumReviewDetailFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView,
      RecyclerView rvPremiumReviewDetailFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rvPremiumReviewDetailFilter = rvPremiumReviewDetailFilter;
  }

  @NonNull
  public static DialogPremiumReviewDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumReviewDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<DialogPremiumReviewDetailFilterBinding>inflateInternal(inflater, R.layout.dialog_premium_review_detail_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumReviewDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumReviewDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached anywhere.
    return ViewDataBinding.<DialogPremiumReviewDetailFilterBinding>inflateInternal(inflater, R.layout.dialog_premium_review_detail_filter, null, false, component);
  }

  public static DialogPremiumReviewDetailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumReviewDetailFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this class, so view must come from this layout.
    return (DialogPremiumReviewDetailFilterBinding)bind(component, view, R.layout.dialog_premium_review_detail_filter);
  }
}
