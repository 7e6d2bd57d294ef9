/*
 * Declares the view references and bindable inputs for a per-year salary bar layout, along with
 * static helpers that inflate it or bind an existing view. The constructor receives views the
 * subclass has already located and keeps them in final fields. The value setters are abstract, and
 * the getters return the stored fields unchanged. Every inflate and bind overload ends in a
 * data-binding library call keyed by this layout's resource id, falling back to the default
 * component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutCompanySalaryByYearBarBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Two MaterialCardView instances and four TextViews, each assigned once by the constructor.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvBackground;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvGage;

  @NonNull
  public final android.widget.TextView tvGuideTitle;

  @NonNull
  public final android.widget.TextView tvGuideValue;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Primitive, so it defaults to false and its getter never returns null, unlike the boxed inputs
   * below.
   */
  @Bindable
  protected boolean mIsBold;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Value and bounds are boxed Integers, so each one is null until its setter is called.
   */
  @Bindable
  protected java.lang.Integer mValue;

  @Bindable
  protected java.lang.Integer mMinValue;

  @Bindable
  protected java.lang.Integer mMaxValue;

  @Bindable
  protected java.lang.Boolean mIsShowValue;

  @Bindable
  protected java.lang.String mLongestTitle;

  protected LayoutCompanySalaryByYearBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView mcvBackground,
      com.google.android.material.card.MaterialCardView mcvGage, android.widget.TextView tvGuideTitle,
      android.widget.TextView tvGuideValue, android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvBackground = mcvBackground;
    this.mcvGage = mcvGage;
    this.tvGuideTitle = tvGuideTitle;
    this.tvGuideValue = tvGuideValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * The setters are abstract, and each getter returns whatever the last setter call stored.
   */
  public abstract void setIsBold(boolean isBold);

  public boolean getIsBold() {
    return mIsBold;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable java.lang.Integer value);

  @Nullable
  public java.lang.Integer getValue() {
    return mValue;
  }

  public abstract void setMinValue(@Nullable java.lang.Integer minValue);

  @Nullable
  public java.lang.Integer getMinValue() {
    return mMinValue;
  }

  public abstract void setMaxValue(@Nullable java.lang.Integer maxValue);

  @Nullable
  public java.lang.Integer getMaxValue() {
    return mMaxValue;
  }

  public abstract void setIsShowValue(@Nullable java.lang.Boolean isShowValue);

  @Nullable
  public java.lang.Boolean getIsShowValue() {
    return mIsShowValue;
  }

  public abstract void setLongestTitle(@Nullable java.lang.String longestTitle);

  @Nullable
  public java.lang.String getLongestTitle() {
    return mLongestTitle;
  }

  /**
   * Chains to the deprecated overload with the default component, so the root is inflated without
   * a parent.
   */
  @NonNull
  public static LayoutCompanySalaryByYearBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutCompanySalaryByYearBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryByYearBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryByYearBarBinding>inflateInternal(inflater, R.layout.layout_company_salary_by_year_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryByYearBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryByYearBarBinding>inflateInternal(inflater, R.layout.layout_company_salary_by_year_bar, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, and it uses the default component.
   */
  public static LayoutCompanySalaryByYearBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalaryByYearBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for this layout id, which is then cast to this type.
    return (LayoutCompanySalaryByYearBarBinding)bind(component, view, R.layout.layout_company_salary_by_year_bar);
  }
}
