/*
 * Exposes the views of the main sign-up form, including four option-selector sections held as
 * nested LayoutSignUpOptionSelectBinding objects, plus one bindable MyProfileViewModel variable.
 * Callers obtain an instance from the inflate or bind factories, which use
 * R.layout.fragment_sign_up_process_main, and then pass a view model to setMyProfileVm. That
 * setter is left to a subclass, while getMyProfileVm only returns mMyProfileVm. The component-free
 * overloads substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;

public abstract class FragmentSignUpProcessMainBinding extends ViewDataBinding {
  /**
   * This and the guidelines below are ConstraintLayout helpers that position other views rather
   * than show content of their own.
   */
  public final Barrier barrier;

  public final ConstraintLayout container;

  public final Guideline glCenter;

  public final Guideline glEnd;

  public final Guideline glStart;

  /**
   * Setting visibility on this Group applies it to every view the Group references in the layout.
   */
  public final Group groupGender;

  /**
   * A nested binding, not a view: the included section's views are reached through its own fields.
   */
  public final LayoutSignUpOptionSelectBinding includeBirth;

  public final LayoutSignUpOptionSelectBinding includeCareer;

  public final LayoutSignUpOptionSelectBinding includeJobIntention;

  public final LayoutSignUpOptionSelectBinding includeOccupation;

  /**
   * Unlike the four sections above, this include is exposed as its plain ConstraintLayout, so no
   * nested binding is available for it.
   */
  public final ConstraintLayout includeSkill;

  public final ChipGroup jpCgSkill;

  public final ConstraintLayout jpClInputCompany;

  public final ImageView jpIvCompanyStar;

  public final MaterialButton jpMbAddSkill;

  public final MaterialTextView jpMtvCompanyTitle;

  public final TextInputEditText jpTietCompanySelect;

  public final TextInputLayout jpTilCompanySelect;

  public final TextView jpTvInfo;

  public final TextView jpTvLoadCareerBtn;

  public final LinearLayout llFemale;

  public final LinearLayout llMale;

  public final LinearLayout llTitleBirth;

  public final LinearLayout llTitleGender;

  public final DefaultCommonToolbar toolbar;

  /**
   * AppCompatCheckedTextView holds a checked state, read and written through isChecked and
   * setChecked.
   */
  public final AppCompatCheckedTextView tvFemale;

  public final AppCompatCheckedTextView tvMale;

  public final TextView tvRegister;

  @Bindable
  protected MyProfileViewModel mMyProfileVm;

  /**
   * Takes 28 views and nested bindings in field order, and several share a type: four
   * LayoutSignUpOptionSelectBinding, three Guideline and three ConstraintLayout. A mix-up among
   * same-typed arguments therefore compiles without error.
   */
  protected FragmentSignUpProcessMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout container, Guideline glCenter,
      Guideline glEnd, Guideline glStart, Group groupGender,
      LayoutSignUpOptionSelectBinding includeBirth, LayoutSignUpOptionSelectBinding includeCareer,
      LayoutSignUpOptionSelectBinding includeJobIntention,
      LayoutSignUpOptionSelectBinding includeOccupation, ConstraintLayout includeSkill,
      ChipGroup jpCgSkill, ConstraintLayout jpClInputCompany, ImageView jpIvCompanyStar,
      MaterialButton jpMbAddSkill, MaterialTextView jpMtvCompanyTitle,
      TextInputEditText jpTietCompanySelect, TextInputLayout jpTilCompanySelect, TextView jpTvInfo,
      TextView jpTvLoadCareerBtn, LinearLayout llFemale, LinearLayout llMale,
      LinearLayout llTitleBirth, LinearLayout llTitleGender, DefaultCommonToolbar toolbar,
      AppCompatCheckedTextView tvFemale, AppCompatCheckedTextView tvMale, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.glCenter = glCenter;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupGender = groupGender;
    this.includeBirth = includeBirth;
    this.includeCareer = includeCareer;
    this.includeJobIntention = includeJobIntention;
    this.includeOccupation = includeOccupation;
    this.includeSkill = includeSkill;
    this.jpCgSkill = jpCgSkill;
    this.jpClInputCompany = jpClInputCompany;
    this.jpIvCompanyStar = jpIvCompanyStar;
    this.jpMbAddSkill = jpMbAddSkill;
    this.jpMtvCompanyTitle = jpMtvCompanyTitle;
    this.jpTietCompanySelect = jpTietCompanySelect;
    this.jpTilCompanySelect = jpTilCompanySelect;
    this.jpTvInfo = jpTvInfo;
    this.jpTvLoadCareerBtn = jpTvLoadCareerBtn;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llTitleBirth = llTitleBirth;
    this.llTitleGender = llTitleGender;
    this.toolbar = toolbar;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract here, so the implementing subclass decides how the value is stored and whether views
   * are rebound afterwards.
   */
  public abstract void setMyProfileVm(@Nullable MyProfileViewModel myProfileVm);

  @Nullable
  public MyProfileViewModel getMyProfileVm() {
    // Returns whatever was last stored in mMyProfileVm, or null before any assignment.
    return mMyProfileVm;
  }

  @NonNull
  public static FragmentSignUpProcessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpProcessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated form is added to root.
    return ViewDataBinding.<FragmentSignUpProcessMainBinding>inflateInternal(inflater, R.layout.fragment_sign_up_process_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpProcessMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpProcessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentSignUpProcessMainBinding>inflateInternal(inflater, R.layout.fragment_sign_up_process_main, null, false, component);
  }

  public static FragmentSignUpProcessMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpProcessMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must be the root of a tree inflated from
    // fragment_sign_up_process_main.
    return (FragmentSignUpProcessMainBinding)bind(component, view, R.layout.fragment_sign_up_process_main);
  }
}
