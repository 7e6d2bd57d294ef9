/*
 * Declares the typed binding for layout_company_salary_average_description_box. It has two views
 * exposed as public final fields, tvLeftTitle and vBlindClickZone, and five bindable values: three
 * strings (salary, percent, company name) and two Booleans. Each getter returns its protected
 * field directly, while each setter is abstract, so a concrete subclass must store the value and
 * refresh the views. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the forms that take one, which work from this layout's
 * id.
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

public abstract class LayoutCompanySalaryAverageDescriptionBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeftTitle;

  @NonNull
  public final android.view.View vBlindClickZone;

  @Bindable
  protected java.lang.String mSalary;

  /**
   * This is a boxed Boolean, so null is possible besides true and false, and readers must allow
   * for it.
   */
  @Bindable
  protected java.lang.Boolean mIsShowValue;

  @Bindable
  protected java.lang.String mPercent;

  @Bindable
  protected java.lang.Boolean mIsDefaultValueSignVisible;

  @Bindable
  protected java.lang.String mCompanyName;

  protected LayoutCompanySalaryAverageDescriptionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLeftTitle,
      android.view.View vBlindClickZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTitle = tvLeftTitle;
    this.vBlindClickZone = vBlindClickZone;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the salary updates the views.
   */
  public abstract void setSalary(@Nullable java.lang.String salary);

  @Nullable
  public java.lang.String getSalary() {
    return mSalary;
  }

  public abstract void setIsShowValue(@Nullable java.lang.Boolean isShowValue);

  @Nullable
  public java.lang.Boolean getIsShowValue() {
    return mIsShowValue;
  }

  public abstract void setPercent(@Nullable java.lang.String percent);

  @Nullable
  public java.lang.String getPercent() {
    return mPercent;
  }

  public abstract void setIsDefaultValueSignVisible(@Nullable java.lang.Boolean isDefaultValueSignVisible);

  @Nullable
  public java.lang.Boolean getIsDefaultValueSignVisible() {
    return mIsDefaultValueSignVisible;
  }

  public abstract void setCompanyName(@Nullable java.lang.String companyName);

  @Nullable
  public java.lang.String getCompanyName() {
    return mCompanyName;
  }

  @NonNull
  public static LayoutCompanySalaryAverageDescriptionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryAverageDescriptionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attachment to root follows attachToRoot, and a null root gives a detached view.
    return ViewDataBinding.<LayoutCompanySalaryAverageDescriptionBoxBinding>inflateInternal(inflater, R.layout.layout_company_salary_average_description_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySalaryAverageDescriptionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryAverageDescriptionBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryAverageDescriptionBoxBinding>inflateInternal(inflater, R.layout.layout_company_salary_average_description_box, null, false, component);
  }

  public static LayoutCompanySalaryAverageDescriptionBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalaryAverageDescriptionBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this type.
    return (LayoutCompanySalaryAverageDescriptionBoxBinding)bind(component, view, R.layout.layout_company_salary_average_description_box);
  }
}
