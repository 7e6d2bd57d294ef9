/*
 * Gives typed access to the views of the vh_company_salary_national_pension layout and holds the
 * CompanySalaryNationalPensionModel.Data it displays. The views are a title, an average salary
 * box, join and quit boxes with their title, value and suffix texts, a center guideline, and an
 * included help tooltip exposed as its own binding. Callers obtain an instance through inflate or
 * bind, then hand a Data object to setData. The concrete subclass stores it in mData and schedules
 * the view updates, and getData returns whatever was last stored. Overloads without a component
 * use the default component from DataBindingUtil.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.model.salary.CompanySalaryNationalPensionModel;

public abstract class VhCompanySalaryNationalPensionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glCenter;

  /**
   * This is the binding of the included tooltip layout, not a View; its root view sits inside this
   * layout's tree.
   */
  @NonNull
  public final LayoutHelpTooltipBinding includeSalaryFromTooltip;

  @NonNull
  public final TextView tvSalaryAverage;

  @NonNull
  public final TextView tvSalaryFrom;

  @NonNull
  public final TextView tvSuffixJoin;

  @NonNull
  public final TextView tvSuffixQuit;

  @NonNull
  public final TextView tvTenThousandWon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleJoin;

  @NonNull
  public final TextView tvTitleQuit;

  @NonNull
  public final TextView tvTitleSalaryAverage;

  @NonNull
  public final TextView tvValueJoin;

  @NonNull
  public final TextView tvValueQuit;

  @NonNull
  public final ConstraintLayout vAverageSalaryBox;

  @NonNull
  public final ConstraintLayout vJoinBox;

  @NonNull
  public final ConstraintLayout vQuitBox;

  @Bindable
  protected CompanySalaryNationalPensionModel.Data mData;

  protected VhCompanySalaryNationalPensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glCenter,
      LayoutHelpTooltipBinding includeSalaryFromTooltip, TextView tvSalaryAverage,
      TextView tvSalaryFrom, TextView tvSuffixJoin, TextView tvSuffixQuit, TextView tvTenThousandWon,
      TextView tvTitle, TextView tvTitleJoin, TextView tvTitleQuit, TextView tvTitleSalaryAverage,
      TextView tvValueJoin, TextView tvValueQuit, ConstraintLayout vAverageSalaryBox,
      ConstraintLayout vJoinBox, ConstraintLayout vQuitBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCenter = glCenter;
    this.includeSalaryFromTooltip = includeSalaryFromTooltip;
    this.tvSalaryAverage = tvSalaryAverage;
    this.tvSalaryFrom = tvSalaryFrom;
    this.tvSuffixJoin = tvSuffixJoin;
    this.tvSuffixQuit = tvSuffixQuit;
    this.tvTenThousandWon = tvTenThousandWon;
    this.tvTitle = tvTitle;
    this.tvTitleJoin = tvTitleJoin;
    this.tvTitleQuit = tvTitleQuit;
    this.tvTitleSalaryAverage = tvTitleSalaryAverage;
    this.tvValueJoin = tvValueJoin;
    this.tvValueQuit = tvValueQuit;
    this.vAverageSalaryBox = vAverageSalaryBox;
    this.vJoinBox = vJoinBox;
    this.vQuitBox = vQuitBox;
  }

  /**
   * Implementations store the value in mData and schedule a rebind instead of touching views
   * directly, so the texts change on the next binding pass.
   */
  public abstract void setData(CompanySalaryNationalPensionModel.Data data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  public CompanySalaryNationalPensionModel.Data getData() {
    return mData;
  }

  @NonNull
  public static VhCompanySalaryNationalPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanySalaryNationalPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, so the layout id is
    // always vh_company_salary_national_pension.
    return ViewDataBinding.<VhCompanySalaryNationalPensionBinding>inflateInternal(inflater, R.layout.vh_company_salary_national_pension, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanySalaryNationalPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanySalaryNationalPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanySalaryNationalPensionBinding>inflateInternal(inflater, R.layout.vh_company_salary_national_pension, null, false, component);
  }

  public static VhCompanySalaryNationalPensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanySalaryNationalPensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout; no new views are created. The cast depends on
    // that layout id picking this binding class.
    return (VhCompanySalaryNationalPensionBinding)bind(component, view, R.layout.vh_company_salary_national_pension);
  }
}
