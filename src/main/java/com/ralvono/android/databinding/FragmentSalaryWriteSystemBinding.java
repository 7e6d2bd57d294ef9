/*
 * Holds typed references to the views of R.layout.fragment_salary_write_system plus a bindable
 * SalaryWriteViewModel slot, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding, which picks the
 * concrete subclass registered for the layout id; that subclass passes the views it found into the
 * protected constructor, which fills the public final fields once. The view model is read through
 * getViewModel but written only through the abstract setViewModel, so how it is stored and whether
 * views are refreshed is left to the subclass.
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

public abstract class FragmentSalaryWriteSystemBinding extends ViewDataBinding {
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
   * Stays null until a subclass stores a value, and getViewModel hands it back unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected SalaryWriteViewModel mViewModel;

  protected FragmentSalaryWriteSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, Guideline glBottom, Guideline glEnd,
      Guideline glStart, Guideline glTop, SelectAndInput includeExample, LinearLayout llInput,
      TextView tvNext, TextView tvTitle) {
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

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set for the whole
   * app; with attachToRoot false, root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static FragmentSalaryWriteSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryWriteSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryWriteSystemBinding>inflateInternal(inflater, R.layout.fragment_salary_write_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentSalaryWriteSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryWriteSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryWriteSystemBinding>inflateInternal(inflater, R.layout.fragment_salary_write_system, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_salary_write_system instead of inflating a new
   * tree, again using the default component.
   */
  public static FragmentSalaryWriteSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryWriteSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalaryWriteSystemBinding)bind(component, view, R.layout.fragment_salary_write_system);
  }
}
