/*
 * Declares the views of the base-pay entry layout: four guidelines, a SelectAndInput field and a
 * next TextView. It adds a bindable SalaryWriteViewModel slot and static factories that create a
 * binding for fragment_salary_write_base_pay. A concrete subclass supplies the views through the
 * protected constructor and decides what setViewModel does. getViewModel returns the stored
 * reference. Factory overloads without a component look up DataBindingUtil's default and forward
 * to the ViewDataBinding helpers with this layout's id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.write.base.SelectAndInput;
import com.ralvono.android.view.write.salary.SalaryWriteViewModel;

public abstract class FragmentSalaryWriteBasePayBinding extends ViewDataBinding {

  /**
   * The guideline fields and the constructor's parameters both run bottom, end, start, top. A
   * subclass must pass its views in that order, because each parameter lands in the field of the
   * same name.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final SelectAndInput saiPay;

  @NonNull
  public final TextView tvNext;

  /**
   * Protected so the concrete setViewModel can store into it. Null means no model is bound.
   */
  @Bindable
  protected SalaryWriteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding can track.
   */
  protected FragmentSalaryWriteBasePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      SelectAndInput saiPay, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.saiPay = saiPay;
    this.tvNext = tvNext;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable SalaryWriteViewModel viewModel);

  /**
   * Returns the last stored model, possibly null.
   */
  @Nullable
  public SalaryWriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentSalaryWriteBasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryWriteBasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryWriteBasePayBinding>inflateInternal(inflater, R.layout.fragment_salary_write_base_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static FragmentSalaryWriteBasePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryWriteBasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryWriteBasePayBinding>inflateInternal(inflater, R.layout.fragment_salary_write_base_pay, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout using the default component instead of inflating a
   * new tree.
   */
  public static FragmentSalaryWriteBasePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryWriteBasePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSalaryWriteBasePayBinding)bind(component, view, R.layout.fragment_salary_write_base_pay);
  }
}
