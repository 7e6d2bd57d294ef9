/*
 * Declares the binding for the row_my_activity_salary layout. It holds public final references to
 * three included row bindings and six text views, plus a bindable MyActivityTotal item. Instances
 * come only from the static inflate and bind factories. These pass the layout id to
 * ViewDataBinding, which creates the concrete binding for that layout. setItem is abstract;
 * RowMyActivitySalaryBindingImpl implements it by pushing the item into the text views and the
 * included rows.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MyActivityTotal;

public abstract class RowMyActivitySalaryBinding extends ViewDataBinding {
  @NonNull
  public final RowMyActivityBottomBinding rowBottom;

  @NonNull
  public final RowIncludeMyActivityCompanyInfoBinding rowCompany;

  @NonNull
  public final RowWriteTypeBinding rowWriteType;

  @NonNull
  public final TextView tvJobRank;

  @NonNull
  public final TextView tvJobRankTitle;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvJobTypeTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryAmount;

  /**
   * Holds the last value passed to setItem. getItem returns it unchanged, so it is null until an
   * item is set or after null is set.
   */
  @Bindable
  protected MyActivityTotal mItem;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding. The
   * views are stored exactly as given, in the parameter order the subclass casts them in.
   */
  protected RowMyActivitySalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowMyActivityBottomBinding rowBottom, RowIncludeMyActivityCompanyInfoBinding rowCompany,
      RowWriteTypeBinding rowWriteType, TextView tvJobRank, TextView tvJobRankTitle,
      TextView tvJobType, TextView tvJobTypeTitle, TextView tvSalary, TextView tvSalaryAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowBottom = rowBottom;
    this.rowCompany = rowCompany;
    this.rowWriteType = rowWriteType;
    this.tvJobRank = tvJobRank;
    this.tvJobRankTitle = tvJobRankTitle;
    this.tvJobType = tvJobType;
    this.tvJobTypeTitle = tvJobTypeTitle;
    this.tvSalary = tvSalary;
    this.tvSalaryAmount = tvSalaryAmount;
  }

  /**
   * Subclasses must store the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable MyActivityTotal item);

  @Nullable
  public MyActivityTotal getItem() {
    return mItem;
  }

  @NonNull
  public static RowMyActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the layout id is fixed in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root, so root must then be non-null.
    return ViewDataBinding.<RowMyActivitySalaryBinding>inflateInternal(inflater, R.layout.row_my_activity_salary, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyActivitySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RowMyActivitySalaryBinding>inflateInternal(inflater, R.layout.row_my_activity_salary, null, false, component);
  }

  @NonNull
  public static RowMyActivitySalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivitySalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_my_activity_salary, because the binding is
    // looked up by that layout id.
    return (RowMyActivitySalaryBinding)bind(component, view, R.layout.row_my_activity_salary);
  }
}
