/*
 * Abstract data-binding holder for the recycle_in_app_item_cell layout, exposing one ImageView and
 * six TextViews as final fields. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete instance comes back
 * from the library and fills the fields through the protected constructor. No bindable variable is
 * declared, so callers write content into the exposed views directly.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class RecycleInAppItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inAppBestItemIc;

  @NonNull
  public final TextView inAppBestItemTag;

  @NonNull
  public final TextView inAppItemName;

  @NonNull
  public final TextView inAppItemNameSubs;

  @NonNull
  public final TextView inAppItemOriginPrice;

  @NonNull
  public final TextView inAppItemPrice;

  @NonNull
  public final TextView inAppSalePercent;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments are stored unchanged as the public view fields.
   */
  protected RecycleInAppItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inAppBestItemIc, TextView inAppBestItemTag, TextView inAppItemName,
      TextView inAppItemNameSubs, TextView inAppItemOriginPrice, TextView inAppItemPrice,
      TextView inAppSalePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppBestItemIc = inAppBestItemIc;
    this.inAppBestItemTag = inAppBestItemTag;
    this.inAppItemName = inAppItemName;
    this.inAppItemNameSubs = inAppItemNameSubs;
    this.inAppItemOriginPrice = inAppItemOriginPrice;
    this.inAppItemPrice = inAppItemPrice;
    this.inAppSalePercent = inAppSalePercent;
  }

  @NonNull
  public static RecycleInAppItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleInAppItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root (attaching only if attachToRoot) and returns
    // the binding registered for R.layout.recycle_in_app_item_cell; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<RecycleInAppItemCellBinding>inflateInternal(inflater, R.layout.recycle_in_app_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleInAppItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleInAppItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<RecycleInAppItemCellBinding>inflateInternal(inflater, R.layout.recycle_in_app_item_cell, null, false, component);
  }

  public static RecycleInAppItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleInAppItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from recycle_in_app_item_cell, because
    // ViewDataBinding.bind picks the binding class from the layout id passed here.
    return (RecycleInAppItemCellBinding)bind(component, view, R.layout.recycle_in_app_item_cell);
  }
}
