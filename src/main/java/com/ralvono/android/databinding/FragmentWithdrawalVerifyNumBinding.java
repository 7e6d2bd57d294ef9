/*
 * Exposes the withdrawal verification-number layout as a typed binding. Its views are a number
 * input inside a TextInputLayout, a validity-time text, a resend row and two withdrawal texts, one
 * of them shown above the keyboard. The static inflate and bind overloads all reach the base class
 * with R.layout.fragment_withdrawal_verify_num, using the default component when none is given.
 * Subclasses locate the views and pass them in through the protected constructor.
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

public abstract class FragmentWithdrawalVerifyNumBinding extends ViewDataBinding {
  /**
   * The input for the number, held as a TextInputEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNum;

  @NonNull
  public final android.widget.LinearLayout llResend;

  /**
   * The TextInputLayout that wraps etNum.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilVerifyNumber;

  @NonNull
  public final android.widget.TextView tvValidTime;

  @NonNull
  public final android.widget.TextView tvWithdrawal;

  @NonNull
  public final android.widget.TextView tvWithdrawalAboveKeyboard;

  /**
   * Views are taken in field order (etNum, llResend, tilVerifyNumber, tvValidTime, tvWithdrawal,
   * tvWithdrawalAboveKeyboard) and assigned once. Callers must match this order when they pass
   * them in.
   */
  protected FragmentWithdrawalVerifyNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etNum,
      android.widget.LinearLayout llResend,
      com.google.android.material.textfield.TextInputLayout tilVerifyNumber,
      android.widget.TextView tvValidTime,
      android.widget.TextView tvWithdrawal,
      android.widget.TextView tvWithdrawalAboveKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.llResend = llResend;
    this.tilVerifyNumber = tilVerifyNumber;
    this.tvValidTime = tvValidTime;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalAboveKeyboard = tvWithdrawalAboveKeyboard;
  }

  @NonNull
  public static FragmentWithdrawalVerifyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalVerifyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_withdrawal_verify_num under root, attached or not according to
    // attachToRoot.
    return ViewDataBinding.<FragmentWithdrawalVerifyNumBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_verify_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalVerifyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalVerifyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentWithdrawalVerifyNumBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_verify_num, null, false, component);
  }

  public static FragmentWithdrawalVerifyNumBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalVerifyNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_withdrawal_verify_num.
    return (FragmentWithdrawalVerifyNumBinding)bind(component, view, R.layout.fragment_withdrawal_verify_num);
  }
}
