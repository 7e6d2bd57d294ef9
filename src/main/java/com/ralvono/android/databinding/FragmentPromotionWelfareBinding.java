/*
 * Declares the typed handles for a layout that contains an included
 * LayoutWelfareReviewSampleBinding and a TextView, plus static factories for
 * R.layout.fragment_promotion_welfare. The protected constructor stores both handles once the
 * superclass has been set up. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated variants, and inflate and bind both
 * return a binding cast to this type.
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

public abstract class FragmentPromotionWelfareBinding extends ViewDataBinding {
  @NonNull
  public final com.ralvono.android.databinding.LayoutWelfareReviewSampleBinding includeWelfareReviewSample;

  @NonNull
  public final android.widget.TextView tvShowWriteWelfare;

  /**
   * The local field count comes first and sizes the table of observed fields.
   */
  protected FragmentPromotionWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.databinding.LayoutWelfareReviewSampleBinding includeWelfareReviewSample,
      android.widget.TextView tvShowWriteWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWelfareReviewSample = includeWelfareReviewSample;
    this.tvShowWriteWelfare = tvShowWriteWelfare;
  }

  @NonNull
  public static FragmentPromotionWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_promotion_welfare under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPromotionWelfareBinding>inflateInternal(inflater, R.layout.fragment_promotion_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<FragmentPromotionWelfareBinding>inflateInternal(inflater, R.layout.fragment_promotion_welfare, null, false, component);
  }

  public static FragmentPromotionWelfareBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's ID, so the cast matches a view inflated from it.
    return (FragmentPromotionWelfareBinding)bind(component, view, R.layout.fragment_promotion_welfare);
  }
}
