/*
 * Declares the typed handle to the salary-write-completed dialog layout: a close text and a
 * FragmentContainerView that can host a fragment. Both are final and set once by the protected
 * constructor. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * dialog_fragment_salary_write_completed, and the bind overloads delegate to ViewDataBinding.bind.
 * When no component is passed, they use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFragmentSalaryWriteCompletedBinding extends ViewDataBinding {
  /**
   * Container for fragments. The binding only holds the view and adds no fragment to it.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvPromotion;

  @NonNull
  public final android.widget.TextView tvToolbarClose;

  /**
   * Argument order follows the field names, so the subclass supplies slot 2 and then slot 1.
   */
  protected DialogFragmentSalaryWriteCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fcvPromotion,
      android.widget.TextView tvToolbarClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvPromotion = fcvPromotion;
    this.tvToolbarClose = tvToolbarClose;
  }

  @NonNull
  public static DialogFragmentSalaryWriteCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the view stays detached and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSalaryWriteCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSalaryWriteCompletedBinding>inflateInternal(inflater, R.layout.dialog_fragment_salary_write_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSalaryWriteCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSalaryWriteCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogFragmentSalaryWriteCompletedBinding>inflateInternal(inflater, R.layout.dialog_fragment_salary_write_completed, null, false, component);
  }

  public static DialogFragmentSalaryWriteCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSalaryWriteCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_fragment_salary_write_completed for the cast to hold.
    return (DialogFragmentSalaryWriteCompletedBinding)bind(component, view, R.layout.dialog_fragment_salary_write_completed);
  }
}
