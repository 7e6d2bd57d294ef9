/*
 * Binds the activity_my_profile_experience layout: it exposes that layout's views, guidelines and
 * nested included-layout bindings as final fields, and holds a MyProfileExperienceViewModel. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The one-argument forms supply DataBindingUtil's
 * default component. A concrete subclass must implement setViewModel, which fills the shared
 * mViewModel field.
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
import com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceViewModel;

public abstract class ActivityMyProfileExperienceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox jpCbAttending;

  /**
   * Included layouts appear as their own binding objects rather than plain views, so reach their
   * inner views through these nested bindings.
   */
  @NonNull
  public final LayoutProfileOptionInputBinding jpEtProfileExperienceCompanyName;

  @NonNull
  public final LayoutProfileOptionInputBinding jpEtProfileExperienceDepartmentName;

  @NonNull
  public final LayoutProfileOptionInputBinding jpEtProfileExperienceEndDay;

  @NonNull
  public final LayoutProfileOptionInputBinding jpEtProfileExperiencePosition;

  @NonNull
  public final LayoutProfileOptionInputBinding jpEtProfileExperienceSalary;

  @NonNull
  public final LayoutProfileOptionInputBinding jpEtProfileExperienceStartDay;

  @NonNull
  public final LayoutProfileOptionInputBinding jpEtProfileExperienceTitle;

  /**
   * The begin and end guidelines are bound here like any other view, so their positions can be
   * read or changed in code.
   */
  @NonNull
  public final Guideline jpGlBegin;

  @NonNull
  public final Guideline jpGlEnd;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputEtc;

  @NonNull
  public final LayoutToolbarProfileBinding jpIncludeToolbar;

  @NonNull
  public final LinearLayout jpLlAttending;

  @NonNull
  public final TextView jpTvDelete;

  @NonNull
  public final TextView jpTvExperienceGuide;

  @Bindable
  protected MyProfileExperienceViewModel mViewModel;

  /**
   * Each field is assigned exactly once here, and _localFieldCount is passed straight to
   * ViewDataBinding, so the field count is fixed at construction.
   */
  protected ActivityMyProfileExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox jpCbAttending,
      LayoutProfileOptionInputBinding jpEtProfileExperienceCompanyName,
      LayoutProfileOptionInputBinding jpEtProfileExperienceDepartmentName,
      LayoutProfileOptionInputBinding jpEtProfileExperienceEndDay,
      LayoutProfileOptionInputBinding jpEtProfileExperiencePosition,
      LayoutProfileOptionInputBinding jpEtProfileExperienceSalary,
      LayoutProfileOptionInputBinding jpEtProfileExperienceStartDay,
      LayoutProfileOptionInputBinding jpEtProfileExperienceTitle, Guideline jpGlBegin,
      Guideline jpGlEnd, LayoutProfileOptionInputBinding jpIncludeInputEtc,
      LayoutToolbarProfileBinding jpIncludeToolbar, LinearLayout jpLlAttending, TextView jpTvDelete,
      TextView jpTvExperienceGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCbAttending = jpCbAttending;
    this.jpEtProfileExperienceCompanyName = jpEtProfileExperienceCompanyName;
    this.jpEtProfileExperienceDepartmentName = jpEtProfileExperienceDepartmentName;
    this.jpEtProfileExperienceEndDay = jpEtProfileExperienceEndDay;
    this.jpEtProfileExperiencePosition = jpEtProfileExperiencePosition;
    this.jpEtProfileExperienceSalary = jpEtProfileExperienceSalary;
    this.jpEtProfileExperienceStartDay = jpEtProfileExperienceStartDay;
    this.jpEtProfileExperienceTitle = jpEtProfileExperienceTitle;
    this.jpGlBegin = jpGlBegin;
    this.jpGlEnd = jpGlEnd;
    this.jpIncludeInputEtc = jpIncludeInputEtc;
    this.jpIncludeToolbar = jpIncludeToolbar;
    this.jpLlAttending = jpLlAttending;
    this.jpTvDelete = jpTvDelete;
    this.jpTvExperienceGuide = jpTvExperienceGuide;
  }

  /**
   * Abstract, so only a concrete subclass decides how a new model reaches the views; passing null
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable MyProfileExperienceViewModel viewModel);

  @Nullable
  public MyProfileExperienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the deprecated two-argument overload, so both
    // paths share one inflation route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfileExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged: with a non-null root and true, the inflated
    // layout is added to that parent.
    return ViewDataBinding.<ActivityMyProfileExperienceBinding>inflateInternal(inflater, R.layout.activity_my_profile_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view starts detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMyProfileExperienceBinding>inflateInternal(inflater, R.layout.activity_my_profile_experience, null, false, component);
  }

  public static ActivityMyProfileExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_my_profile_experience, since
    // ViewDataBinding.bind picks its binding from the layout id.
    return (ActivityMyProfileExperienceBinding)bind(component, view, R.layout.activity_my_profile_experience);
  }
}
