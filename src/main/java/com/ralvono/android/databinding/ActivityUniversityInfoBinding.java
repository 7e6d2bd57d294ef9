/*
 * Gives typed access to the views of the activity_university_info layout and holds two bindable
 * variables, a UnivInfoViewModel and a UnivInfoActivity. The setters for both are abstract, so a
 * concrete subclass decides how a change is marked and rebound. Each static inflate and bind
 * factory ends in a ViewDataBinding call with R.layout.activity_university_info. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * view references it is handed, so whoever calls it must already have located every view.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.university.UnivInfoActivity;
import com.ralvono.android.view.university.di.UnivInfoViewModel;

public abstract class ActivityUniversityInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUnivInfoAgree;

  @NonNull
  public final LinearLayout llUnivInfoBranchArea;

  @NonNull
  public final LinearLayout llUnivInfoOtherArea;

  @NonNull
  public final RelativeLayout rlUnivInfoBranch;

  @NonNull
  public final RelativeLayout rlUnivInfoCollege;

  @NonNull
  public final RelativeLayout rlUnivInfoGrade;

  @NonNull
  public final RelativeLayout rlUnivInfoMajor;

  @NonNull
  public final RelativeLayout rlUnivInfoRegStatus;

  /**
   * This is not a View but the binding of the included toolbar layout, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvUnivInfoGuide;

  @NonNull
  public final TextView tvUnivInfoNameTitle;

  @NonNull
  public final TextView tvUnivInfoNameValue;

  @NonNull
  public final TextView tvUnivInfoPersonalInfoAgreeTitle;

  @NonNull
  public final TextView tvUnivInfoSaveBtn;

  @NonNull
  public final TextView tvUnivInfoSelectedBranch;

  @NonNull
  public final TextView tvUnivInfoSelectedCollege;

  @NonNull
  public final TextView tvUnivInfoSelectedGrade;

  @NonNull
  public final TextView tvUnivInfoSelectedMajor;

  @NonNull
  public final TextView tvUnivInfoSelectedRegStatus;

  /**
   * Written only by the subclass setter and read back by getViewModel(), so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected UnivInfoViewModel mViewModel;

  /**
   * Like mViewModel, this is null until setActivity is called, and getActivity() returns exactly
   * what was last set.
   */
  @Bindable
  protected UnivInfoActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable sources the subclass
   * can watch by local field id. The views are passed in the same order as the fields they fill.
   */
  protected ActivityUniversityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUnivInfoAgree, LinearLayout llUnivInfoBranchArea, LinearLayout llUnivInfoOtherArea,
      RelativeLayout rlUnivInfoBranch, RelativeLayout rlUnivInfoCollege, RelativeLayout rlUnivInfoGrade,
      RelativeLayout rlUnivInfoMajor, RelativeLayout rlUnivInfoRegStatus, CommonToolbarBinding toolbar,
      TextView tvUnivInfoGuide, TextView tvUnivInfoNameTitle, TextView tvUnivInfoNameValue,
      TextView tvUnivInfoPersonalInfoAgreeTitle, TextView tvUnivInfoSaveBtn, TextView tvUnivInfoSelectedBranch,
      TextView tvUnivInfoSelectedCollege, TextView tvUnivInfoSelectedGrade, TextView tvUnivInfoSelectedMajor,
      TextView tvUnivInfoSelectedRegStatus) {
    // Java requires the super call first, so the base binding exists before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUnivInfoAgree = cbUnivInfoAgree;
    this.llUnivInfoBranchArea = llUnivInfoBranchArea;
    this.llUnivInfoOtherArea = llUnivInfoOtherArea;
    this.rlUnivInfoBranch = rlUnivInfoBranch;
    this.rlUnivInfoCollege = rlUnivInfoCollege;
    this.rlUnivInfoGrade = rlUnivInfoGrade;
    this.rlUnivInfoMajor = rlUnivInfoMajor;
    this.rlUnivInfoRegStatus = rlUnivInfoRegStatus;
    this.toolbar = toolbar;
    this.tvUnivInfoGuide = tvUnivInfoGuide;
    this.tvUnivInfoNameTitle = tvUnivInfoNameTitle;
    this.tvUnivInfoNameValue = tvUnivInfoNameValue;
    this.tvUnivInfoPersonalInfoAgreeTitle = tvUnivInfoPersonalInfoAgreeTitle;
    this.tvUnivInfoSaveBtn = tvUnivInfoSaveBtn;
    this.tvUnivInfoSelectedBranch = tvUnivInfoSelectedBranch;
    this.tvUnivInfoSelectedCollege = tvUnivInfoSelectedCollege;
    this.tvUnivInfoSelectedGrade = tvUnivInfoSelectedGrade;
    this.tvUnivInfoSelectedMajor = tvUnivInfoSelectedMajor;
    this.tvUnivInfoSelectedRegStatus = tvUnivInfoSelectedRegStatus;
  }

  /**
   * Implementations are expected to store the argument in mViewModel. The Impl class shown here
   * also marks a dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UnivInfoViewModel viewModel);

  @Nullable
  public UnivInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable UnivInfoActivity activity);

  @Nullable
  public UnivInfoActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes root and attachToRoot to LayoutInflater unchanged, so a non-null root with attachToRoot
   * false still supplies layout params without adding the view.
   */
  @NonNull
  public static ActivityUniversityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument form, naming the one layout resource this
   * binding belongs to.
   */
  @NonNull
  @Deprecated
  public static ActivityUniversityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUniversityInfoBinding>inflateInternal(inflater, R.layout.activity_university_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityUniversityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniversityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUniversityInfoBinding>inflateInternal(inflater, R.layout.activity_university_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of activity_university_info.
   */
  public static ActivityUniversityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniversityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id and its result is cast, so a binding of a
    // different type would throw ClassCastException here.
    return (ActivityUniversityInfoBinding)bind(component, view, R.layout.activity_university_info);
  }
}
