/*
 * Binds the views of the simple-resume apply bottom sheet layout to typed fields and holds two
 * view models that the layout's binding expressions can read. The static inflate and bind methods
 * create an instance for R.layout.dialog_simple_resume_apply_bottom_sheet through ViewDataBinding.
 * Callers then hand view models to the abstract setters, and the getters return whatever the
 * protected fields currently hold. Every view reference is final and is set once in the
 * constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailViewModel;

/**
 * Abstract because the two view-model setters have no body here, so callers get instances only
 * from the static inflate and bind methods, which return a subclass typed as this class.
 */
public abstract class DialogSimpleResumeApplyBottomSheetBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and marked non-null, and it keeps the reference
   * passed to the constructor for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout jpCl;

  @NonNull
  public final ConstraintLayout jpClGuideEasyApply;

  @NonNull
  public final ConstraintLayout jpClSimpleResumeBox;

  @NonNull
  public final TextView jpDotDivider;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views constrain against; this
   * group and the ResumeBox group below fix edges rather than show content.
   */
  @NonNull
  public final Guideline jpGlBegin;

  @NonNull
  public final Guideline jpGlBottom;

  @NonNull
  public final Guideline jpGlEnd;

  @NonNull
  public final Guideline jpGlResumeBoxBegin;

  @NonNull
  public final Guideline jpGlResumeBoxBottom;

  @NonNull
  public final Guideline jpGlResumeBoxEnd;

  @NonNull
  public final Guideline jpGlResumeBoxTop;

  @NonNull
  public final Guideline jpGlTop;

  @NonNull
  public final ImageButton jpIbClose;

  @NonNull
  public final ImageView jpIvBar;

  @NonNull
  public final ImageView jpIvCompanyLogo;

  @NonNull
  public final MaterialButton jpMbApplySimpleResume;

  @NonNull
  public final MaterialButton jpMbPreviewResume;

  @NonNull
  public final TextView jpTvBottomDescritpion;

  @NonNull
  public final TextView jpTvCompanyCity;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvGuide1;

  @NonNull
  public final TextView jpTvGuide2;

  @NonNull
  public final TextView jpTvGuide3;

  @NonNull
  public final TextView jpTvRecruitmentTitle;

  @NonNull
  public final TextView jpTvResumeBirthYear;

  @NonNull
  public final TextView jpTvResumeCareerYear;

  @NonNull
  public final TextView jpTvResumeEmail;

  @NonNull
  public final TextView jpTvResumeGender;

  @NonNull
  public final TextView jpTvResumeName;

  @NonNull
  public final TextView jpTvResumeOccupation;

  @NonNull
  public final TextView jpTvResumePhone;

  @NonNull
  public final TextView jpTvResumeSkill;

  @NonNull
  public final TextView jpTvWhatEasyApply;

  @NonNull
  public final View jpVDivider;

  @NonNull
  public final View jpVLine;

  /**
   * Marked bindable so that a change to it can be signalled to the layout. It starts as null, so
   * expressions and getJobpostingDetailVm must cope with no view model being set.
   */
  @Bindable
  protected JobpostingDetailViewModel mJobpostingDetailVm;

  /**
   * Same rules as the job-posting field: bindable, protected so a subclass can assign it, and null
   * until set.
   */
  @Bindable
  protected MyProfileViewModel mMyProfileVm;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and each view argument is stored in
   * its same-named field. The view arguments must arrive in the declared order, because many share
   * a type and a swap would still compile.
   */
  protected DialogSimpleResumeApplyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpCl, ConstraintLayout jpClGuideEasyApply,
      ConstraintLayout jpClSimpleResumeBox, TextView jpDotDivider, Guideline jpGlBegin,
      Guideline jpGlBottom, Guideline jpGlEnd, Guideline jpGlResumeBoxBegin,
      Guideline jpGlResumeBoxBottom, Guideline jpGlResumeBoxEnd, Guideline jpGlResumeBoxTop,
      Guideline jpGlTop, ImageButton jpIbClose, ImageView jpIvBar, ImageView jpIvCompanyLogo,
      MaterialButton jpMbApplySimpleResume, MaterialButton jpMbPreviewResume,
      TextView jpTvBottomDescritpion, TextView jpTvCompanyCity, TextView jpTvCompanyName,
      TextView jpTvGuide1, TextView jpTvGuide2, TextView jpTvGuide3, TextView jpTvRecruitmentTitle,
      TextView jpTvResumeBirthYear, TextView jpTvResumeCareerYear, TextView jpTvResumeEmail,
      TextView jpTvResumeGender, TextView jpTvResumeName, TextView jpTvResumeOccupation,
      TextView jpTvResumePhone, TextView jpTvResumeSkill, TextView jpTvWhatEasyApply, View jpVDivider,
      View jpVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCl = jpCl;
    this.jpClGuideEasyApply = jpClGuideEasyApply;
    this.jpClSimpleResumeBox = jpClSimpleResumeBox;
    this.jpDotDivider = jpDotDivider;
    this.jpGlBegin = jpGlBegin;
    this.jpGlBottom = jpGlBottom;
    this.jpGlEnd = jpGlEnd;
    this.jpGlResumeBoxBegin = jpGlResumeBoxBegin;
    this.jpGlResumeBoxBottom = jpGlResumeBoxBottom;
    this.jpGlResumeBoxEnd = jpGlResumeBoxEnd;
    this.jpGlResumeBoxTop = jpGlResumeBoxTop;
    this.jpGlTop = jpGlTop;
    this.jpIbClose = jpIbClose;
    this.jpIvBar = jpIvBar;
    this.jpIvCompanyLogo = jpIvCompanyLogo;
    this.jpMbApplySimpleResume = jpMbApplySimpleResume;
    this.jpMbPreviewResume = jpMbPreviewResume;
    this.jpTvBottomDescritpion = jpTvBottomDescritpion;
    this.jpTvCompanyCity = jpTvCompanyCity;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvGuide1 = jpTvGuide1;
    this.jpTvGuide2 = jpTvGuide2;
    this.jpTvGuide3 = jpTvGuide3;
    this.jpTvRecruitmentTitle = jpTvRecruitmentTitle;
    this.jpTvResumeBirthYear = jpTvResumeBirthYear;
    this.jpTvResumeCareerYear = jpTvResumeCareerYear;
    this.jpTvResumeEmail = jpTvResumeEmail;
    this.jpTvResumeGender = jpTvResumeGender;
    this.jpTvResumeName = jpTvResumeName;
    this.jpTvResumeOccupation = jpTvResumeOccupation;
    this.jpTvResumePhone = jpTvResumePhone;
    this.jpTvResumeSkill = jpTvResumeSkill;
    this.jpTvWhatEasyApply = jpTvWhatEasyApply;
    this.jpVDivider = jpVDivider;
    this.jpVLine = jpVLine;
  }

  /**
   * No body here; a subclass decides how the value reaches mJobpostingDetailVm and the views.
   */
  public abstract void setJobpostingDetailVm(@Nullable JobpostingDetailViewModel jobpostingDetailVm);

  @Nullable
  public JobpostingDetailViewModel getJobpostingDetailVm() {
    // Returns the field directly, which is null when no view model has been assigned.
    return mJobpostingDetailVm;
  }

  @NonNull
  public static DialogSimpleResumeApplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the component from
    // DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleResumeApplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view stays detached; with true, the view is added to root.
    return ViewDataBinding.<DialogSimpleResumeApplyBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_simple_resume_apply_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleResumeApplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleResumeApplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent when
    // returned.
    return ViewDataBinding.<DialogSimpleResumeApplyBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_simple_resume_apply_bottom_sheet, null, false, component);
  }

  public static DialogSimpleResumeApplyBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleResumeApplyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from this same layout.
    return (DialogSimpleResumeApplyBottomSheetBinding)bind(component, view, R.layout.dialog_simple_resume_apply_bottom_sheet);
  }

  /**
   * Like the job-posting setter, this has no body here, and a subclass supplies how the value
   * reaches mMyProfileVm.
   */
  public abstract void setMyProfileVm(@Nullable MyProfileViewModel myProfileVm);

  @Nullable
  public MyProfileViewModel getMyProfileVm() {
    // Returns null until a profile view model has been assigned.
    return mMyProfileVm;
  }
}
