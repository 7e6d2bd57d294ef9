/*
 * Wraps the item_detail_info_shimmer layout in a data binding object that exposes its two
 * AppCompatTextView children. Instances come from one of the inflate overloads or from bind on a
 * view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

/**
 * Because the class is abstract, callers get a subclass chosen for this layout.
 */
public abstract class ItemDetailInfoShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetailInfoItemDescV2;

  @NonNull
  public final AppCompatTextView tvDetailInfoItemTitleV2;

  /**
   * The description view comes before the title view in the parameter list, and subclasses must
   * pass them in that order.
   */
  protected ItemDetailInfoShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDetailInfoItemDescV2,
      AppCompatTextView tvDetailInfoItemTitleV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailInfoItemDescV2 = tvDetailInfoItemDescV2;
    this.tvDetailInfoItemTitleV2 = tvDetailInfoItemTitleV2;
  }

  @NonNull
  public static ItemDetailInfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailInfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new view.
    return ViewDataBinding.<ItemDetailInfoShimmerBinding>inflateInternal(inflater, R.layout.item_detail_info_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailInfoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailInfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemDetailInfoShimmerBinding>inflateInternal(inflater, R.layout.item_detail_info_shimmer, null, false, component);
  }

  public static ItemDetailInfoShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailInfoShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_detail_info_shimmer; the result is cast to this type.
    return (ItemDetailInfoShimmerBinding)bind(component, view, R.layout.item_detail_info_shimmer);
  }
}
