/*
 * Data binding for the education profile screen layout: it exposes typed references to that
 * layout's views, its included sub-layout bindings and a bindable view model. Callers get an
 * instance from the static inflate or bind factories, which pass the layout resource and a binding
 * component to the base class. Subclasses must implement setViewModel, while getViewModel only
 * reads the protected field. All view fields are final and are assigned once in the constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel;

public abstract class ActivityMyProfileEducationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox jpCbAttending;

  @NonNull
  public final Guideline jpGlEnd;

  @NonNull
  public final Guideline jpGlStart;

  /**
   * Each included option-input row gets its own nested binding of the same type, so the seven row
   * fields below share one API.
   */
  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputAdmission;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputDegreeLevel;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputEtc;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputGraduated;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputMajorDegree;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputSchool;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputSchoolLevel;

  @NonNull
  public final LayoutToolbarProfileBinding jpIncludeToolbar;

  @NonNull
  public final LinearLayout jpLlAttending;

  @NonNull
  public final TextView jpTvDelete;

  @Bindable
  protected MyProfileEducationViewModel mViewModel;

  protected ActivityMyProfileEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox jpCbAttending, Guideline jpGlEnd, Guideline jpGlStart,
      LayoutProfileOptionInputBinding jpIncludeInputAdmission,
      LayoutProfileOptionInputBinding jpIncludeInputDegreeLevel,
      LayoutProfileOptionInputBinding jpIncludeInputEtc,
      LayoutProfileOptionInputBinding jpIncludeInputGraduated,
      LayoutProfileOptionInputBinding jpIncludeInputMajorDegree,
      LayoutProfileOptionInputBinding jpIncludeInputSchool,
      LayoutProfileOptionInputBinding jpIncludeInputSchoolLevel,
      LayoutToolbarProfileBinding jpIncludeToolbar, LinearLayout jpLlAttending,
      TextView jpTvDelete) {
    // _localFieldCount tells the base class how many observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCbAttending = jpCbAttending;
    this.jpGlEnd = jpGlEnd;
    this.jpGlStart = jpGlStart;
    this.jpIncludeInputAdmission = jpIncludeInputAdmission;
    this.jpIncludeInputDegreeLevel = jpIncludeInputDegreeLevel;
    this.jpIncludeInputEtc = jpIncludeInputEtc;
    this.jpIncludeInputGraduated = jpIncludeInputGraduated;
    this.jpIncludeInputMajorDegree = jpIncludeInputMajorDegree;
    this.jpIncludeInputSchool = jpIncludeInputSchool;
    this.jpIncludeInputSchoolLevel = jpIncludeInputSchoolLevel;
    this.jpIncludeToolbar = jpIncludeToolbar;
    this.jpLlAttending = jpLlAttending;
    this.jpTvDelete = jpTvDelete;
  }

  /**
   * Abstract, so pushing the model into the views happens in a subclass; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable MyProfileEducationViewModel viewModel);

  @Nullable
  public MyProfileEducationViewModel getViewModel() {
    // Returns null if no view model has been assigned yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component currently set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the education layout through the base class and, when attachToRoot is true, adds it
    // to root.
    return ViewDataBinding.<ActivityMyProfileEducationBinding>inflateInternal(inflater, R.layout.activity_my_profile_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent layout params are applied and the
    // caller must place the returned root view.
    return ViewDataBinding.<ActivityMyProfileEducationBinding>inflateInternal(inflater, R.layout.activity_my_profile_education, null, false, component);
  }

  public static ActivityMyProfileEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, whose resource id is
    // passed for the lookup.
    return (ActivityMyProfileEducationBinding)bind(component, view, R.layout.activity_my_profile_education);
  }
}
