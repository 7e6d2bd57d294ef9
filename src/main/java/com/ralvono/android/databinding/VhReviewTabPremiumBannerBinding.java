/*
 * Abstract binding for the vh_review_tab_premium_banner layout, exposing its RecyclerView as
 * rvReviewBanner. The static inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhReviewTabPremiumBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviewBanner;

  /**
   * The subclass passes its local field count and the RecyclerView it found in the view tree; the
   * field is final, so it is fixed once set here.
   */
  protected VhReviewTabPremiumBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvReviewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReviewBanner = rvReviewBanner;
  }

  @NonNull
  public static VhReviewTabPremiumBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabPremiumBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VhReviewTabPremiumBannerBinding>inflateInternal(inflater, R.layout.vh_review_tab_premium_banner, root, attachToRoot, component);
  }

  @NonNull
  public static VhReviewTabPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabPremiumBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<VhReviewTabPremiumBannerBinding>inflateInternal(inflater, R.layout.vh_review_tab_premium_banner, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static VhReviewTabPremiumBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhReviewTabPremiumBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhReviewTabPremiumBannerBinding)bind(component, view, R.layout.vh_review_tab_premium_banner);
  }
}
