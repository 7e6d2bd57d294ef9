/*
 * Exposes the withdrawal-reason layout as a typed binding with two views, a RecyclerView list and
 * a confirm TextView. Its static inflate and bind overloads all lead to the ViewDataBinding base
 * class with R.layout.fragment_withdrawal_reason. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The views arrive through the protected constructor, which
 * subclasses call with the views already found.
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

public abstract class FragmentWithdrawalReasonBinding extends ViewDataBinding {
  /**
   * The list view; it is final and assigned once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Receives the views already found by a subclass and stores them. The local field count is
   * passed through to the base class.
   */
  protected FragmentWithdrawalReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the result is added to root or
    // only uses its layout parameters.
    return ViewDataBinding.<FragmentWithdrawalReasonBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, by way of the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentWithdrawalReasonBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_reason, null, false, component);
  }

  public static FragmentWithdrawalReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast succeeds only if that view was inflated from
    // fragment_withdrawal_reason.
    return (FragmentWithdrawalReasonBinding)bind(component, view, R.layout.fragment_withdrawal_reason);
  }
}
