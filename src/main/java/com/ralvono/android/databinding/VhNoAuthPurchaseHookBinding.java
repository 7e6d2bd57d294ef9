/*
 * Exposes the three text views of the vh_no_auth_purchase_hook layout and provides the usual
 * inflate and bind factories for it. The overloads that take no component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call into
 * ViewDataBinding with the layout id, which builds the concrete binding. The view references are
 * final, so they are fixed once in the protected constructor for the binding's lifetime.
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

public abstract class VhNoAuthPurchaseHookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNoAuthPurchaseHookItemLeftBtnTxt;

  @NonNull
  public final android.widget.TextView tvNoAuthPurchaseHookItemRightBtnTxt;

  @NonNull
  public final android.widget.TextView tvNoAuthPurchaseHookItemTitle;

  /**
   * The order here is left button text, right button text, then title; a subclass must pass its
   * views in this order even if it found them in a different one.
   */
  protected VhNoAuthPurchaseHookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNoAuthPurchaseHookItemLeftBtnTxt,
      android.widget.TextView tvNoAuthPurchaseHookItemRightBtnTxt,
      android.widget.TextView tvNoAuthPurchaseHookItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoAuthPurchaseHookItemLeftBtnTxt = tvNoAuthPurchaseHookItemLeftBtnTxt;
    this.tvNoAuthPurchaseHookItemRightBtnTxt = tvNoAuthPurchaseHookItemRightBtnTxt;
    this.tvNoAuthPurchaseHookItemTitle = tvNoAuthPurchaseHookItemTitle;
  }

  @NonNull
  public static VhNoAuthPurchaseHookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNoAuthPurchaseHookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root immediately or only takes root's
    // layout parameters.
    return ViewDataBinding.<VhNoAuthPurchaseHookBinding>inflateInternal(inflater, R.layout.vh_no_auth_purchase_hook, root, attachToRoot, component);
  }

  @NonNull
  public static VhNoAuthPurchaseHookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNoAuthPurchaseHookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<VhNoAuthPurchaseHookBinding>inflateInternal(inflater, R.layout.vh_no_auth_purchase_hook, null, false, component);
  }

  public static VhNoAuthPurchaseHookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhNoAuthPurchaseHookBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the binding produced for this layout id is an instance of this class.
    return (VhNoAuthPurchaseHookBinding)bind(component, view, R.layout.vh_no_auth_purchase_hook);
  }
}
