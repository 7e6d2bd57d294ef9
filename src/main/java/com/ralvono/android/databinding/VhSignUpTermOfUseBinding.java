/*
 * Binds the vh_sign_up_term_of_use layout to a withdrawal Reason. It exposes the arrow ImageView
 * and holds the current Reason in a bindable field. Reads go through getWithdrawalReason, which
 * returns the stored field; writes go through the abstract setWithdrawalReason, which a subclass
 * implements. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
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

public abstract class VhSignUpTermOfUseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jpIvArrow;

  /**
   * Protected so a subclass setter can write it; it is null until a Reason is assigned.
   */
  @Bindable
  protected com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason mWithdrawalReason;

  protected VhSignUpTermOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jpIvArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvArrow = jpIvArrow;
  }

  /**
   * VhSignUpTermOfUseBindingImpl stores the value, marks it dirty and requests a rebind, so set
   * the Reason here rather than through the field.
   */
  public abstract void setWithdrawalReason(@Nullable com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason withdrawalReason);

  /**
   * Returns null until a Reason has been set.
   */
  @Nullable
  public com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason getWithdrawalReason() {
    return mWithdrawalReason;
  }

  @NonNull
  public static VhSignUpTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSignUpTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhSignUpTermOfUseBinding>inflateInternal(inflater, R.layout.vh_sign_up_term_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static VhSignUpTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSignUpTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhSignUpTermOfUseBinding>inflateInternal(inflater, R.layout.vh_sign_up_term_of_use, null, false, component);
  }

  public static VhSignUpTermOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhSignUpTermOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhSignUpTermOfUseBinding)bind(component, view, R.layout.vh_sign_up_term_of_use);
  }
}
