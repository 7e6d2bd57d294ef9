/*
 * Gives typed access to the views of the fragment_salary_write_increase layout: guidelines, two
 * radio groups, two radio buttons, a SelectAndInput, the next TextView and a plain View. It also
 * holds a bindable SalaryWriteViewModel. Its static factories either inflate the layout or attach
 * to an existing view, and the overloads without a component all route through the deprecated
 * component-taking ones with DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * looked-up views to the constructor and implements setViewModel.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class FragmentSalaryWriteIncreaseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final RadioButton rbTurnover;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgEmployStatus;

  @NonNull
  public final RadioGroup rgNotIncrease;

  @NonNull
  public final SelectAndInput saiIncrease;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View vTouchZone;

  /**
   * Exposed through getViewModel; it is only assigned by the subclass's setViewModel and is null
   * until then.
   */
  @Bindable
  protected SalaryWriteViewModel mViewModel;

  /**
   * The arguments arrive in constructor order, not layout order, so a subclass must pass each view
   * in the matching position; swapping rgEmployStatus and rgNotIncrease would compile but mislabel
   * the groups.
   */
  protected FragmentSalaryWriteIncreaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      RadioButton rbTurnover, RadioButton rbWork, RadioGroup rgEmployStatus,
      RadioGroup rgNotIncrease, SelectAndInput saiIncrease, TextView tvNext, View vTouchZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.rbTurnover = rbTurnover;
    this.rbWork = rbWork;
    this.rgEmployStatus = rgEmployStatus;
    this.rgNotIncrease = rgNotIncrease;
    this.saiIncrease = saiIncrease;
    this.tvNext = tvNext;
    this.vTouchZone = vTouchZone;
  }

  public abstract void setViewModel(@Nullable SalaryWriteViewModel viewModel);

  @Nullable
  public SalaryWriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalaryWriteIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that have no custom component still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryWriteIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryWriteIncreaseBinding>inflateInternal(inflater, R.layout.fragment_salary_write_increase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalaryWriteIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryWriteIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<FragmentSalaryWriteIncreaseBinding>inflateInternal(inflater, R.layout.fragment_salary_write_increase, null, false, component);
  }

  public static FragmentSalaryWriteIncreaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryWriteIncreaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class by the layout id, so passing a view from another
    // layout makes this cast fail.
    return (FragmentSalaryWriteIncreaseBinding)bind(component, view, R.layout.fragment_salary_write_increase);
  }
}
