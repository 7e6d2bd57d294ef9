/*
 * Declares the views of the in-app purchase layout together with two bindable variables: a
 * premium-tab flag and the owning InAppPurchaseActivity. The views, including two included layouts
 * held as their own bindings, are fixed once by the protected constructor. The variables live in
 * protected fields whose setters are abstract and left to a subclass, while the getters read the
 * fields directly. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.inapp.InAppPurchaseActivity;

public abstract class ActivityInAppPurchaseBinding extends ViewDataBinding {
  /**
   * Included description layout, held as its own binding rather than as a single view.
   */
  public final LayoutInAppPurchaseDescriptionBinding descriptionEnableStandard;

  public final TextView inAppPremiumSalePercent;

  public final ConstraintLayout inAppPurchasePremiumFilter;

  public final TextView inAppPurchasePremiumName;

  public final TextView inAppPurchaseStandardName;

  public final LinearLayout llDescriptions;

  public final RecyclerView rvInAppPurchase;

  public final TextView textView9;

  /**
   * Included toolbar layout, likewise held as its own binding.
   */
  public final CommonToolbarWhiteBinding toolbar;

  public final AppCompatTextView tvPlayStoreSubscriptions;

  @Bindable
  protected Boolean mIsPremiumTab;

  @Bindable
  protected InAppPurchaseActivity mActivity;

  protected ActivityInAppPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInAppPurchaseDescriptionBinding descriptionEnableStandard,
      TextView inAppPremiumSalePercent, ConstraintLayout inAppPurchasePremiumFilter,
      TextView inAppPurchasePremiumName, TextView inAppPurchaseStandardName,
      LinearLayout llDescriptions, RecyclerView rvInAppPurchase, TextView textView9,
      CommonToolbarWhiteBinding toolbar, AppCompatTextView tvPlayStoreSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEnableStandard = descriptionEnableStandard;
    this.inAppPremiumSalePercent = inAppPremiumSalePercent;
    this.inAppPurchasePremiumFilter = inAppPurchasePremiumFilter;
    this.inAppPurchasePremiumName = inAppPurchasePremiumName;
    this.inAppPurchaseStandardName = inAppPurchaseStandardName;
    this.llDescriptions = llDescriptions;
    this.rvInAppPurchase = rvInAppPurchase;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvPlayStoreSubscriptions = tvPlayStoreSubscriptions;
  }

  /**
   * Abstract: how the value is stored is left to the subclass, while getIsPremiumTab only reads
   * mIsPremiumTab.
   */
  public abstract void setIsPremiumTab(@Nullable Boolean IsPremiumTab);

  @Nullable
  public Boolean getIsPremiumTab() {
    // Returns the stored object as is, null included, so unboxing it directly throws while it is
    // unset.
    return mIsPremiumTab;
  }

  public abstract void setActivity(@Nullable InAppPurchaseActivity Activity);

  @Nullable
  public InAppPurchaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached but still gives
    // it root's layout parameters.
    return ViewDataBinding.<ActivityInAppPurchaseBinding>inflateInternal(inflater, R.layout.activity_in_app_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root-level layout parameters from the layout XML are not applied.
    return ViewDataBinding.<ActivityInAppPurchaseBinding>inflateInternal(inflater, R.layout.activity_in_app_purchase, null, false, component);
  }

  public static ActivityInAppPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInAppPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding found or created for view to this type.
    return (ActivityInAppPurchaseBinding)bind(component, view, R.layout.activity_in_app_purchase);
  }
}
