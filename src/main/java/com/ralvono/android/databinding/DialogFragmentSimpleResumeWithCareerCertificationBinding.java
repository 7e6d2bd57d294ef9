/*
 * Holds final references to the views of the
 * dialog_fragment_simple_resume_with_career_certification layout, including eleven nested bindings
 * for included option-input rows, plus two bindable view-model slots. Callers inflate or bind
 * through the static factories, which all delegate to ViewDataBinding with this layout id. They
 * then pass view models in through setMyProfileVm and setMyProfileEducationVm, whose bodies a
 * subclass supplies. The getters only return the protected fields, so they read null until
 * something assigns them. The view and include references are set once in the constructor and
 * never change afterwards.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel;

public abstract class DialogFragmentSimpleResumeWithCareerCertificationBinding extends ViewDataBinding {
    /**
     * The checkbox reference, like the other view fields, is assigned only by the constructor.
     */
    @NonNull
    public final CheckBox jpCbAttending;

    @Bindable
    protected MyProfileEducationViewModel mMyProfileEducationVm;

    /**
     * Follows the same pattern as the education view model: a subclass setter fills it and
     * getMyProfileVm returns it.
     */
    @Bindable
    protected MyProfileViewModel mMyProfileVm;

    @NonNull
    public final ChipGroup jpCgSkill;

    /**
     * Binding of an included row, so its inner views are reached through this object rather than
     * directly. All eleven include fields share the LayoutProfileOptionInputBinding type, which
     * means each row uses the same included layout.
     */
    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeCity;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeEmail;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeHopeSalary;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeInputAdmission;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeInputGraduated;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeLastDegreeLevel;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeLastMajorDegree;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeLastSchoolLevel;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeLastSchoolName;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeOccupation;

    @NonNull
    public final LayoutProfileOptionInputBinding jpIncludeSkill;

    @NonNull
    public final LottieAnimationView jpLavLottie;

    @NonNull
    public final MaterialButton jpMbAddSkill;

    @NonNull
    public final MaterialButton jpMbNext;

    @NonNull
    public final NestedScrollView jpNsv;

    @NonNull
    public final ProgressBar jpPbCareerCertificationProgress;

    @NonNull
    public final RadioGroup jpRgGender;

    @NonNull
    public final TextView jpTvCareerCertificationProgressPercent;

    @NonNull
    public final TextView jpTvInfo;

    @NonNull
    public final TextView jpTvProgressDescription;

    @NonNull
    public final View jpVBottomGradient;

    /**
     * Arguments come in alphabetical field order, not layout order, so a subclass must pass each
     * resolved view or included binding in exactly this sequence. Swapping two arguments of the
     * same type, such as two include bindings or the two MaterialButtons, still compiles but wires
     * the wrong row or button.
     */
    protected DialogFragmentSimpleResumeWithCareerCertificationBinding(Object _bindingComponent,
        View _root, int _localFieldCount, CheckBox jpCbAttending, ChipGroup jpCgSkill,
        LayoutProfileOptionInputBinding jpIncludeCity,
        LayoutProfileOptionInputBinding jpIncludeEmail,
        LayoutProfileOptionInputBinding jpIncludeHopeSalary,
        LayoutProfileOptionInputBinding jpIncludeInputAdmission,
        LayoutProfileOptionInputBinding jpIncludeInputGraduated,
        LayoutProfileOptionInputBinding jpIncludeLastDegreeLevel,
        LayoutProfileOptionInputBinding jpIncludeLastMajorDegree,
        LayoutProfileOptionInputBinding jpIncludeLastSchoolLevel,
        LayoutProfileOptionInputBinding jpIncludeLastSchoolName,
        LayoutProfileOptionInputBinding jpIncludeOccupation,
        LayoutProfileOptionInputBinding jpIncludeSkill, LottieAnimationView jpLavLottie,
        MaterialButton jpMbAddSkill, MaterialButton jpMbNext, NestedScrollView jpNsv,
        ProgressBar jpPbCareerCertificationProgress, RadioGroup jpRgGender,
        TextView jpTvCareerCertificationProgressPercent, TextView jpTvInfo,
        TextView jpTvProgressDescription, View jpVBottomGradient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpCbAttending = jpCbAttending;
        this.jpCgSkill = jpCgSkill;
        this.jpIncludeCity = jpIncludeCity;
        this.jpIncludeEmail = jpIncludeEmail;
        this.jpIncludeHopeSalary = jpIncludeHopeSalary;
        this.jpIncludeInputAdmission = jpIncludeInputAdmission;
        this.jpIncludeInputGraduated = jpIncludeInputGraduated;
        this.jpIncludeLastDegreeLevel = jpIncludeLastDegreeLevel;
        this.jpIncludeLastMajorDegree = jpIncludeLastMajorDegree;
        this.jpIncludeLastSchoolLevel = jpIncludeLastSchoolLevel;
        this.jpIncludeLastSchoolName = jpIncludeLastSchoolName;
        this.jpIncludeOccupation = jpIncludeOccupation;
        this.jpIncludeSkill = jpIncludeSkill;
        this.jpLavLottie = jpLavLottie;
        this.jpMbAddSkill = jpMbAddSkill;
        this.jpMbNext = jpMbNext;
        this.jpNsv = jpNsv;
        this.jpPbCareerCertificationProgress = jpPbCareerCertificationProgress;
        this.jpRgGender = jpRgGender;
        this.jpTvCareerCertificationProgressPercent = jpTvCareerCertificationProgressPercent;
        this.jpTvInfo = jpTvInfo;
        this.jpTvProgressDescription = jpTvProgressDescription;
        this.jpVBottomGradient = jpVBottomGradient;
    }

    /**
     * Returns the stored profile view model, or null when none has been assigned.
     */
    @Nullable
    public MyProfileViewModel getMyProfileVm() {
        return this.mMyProfileVm;
    }

    /**
     * Has no body here. The getter above reads mMyProfileVm, so an implementation that does not
     * store the value leaves getMyProfileVm returning null.
     */
    public abstract void setMyProfileVm(@Nullable MyProfileViewModel myProfileVm);

    /**
     * Returns the stored education view model, or null when none has been assigned.
     */
    @Nullable
    public MyProfileEducationViewModel getMyProfileEducationVm() {
        return this.mMyProfileEducationVm;
    }

    /**
     * Abstract like setMyProfileVm. Only an implementation that writes mMyProfileEducationVm makes
     * the getter return the new value.
     */
    public abstract void setMyProfileEducationVm(
        @Nullable MyProfileEducationViewModel myProfileEducationVm);

    @NonNull
    public static DialogFragmentSimpleResumeWithCareerCertificationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSimpleResumeWithCareerCertificationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate variant ends in inflateInternal with this layout id, and the generic type
        // argument fixes the return type without a cast.
        return ViewDataBinding.<DialogFragmentSimpleResumeWithCareerCertificationBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_with_career_certification, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentSimpleResumeWithCareerCertificationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSimpleResumeWithCareerCertificationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<DialogFragmentSimpleResumeWithCareerCertificationBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_with_career_certification, null, false, component);
    }

    public static DialogFragmentSimpleResumeWithCareerCertificationBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSimpleResumeWithCareerCertificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding that the runtime returns for this layout id.
        return (DialogFragmentSimpleResumeWithCareerCertificationBinding)bind(component, view, R.layout.dialog_fragment_simple_resume_with_career_certification);
    }
}
