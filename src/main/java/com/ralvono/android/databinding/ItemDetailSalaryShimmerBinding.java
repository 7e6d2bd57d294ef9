/*
 * Binds the item_detail_salary_shimmer layout through the data binding runtime and exposes a
 * single AppCompatImageView from it. An instance is built by inflating the layout or by binding an
 * existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take an explicit component.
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

import com.ralvono.android.R;

/**
 * The class is abstract, so a subclass instance for this layout is what inflate and bind return.
 */
public abstract class ItemDetailSalaryShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRightArrowSalarySummaryRow;

  /**
   * The image view is the only child this binding stores; it is final once set.
   */
  protected ItemDetailSalaryShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnRightArrowSalarySummaryRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRightArrowSalarySummaryRow = btnRightArrowSalarySummaryRow;
  }

  @NonNull
  public static ItemDetailSalaryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSalaryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root becomes the parent of the new view or only provides its layout parameters
    // depends on attachToRoot.
    return ViewDataBinding.<ItemDetailSalaryShimmerBinding>inflateInternal(inflater, R.layout.item_detail_salary_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailSalaryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSalaryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result stays detached.
    return ViewDataBinding.<ItemDetailSalaryShimmerBinding>inflateInternal(inflater, R.layout.item_detail_salary_shimmer, null, false, component);
  }

  public static ItemDetailSalaryShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSalaryShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_detail_salary_shimmer for the cast to this type to
    // succeed.
    return (ItemDetailSalaryShimmerBinding)bind(component, view, R.layout.item_detail_salary_shimmer);
  }
}
