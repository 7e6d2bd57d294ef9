/*
 * Exposes the four text views of the company_auth_dialog layout and carries the CompanyAuthDialog
 * bound to it. Static inflate overloads build the view tree attached to a parent or detached, and
 * bind overloads wrap a view that is already inflated. Each overload that takes no component
 * passes DataBindingUtil's default component to its deprecated twin, which finds the binding by
 * layout id through ViewDataBinding. setDialog is abstract, so the concrete subclass decides how a
 * new dialog reaches the views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.dialog.CompanyAuthDialog;

public abstract class CompanyAuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAuthDialogBuyPass;

  @NonNull
  public final AppCompatTextView tvAuthDialogSendEmail;

  @NonNull
  public final AppCompatTextView tvAuthDialogUniv;

  @NonNull
  public final AppCompatTextView tvAuthDialogWriteReview;

  /**
   * Bindable, and null until a dialog is set; the subclass's setDialog writes it and getDialog
   * reads it.
   */
  @Bindable
  protected CompanyAuthDialog mDialog;

  /**
   * The four text views arrive already located in the inflated tree and stay fixed for the
   * binding's lifetime.
   */
  protected CompanyAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAuthDialogBuyPass, AppCompatTextView tvAuthDialogSendEmail,
      AppCompatTextView tvAuthDialogUniv, AppCompatTextView tvAuthDialogWriteReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthDialogBuyPass = tvAuthDialogBuyPass;
    this.tvAuthDialogSendEmail = tvAuthDialogSendEmail;
    this.tvAuthDialogUniv = tvAuthDialogUniv;
    this.tvAuthDialogWriteReview = tvAuthDialogWriteReview;
  }

  /**
   * A null argument is allowed and leaves no dialog bound.
   */
  public abstract void setDialog(@Nullable CompanyAuthDialog dialog);

  @Nullable
  public CompanyAuthDialog getDialog() {
    // Returns null if setDialog has not been called, or was last called with null.
    return mDialog;
  }

  @NonNull
  public static CompanyAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to root.
    return ViewDataBinding.<CompanyAuthDialogBinding>inflateInternal(inflater, R.layout.company_auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout parameters.
    return ViewDataBinding.<CompanyAuthDialogBinding>inflateInternal(inflater, R.layout.company_auth_dialog, null, false, component);
  }

  public static CompanyAuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyAuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on company_auth_dialog, so view is expected to be the root of that
    // layout.
    return (CompanyAuthDialogBinding)bind(component, view, R.layout.company_auth_dialog);
  }
}
