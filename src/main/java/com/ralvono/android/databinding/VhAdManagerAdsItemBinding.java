/*
 * Declares the data-binding type for the vh_ad_manager_ads_item layout and exposes its card and
 * divider views as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind with the same id, so
 * the concrete subclass is created by the data-binding library rather than by this class. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhAdManagerAdsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView adCardView;

  @NonNull
  public final View adDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the views arrive already resolved by the subclass.
   */
  protected VhAdManagerAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCardView, View adDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCardView = adCardView;
    this.adDivider = adDivider;
  }

  @NonNull
  public static VhAdManagerAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhAdManagerAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater unchanged, so when it is true the inflated view is added
    // to root in the same step.
    return ViewDataBinding.<VhAdManagerAdsItemBinding>inflateInternal(inflater, R.layout.vh_ad_manager_ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhAdManagerAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhAdManagerAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<VhAdManagerAdsItemBinding>inflateInternal(inflater, R.layout.vh_ad_manager_ads_item, null, false, component);
  }

  public static VhAdManagerAdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhAdManagerAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from vh_ad_manager_ads_item, so that the
    // library returns this type's subclass.
    return (VhAdManagerAdsItemBinding)bind(component, view, R.layout.vh_ad_manager_ads_item);
  }
}
