/*
 * Exposes the views of the activity_user_profile_update layout and two bindable view models: a
 * SalaryViewModel and a CommonToolbarViewModel. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_user_profile_update, which builds the concrete subclass
 * for that layout. That subclass passes the views to the protected constructor and implements the
 * abstract setters. The getters here return the fields those setters write.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.edittext.JPEditText;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel;

public abstract class ActivityUserProfileUpdateBinding extends ViewDataBinding {
  @NonNull
  public final JPEditText etExperience;

  @NonNull
  public final JPEditText etOccupation;

  @NonNull
  public final JPEditText etSalary;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatTextView ivDot1;

  @NonNull
  public final AppCompatTextView ivDot2;

  @NonNull
  public final AppCompatTextView ivDot3;

  /**
   * Binding of an included layout rather than a plain view, so the toolbar's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final CommonToolbarTextBinding toolbar;

  @NonNull
  public final AppCompatTextView tvApplyBtn;

  @NonNull
  public final AppCompatTextView tvCurrencyUnit;

  @NonNull
  public final AppCompatTextView tvGuide1;

  @NonNull
  public final AppCompatTextView tvGuide2;

  @NonNull
  public final AppCompatTextView tvGuide3;

  @Bindable
  protected SalaryViewModel mViewModel;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * Subclasses pass views by position, and several parameters share a type. Reordering them would
   * still compile but would assign the wrong view to a field, for example swapping the three
   * AppCompatTextView dots.
   */
  protected ActivityUserProfileUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JPEditText etExperience, JPEditText etOccupation, JPEditText etSalary,
      Guideline guidelineBegin, Guideline guidelineEnd, AppCompatTextView ivDot1,
      AppCompatTextView ivDot2, AppCompatTextView ivDot3, CommonToolbarTextBinding toolbar,
      AppCompatTextView tvApplyBtn, AppCompatTextView tvCurrencyUnit, AppCompatTextView tvGuide1,
      AppCompatTextView tvGuide2, AppCompatTextView tvGuide3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExperience = etExperience;
    this.etOccupation = etOccupation;
    this.etSalary = etSalary;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.toolbar = toolbar;
    this.tvApplyBtn = tvApplyBtn;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuide3 = tvGuide3;
  }

  public abstract void setViewModel(@Nullable SalaryViewModel viewModel);

  @Nullable
  public SalaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so binding adapters come from whatever component
   * DataBindingUtil holds as the app-wide default.
   */
  @NonNull
  public static ActivityUserProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed. root and attachToRoot behave as in LayoutInflater.inflate, and the
   * result is the subclass chosen for this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_user_profile_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_user_profile_update, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from activity_user_profile_update,
   * because the cast below assumes that layout.
   */
  public static ActivityUserProfileUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserProfileUpdateBinding)bind(component, view, R.layout.activity_user_profile_update);
  }
}
