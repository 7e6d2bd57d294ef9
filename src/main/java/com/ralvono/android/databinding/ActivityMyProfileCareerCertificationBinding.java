/*
 * Declares the views and view-model slot of the career-certification screen layout, along with
 * static factories that produce a binding for it. The inflate overloads inflate
 * R.layout.activity_my_profile_career_certification, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call the ViewDataBinding
 * helpers. A concrete subclass supplies setViewModel and the binding logic, while this constructor
 * only stores the views it is handed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel;

public abstract class ActivityMyProfileCareerCertificationBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, and are set once in the constructor. Six of them are
   * LayoutProfileOptionInputBinding children of included input layouts, and one is the included
   * toolbar binding.
   */
  @NonNull
  public final CheckBox jpCbAcceptRegistrationRecruitPool;

  @NonNull
  public final CheckBox jpCvAgreeThirdPartyProvision;

  @NonNull
  public final Guideline jpGlBegin;

  @NonNull
  public final Guideline jpGlEnd;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputCertification;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputName;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputPhoneCarrier;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputPhoneNumber;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputResidentBackNumber;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputResidentFrontNumber;

  @NonNull
  public final LayoutToolbarProfileBinding jpIncludeToolbar;

  @NonNull
  public final ImageView jpIvLine;

  @NonNull
  public final LinearLayout jpLlTelecom;

  @NonNull
  public final TextView jpTvProcessCertification;

  @NonNull
  public final TextView jpTvShowTermsOfCertification;

  @Bindable
  protected MyProfileCareerCertificationViewModel mViewModel;

  /**
   * The arguments come from the subclass in this fixed order. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityMyProfileCareerCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox jpCbAcceptRegistrationRecruitPool,
      CheckBox jpCvAgreeThirdPartyProvision, Guideline jpGlBegin, Guideline jpGlEnd,
      LayoutProfileOptionInputBinding jpIncludeInputCertification,
      LayoutProfileOptionInputBinding jpIncludeInputName,
      LayoutProfileOptionInputBinding jpIncludeInputPhoneCarrier,
      LayoutProfileOptionInputBinding jpIncludeInputPhoneNumber,
      LayoutProfileOptionInputBinding jpIncludeInputResidentBackNumber,
      LayoutProfileOptionInputBinding jpIncludeInputResidentFrontNumber,
      LayoutToolbarProfileBinding jpIncludeToolbar, ImageView jpIvLine, LinearLayout jpLlTelecom,
      TextView jpTvProcessCertification, TextView jpTvShowTermsOfCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCbAcceptRegistrationRecruitPool = jpCbAcceptRegistrationRecruitPool;
    this.jpCvAgreeThirdPartyProvision = jpCvAgreeThirdPartyProvision;
    this.jpGlBegin = jpGlBegin;
    this.jpGlEnd = jpGlEnd;
    this.jpIncludeInputCertification = jpIncludeInputCertification;
    this.jpIncludeInputName = jpIncludeInputName;
    this.jpIncludeInputPhoneCarrier = jpIncludeInputPhoneCarrier;
    this.jpIncludeInputPhoneNumber = jpIncludeInputPhoneNumber;
    this.jpIncludeInputResidentBackNumber = jpIncludeInputResidentBackNumber;
    this.jpIncludeInputResidentFrontNumber = jpIncludeInputResidentFrontNumber;
    this.jpIncludeToolbar = jpIncludeToolbar;
    this.jpIvLine = jpIvLine;
    this.jpLlTelecom = jpLlTelecom;
    this.jpTvProcessCertification = jpTvProcessCertification;
    this.jpTvShowTermsOfCertification = jpTvShowTermsOfCertification;
  }

  /**
   * Left to the concrete subclass, and getViewModel returns whatever that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(
      @Nullable MyProfileCareerCertificationViewModel viewModel);

  @Nullable
  public MyProfileCareerCertificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. A null root leaves nothing to
   * attach to.
   */
  @NonNull
  public static ActivityMyProfileCareerCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal as the binding component for this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfileCareerCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileCareerCertificationBinding>inflateInternal(inflater, R.layout.activity_my_profile_career_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileCareerCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileCareerCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and no parent is
    // used for its layout params.
    return ViewDataBinding.<ActivityMyProfileCareerCertificationBinding>inflateInternal(inflater, R.layout.activity_my_profile_career_certification, null, false, component);
  }

  @NonNull
  public static ActivityMyProfileCareerCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileCareerCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout id, and the cast relies on
    // that layout match.
    return (ActivityMyProfileCareerCertificationBinding)bind(component, view, R.layout.activity_my_profile_career_certification);
  }
}
