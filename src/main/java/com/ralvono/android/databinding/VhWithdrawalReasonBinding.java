/*
 * Declares the binding for layout vh_withdrawal_reason. The layout has one bindable variable, a
 * WithdrawalReasonModel.WithdrawalReasonData.Reason, and no views exposed by id. Subclasses supply
 * setWithdrawalReason, while the getter returns the stored field directly. The static inflate and
 * bind methods fill in DataBindingUtil's default component where none is given, and all of them
 * use this layout's id.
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

public abstract class VhWithdrawalReasonBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setter can write it; null until a reason is set.
   */
  @Bindable
  protected com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason mWithdrawalReason;

  /**
   * No view fields exist, so only the component, root and field count reach ViewDataBinding.
   */
  protected VhWithdrawalReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * VhWithdrawalReasonBindingImpl implements this by storing the value and scheduling a rebind,
   * and its setVariable dispatches here by id.
   */
  public abstract void setWithdrawalReason(@Nullable com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason withdrawalReason);

  @Nullable
  public com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason getWithdrawalReason() {
    // Returns whatever was last set, or null if nothing has been set.
    return mWithdrawalReason;
  }

  @NonNull
  public static VhWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhWithdrawalReasonBinding>inflateInternal(inflater, R.layout.vh_withdrawal_reason, root, attachToRoot, component);
  }

  @NonNull
  public static VhWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<VhWithdrawalReasonBinding>inflateInternal(inflater, R.layout.vh_withdrawal_reason, null, false, component);
  }

  public static VhWithdrawalReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhWithdrawalReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // the result to this type.
    return (VhWithdrawalReasonBinding)bind(component, view, R.layout.vh_withdrawal_reason);
  }
}
