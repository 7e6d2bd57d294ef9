/*
 * Declares the typed view references and bindable values for the average-info box layout, along
 * with static helpers that inflate that layout or bind an existing view. The constructor receives
 * views its caller has already located and keeps them in final fields. The value setters are
 * abstract, so storing a value and scheduling the view update is left to the subclass. The getters
 * return the last stored value even before any rebind has run. Every inflate and bind overload
 * ends in a data-binding library call keyed by this layout's resource id, using the default
 * component when none is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutCompanySalaryAverageInfoBoxBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned. The two blur
   * ImageViews and vBlindClickZone are the views toggled while values are hidden.
   */
  @NonNull
  public final android.widget.ImageView ivLeftBlur;

  @NonNull
  public final android.widget.ImageView ivRightBlur;

  @NonNull
  public final android.widget.TextView tvLeftTitle;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final android.widget.TextView tvPercentSign;

  @NonNull
  public final android.widget.TextView tvRightTitle;

  @NonNull
  public final android.widget.TextView tvSalary;

  @NonNull
  public final android.widget.TextView tvTenThousandWon;

  @NonNull
  public final android.view.View vBlindClickZone;

  @NonNull
  public final android.view.View vDashLine;

  @NonNull
  public final android.view.View vGuideLeft;

  @NonNull
  public final android.view.View vGuideRight;

  @Bindable
  protected java.lang.String mLeftValue;

  @Bindable
  protected java.lang.String mRightTitle;

  @Bindable
  protected java.lang.String mRightValue;

  @Bindable
  protected java.lang.String mLeftTitle;

  @Bindable
  protected java.lang.Boolean mIsShowValue;

  @Bindable
  protected java.lang.Boolean mIsDefaultValueSignVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast by the subclass from its binding slots.
   */
  protected LayoutCompanySalaryAverageInfoBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivLeftBlur,
      android.widget.ImageView ivRightBlur, android.widget.TextView tvLeftTitle,
      android.widget.TextView tvPercent, android.widget.TextView tvPercentSign,
      android.widget.TextView tvRightTitle, android.widget.TextView tvSalary,
      android.widget.TextView tvTenThousandWon, android.view.View vBlindClickZone,
      android.view.View vDashLine, android.view.View vGuideLeft, android.view.View vGuideRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBlur = ivLeftBlur;
    this.ivRightBlur = ivRightBlur;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPercent = tvPercent;
    this.tvPercentSign = tvPercentSign;
    this.tvRightTitle = tvRightTitle;
    this.tvSalary = tvSalary;
    this.tvTenThousandWon = tvTenThousandWon;
    this.vBlindClickZone = vBlindClickZone;
    this.vDashLine = vDashLine;
    this.vGuideLeft = vGuideLeft;
    this.vGuideRight = vGuideRight;
  }

  /**
   * Abstract. The subclass stores the value, marks it dirty and requests a rebind, so the view
   * changes only on the next bind pass.
   */
  public abstract void setLeftValue(@Nullable java.lang.String leftValue);

  @Nullable
  public java.lang.String getLeftValue() {
    return mLeftValue;
  }

  public abstract void setRightTitle(@Nullable java.lang.String rightTitle);

  @Nullable
  public java.lang.String getRightTitle() {
    return mRightTitle;
  }

  public abstract void setRightValue(@Nullable java.lang.String rightValue);

  @Nullable
  public java.lang.String getRightValue() {
    return mRightValue;
  }

  public abstract void setLeftTitle(@Nullable java.lang.String leftTitle);

  @Nullable
  public java.lang.String getLeftTitle() {
    return mLeftTitle;
  }

  public abstract void setIsShowValue(@Nullable java.lang.Boolean isShowValue);

  @Nullable
  public java.lang.Boolean getIsShowValue() {
    return mIsShowValue;
  }

  public abstract void setIsDefaultValueSignVisible(
      @Nullable java.lang.Boolean isDefaultValueSignVisible);

  @Nullable
  public java.lang.Boolean getIsDefaultValueSignVisible() {
    return mIsDefaultValueSignVisible;
  }

  /**
   * Chains to the deprecated overload with the default component. The resulting root is not
   * attached to any parent.
   */
  @NonNull
  public static LayoutCompanySalaryAverageInfoBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutCompanySalaryAverageInfoBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload. Both pass this layout's id to
   * inflateInternal so the matching binding class is built.
   */
  @NonNull
  @Deprecated
  public static LayoutCompanySalaryAverageInfoBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryAverageInfoBoxBinding>inflateInternal(inflater, R.layout.layout_company_salary_average_info_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCompanySalaryAverageInfoBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryAverageInfoBoxBinding>inflateInternal(inflater, R.layout.layout_company_salary_average_info_box, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout. The returned binding is cast to this type.
   */
  public static LayoutCompanySalaryAverageInfoBoxBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalaryAverageInfoBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompanySalaryAverageInfoBoxBinding)bind(component, view, R.layout.layout_company_salary_average_info_box);
  }
}
