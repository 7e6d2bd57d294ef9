/*
 * Holds direct references to the views of the dialog_fragment_simple_resume_apply layout. These
 * cover a toolbar, a recruitment box with company logo, name, city and posting title, and a
 * simple-resume box with name, gender, birth year, phone, email, career year, occupation and
 * skill. They also cover the preview and apply buttons. Besides views, the class carries two
 * bindable variables, a RecruitDetailViewModel and a MyProfileViewModel; the getters read the
 * protected fields directly, while the setters are abstract. Static factories take the place of
 * constructors, and each non-deprecated one passes DataBindingUtil.getDefaultComponent() to a
 * deprecated twin that hands the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;
import com.ralvono.android.view.recruitment.detail.posting.RecruitDetailViewModel;

public abstract class DialogFragmentSimpleResumeApplyBinding extends ViewDataBinding {
  @Bindable
  protected RecruitDetailViewModel mRecruitDetailVm;

  /**
   * The second layout variable, stored and read the same way as mRecruitDetailVm.
   */
  @Bindable
  protected MyProfileViewModel mMyProfileVm;

  @NonNull
  public final ConstraintLayout jpCl;

  @NonNull
  public final ConstraintLayout jpClRecruitmentBox;

  @NonNull
  public final ConstraintLayout jpClSimpleResumeBox;

  /**
   * Typed as the app's own toolbar class, so its own methods are reachable without a cast.
   */
  @NonNull
  public final DefaultCommonToolbar jpDctToolbar;

  /**
   * Declared as a TextView, unlike jpVDivider, which is a plain View.
   */
  @NonNull
  public final TextView jpDotDivider;

  @NonNull
  public final ImageView jpIvCompanyLogo;

  @NonNull
  public final MaterialButton jpMbApplySimpleResume;

  @NonNull
  public final MaterialButton jpMbPreviewResume;

  @NonNull
  public final TextView jpTvBottomDescription;

  @NonNull
  public final TextView jpTvCompanyCity;

  @NonNull
  public final TextView jpTvCompanyName;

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
  public final TextView jpTvTitle;

  @NonNull
  public final View jpVDivider;

  /**
   * Assigns each view as passed, with no null checks. _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected DialogFragmentSimpleResumeApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpCl, ConstraintLayout jpClRecruitmentBox,
      ConstraintLayout jpClSimpleResumeBox, DefaultCommonToolbar jpDctToolbar, TextView jpDotDivider,
      ImageView jpIvCompanyLogo, MaterialButton jpMbApplySimpleResume,
      MaterialButton jpMbPreviewResume, TextView jpTvBottomDescription, TextView jpTvCompanyCity,
      TextView jpTvCompanyName, TextView jpTvRecruitmentTitle, TextView jpTvResumeBirthYear,
      TextView jpTvResumeCareerYear, TextView jpTvResumeEmail, TextView jpTvResumeGender,
      TextView jpTvResumeName, TextView jpTvResumeOccupation, TextView jpTvResumePhone,
      TextView jpTvResumeSkill, TextView jpTvTitle, View jpVDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCl = jpCl;
    this.jpClRecruitmentBox = jpClRecruitmentBox;
    this.jpClSimpleResumeBox = jpClSimpleResumeBox;
    this.jpDctToolbar = jpDctToolbar;
    this.jpDotDivider = jpDotDivider;
    this.jpIvCompanyLogo = jpIvCompanyLogo;
    this.jpMbApplySimpleResume = jpMbApplySimpleResume;
    this.jpMbPreviewResume = jpMbPreviewResume;
    this.jpTvBottomDescription = jpTvBottomDescription;
    this.jpTvCompanyCity = jpTvCompanyCity;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvRecruitmentTitle = jpTvRecruitmentTitle;
    this.jpTvResumeBirthYear = jpTvResumeBirthYear;
    this.jpTvResumeCareerYear = jpTvResumeCareerYear;
    this.jpTvResumeEmail = jpTvResumeEmail;
    this.jpTvResumeGender = jpTvResumeGender;
    this.jpTvResumeName = jpTvResumeName;
    this.jpTvResumeOccupation = jpTvResumeOccupation;
    this.jpTvResumePhone = jpTvResumePhone;
    this.jpTvResumeSkill = jpTvResumeSkill;
    this.jpTvTitle = jpTvTitle;
    this.jpVDivider = jpVDivider;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and which bindings it
   * refreshes; null is accepted.
   */
  public abstract void setRecruitDetailVm(@Nullable RecruitDetailViewModel recruitDetailVm);

  /**
   * Returns whatever value the field holds, which is null before anything is stored.
   */
  @Nullable
  public RecruitDetailViewModel getRecruitDetailVm() {
    return mRecruitDetailVm;
  }

  /**
   * Same contract as setRecruitDetailVm, for the profile view model.
   */
  public abstract void setMyProfileVm(@Nullable MyProfileViewModel myProfileVm);

  /**
   * Returns the stored profile view model, or null if none is stored.
   */
  @Nullable
  public MyProfileViewModel getMyProfileVm() {
    return mMyProfileVm;
  }

  @NonNull
  public static DialogFragmentSimpleResumeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSimpleResumeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with LayoutInflater's parent and attach rules; this method sets no view model.
    return ViewDataBinding.<DialogFragmentSimpleResumeApplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSimpleResumeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSimpleResumeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the view is placed in
    // a container.
    return ViewDataBinding.<DialogFragmentSimpleResumeApplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_apply, null, false, component);
  }

  public static DialogFragmentSimpleResumeApplyBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the view models still have to be set afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFragmentSimpleResumeApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_simple_resume_apply.
    return (DialogFragmentSimpleResumeApplyBinding)bind(component, view, R.layout.dialog_fragment_simple_resume_apply);
  }
}
