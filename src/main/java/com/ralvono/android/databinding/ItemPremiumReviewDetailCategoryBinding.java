/*
 * Wraps the item_premium_review_detail_category layout for data binding and exposes its single
 * category text view. The class is abstract, so a subclass supplies the view through the
 * constructor. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * this layout id.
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

public abstract class ItemPremiumReviewDetailCategoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * The view reference is stored once in a final field; the other arguments pass unchanged to
   * ViewDataBinding.
   */
  protected ItemPremiumReviewDetailCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemPremiumReviewDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the caller's parent and attach flag unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_review_detail_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ItemPremiumReviewDetailCategoryBinding>inflateInternal(inflater, R.layout.item_premium_review_detail_category, null, false, component);
  }

  public static ItemPremiumReviewDetailCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewDetailCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call returns a ViewDataBinding, and this cast narrows it. A result of any
    // other binding type throws ClassCastException.
    return (ItemPremiumReviewDetailCategoryBinding)bind(component, view, R.layout.item_premium_review_detail_category);
  }
}
