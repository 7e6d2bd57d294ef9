/*
 * Holds typed references to the views of the fragment_salary_write_etc layout, plus a bindable
 * SalaryWriteViewModel slot. Its static factories build the binding in one of two ways: by
 * inflating that layout, or by attaching to a view that is already inflated. Every inflate and
 * bind overload funnels into a variant that takes a component, and the forms without a component
 * supply DataBindingUtil.getDefaultComponent(). Only subclasses can reach the constructor, and
 * they pass in views already looked up from the layout. setViewModel is abstract, so the subclass
 * decides what assigning the model triggers.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.write.base.SelectAndInput;
import com.ralvono.android.view.write.salary.SalaryWriteViewModel;

public abstract class FragmentSalaryWriteEtcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final SelectAndInput includeExample;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it, so it stays null until
   * that runs.
   */
  @Bindable
  protected SalaryWriteViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field, so callers must pass the instances
   * found in the inflated layout; _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected FragmentSalaryWriteEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      SelectAndInput includeExample, LinearLayout llInput, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeExample = includeExample;
    this.llInput = llInput;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SalaryWriteViewModel viewModel);

  @Nullable
  public SalaryWriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalaryWriteEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that any binding adapters supplied through it take
    // part in the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryWriteEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryWriteEtcBinding>inflateInternal(inflater, R.layout.fragment_salary_write_etc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalaryWriteEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryWriteEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentSalaryWriteEtcBinding>inflateInternal(inflater, R.layout.fragment_salary_write_etc, null, false, component);
  }

  public static FragmentSalaryWriteEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryWriteEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_salary_write_etc, because the
    // base bind picks the binding class from that layout id.
    return (FragmentSalaryWriteEtcBinding)bind(component, view, R.layout.fragment_salary_write_etc);
  }
}
