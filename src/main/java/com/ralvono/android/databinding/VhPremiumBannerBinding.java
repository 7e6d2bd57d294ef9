/*
 * Binds one PremiumBannerModel to the vh_premium_banner layout, which exposes no view fields. The
 * subclass implements setBannerItem and applies the item during its bind pass, and getBannerItem
 * returns the last value set. Instances are created by inflating the layout or by attaching to an
 * existing root, and each path resolves through ViewDataBinding by layout id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.model.adapter.PremiumBannerModel;

public abstract class VhPremiumBannerBinding extends ViewDataBinding {
  /**
   * Null until setBannerItem runs; the subclass then treats it as having no image URL.
   */
  @Bindable
  protected PremiumBannerModel mBannerItem;

  /**
   * Takes no view arguments, so callers reach the views only through getRoot().
   */
  protected VhPremiumBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerItem(@Nullable PremiumBannerModel bannerItem);

  @Nullable
  public PremiumBannerModel getBannerItem() {
    return mBannerItem;
  }

  @NonNull
  public static VhPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhPremiumBannerBinding>inflateInternal(inflater, R.layout.vh_premium_banner, root, attachToRoot, component);
  }

  @NonNull
  public static VhPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<VhPremiumBannerBinding>inflateInternal(inflater, R.layout.vh_premium_banner, null, false, component);
  }

  public static VhPremiumBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhPremiumBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a vh_premium_banner layout.
    return (VhPremiumBannerBinding)bind(component, view, R.layout.vh_premium_banner);
  }
}
