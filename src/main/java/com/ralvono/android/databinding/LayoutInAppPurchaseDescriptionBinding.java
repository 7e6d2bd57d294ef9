/*
 * Declares the data-binding base for the in-app purchase description row: three view fields and
 * four bindable inputs, two strings and two nullable Booleans, whose setters a subclass must
 * supply. Every static factory resolves to this layout resource and casts the binding the library
 * creates for it. The overloads without a component pass the default one from DataBindingUtil. The
 * getters return the last stored value, which stays null until a setter runs.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutInAppPurchaseDescriptionBinding extends ViewDataBinding {
  /**
   * Secondary text line; its text, visibility and colour follow subDescription, isPremiumTab and
   * isStandardDescription.
   */
  @NonNull
  public final TextView inAppPurchaseDescTv03Sub;

  /**
   * Icon that switches between a check drawable and a lock drawable.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected String mDescription;

  /**
   * A null value here is treated as false when bindings run.
   */
  @Bindable
  protected Boolean mIsPremiumTab;

  @Bindable
  protected Boolean mIsStandardDescription;

  @Bindable
  protected String mSubDescription;

  protected LayoutInAppPurchaseDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inAppPurchaseDescTv03Sub, ImageView iv,
      TextView tvDescription) {
    // _localFieldCount goes straight to ViewDataBinding; the implementation in this document
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppPurchaseDescTv03Sub = inAppPurchaseDescTv03Sub;
    this.iv = iv;
    this.tvDescription = tvDescription;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public String getSubDescription() {
    return mSubDescription;
  }

  @Nullable
  public Boolean getIsPremiumTab() {
    return mIsPremiumTab;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public Boolean getIsStandardDescription() {
    return mIsStandardDescription;
  }

  public abstract void setSubDescription(@Nullable String subDescription);

  public abstract void setIsPremiumTab(@Nullable Boolean isPremiumTab);

  public abstract void setIsStandardDescription(@Nullable Boolean isStandardDescription);

  @NonNull
  public static LayoutInAppPurchaseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutInAppPurchaseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding for the layout id, and the cast holds only when
    // the library maps that id to this binding class.
    return (LayoutInAppPurchaseDescriptionBinding)inflateInternal(inflater, R.layout.layout_in_app_purchase_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutInAppPurchaseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutInAppPurchaseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutInAppPurchaseDescriptionBinding)inflateInternal(inflater, R.layout.layout_in_app_purchase_description, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutInAppPurchaseDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutInAppPurchaseDescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the same cast rule
    // applies.
    return (LayoutInAppPurchaseDescriptionBinding)bind(bindingComponent, view, R.layout.layout_in_app_purchase_description);
  }
}
