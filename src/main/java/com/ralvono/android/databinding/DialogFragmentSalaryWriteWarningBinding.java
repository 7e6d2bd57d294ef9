/*
 * Declares the typed handle to the salary-write-warning dialog layout. It holds a close image, a
 * warning text, a salary SelectAndInput view, two submit texts and a bindable SalaryWriteViewModel
 * variable. The views are final and set once by the protected constructor. The view model is set
 * later through the abstract setViewModel, which the subclass implements, and read back through
 * getViewModel. The static factories inflate dialog_fragment_salary_write_warning or bind an
 * existing root, and use DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DialogFragmentSalaryWriteWarningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Project view type, held as it is. This binding sets nothing on it.
   */
  @NonNull
  public final com.ralvono.android.view.write.base.SelectAndInput saiSalary;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvSubmitAbove;

  @NonNull
  public final android.widget.TextView tvWarning;

  @Bindable
  protected com.ralvono.android.view.write.salary.SalaryWriteViewModel mViewModel;

  /**
   * Views arrive in field-name order, not in layout order.
   */
  protected DialogFragmentSalaryWriteWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.ralvono.android.view.write.base.SelectAndInput saiSalary,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvSubmitAbove,
      android.widget.TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.saiSalary = saiSalary;
    this.tvSubmit = tvSubmit;
    this.tvSubmitAbove = tvSubmitAbove;
    this.tvWarning = tvWarning;
  }

  /**
   * Abstract so that the subclass can also mark itself dirty and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable com.ralvono.android.view.write.salary.SalaryWriteViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.write.salary.SalaryWriteViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentSalaryWriteWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSalaryWriteWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<DialogFragmentSalaryWriteWarningBinding>inflateInternal(inflater, R.layout.dialog_fragment_salary_write_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSalaryWriteWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSalaryWriteWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root stays detached until it is added.
    return ViewDataBinding.<DialogFragmentSalaryWriteWarningBinding>inflateInternal(inflater, R.layout.dialog_fragment_salary_write_warning, null, false, component);
  }

  public static DialogFragmentSalaryWriteWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSalaryWriteWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_fragment_salary_write_warning for the cast to hold.
    return (DialogFragmentSalaryWriteWarningBinding)bind(component, view, R.layout.dialog_fragment_salary_write_warning);
  }
}
