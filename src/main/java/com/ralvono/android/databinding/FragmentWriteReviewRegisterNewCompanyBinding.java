/*
 * Holds final references to the thirteen views of the fragment_write_review_register_new_company
 * layout: a title, two industry-level rows that each have a container, a title, a choice text and
 * a line, two guidelines, and previous and next buttons. Every static inflate and bind overload
 * resolves to a ViewDataBinding call keyed by this layout id.
 * FragmentWriteReviewRegisterNewCompanyBindingImpl locates the views and passes them to the
 * protected constructor. After that, callers read the fields directly.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class FragmentWriteReviewRegisterNewCompanyBinding extends ViewDataBinding {
  /**
   * Container for the level-1 title, choice text and line; the level-2 fields below repeat the
   * same set.
   */
  @NonNull
  public final ConstraintLayout jpClIndustryLevel1;

  @NonNull
  public final ConstraintLayout jpClIndustryLevel2;

  /**
   * Typed as TextView, not EditText, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView jpEtIndustryLevel1Choice;

  @NonNull
  public final TextView jpEtIndustryLevel2Choice;

  /**
   * Guideline views only position other views; they are exposed so code can read or move the
   * anchors.
   */
  @NonNull
  public final Guideline jpGuidelineBegin;

  @NonNull
  public final Guideline jpGuidelineEnd;

  @NonNull
  public final TextView jpTvIndustryLevel1Title;

  @NonNull
  public final TextView jpTvIndustryLevel2Title;

  /**
   * Both navigation buttons are MaterialButton, so Material styling methods need no cast.
   */
  @NonNull
  public final MaterialButton jpTvNextBtn;

  @NonNull
  public final MaterialButton jpTvPrevBtn;

  @NonNull
  public final TextView jpTvTitle;

  @NonNull
  public final View jpVIndustryLevel1Line;

  @NonNull
  public final View jpVIndustryLevel2Line;

  /**
   * Parameters are in alphabetical order by field name, not in layout order. A subclass must pass
   * views in exactly this order: a view of the wrong class fails its cast, and two views of the
   * same class would be silently swapped.
   */
  protected FragmentWriteReviewRegisterNewCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpClIndustryLevel1,
      ConstraintLayout jpClIndustryLevel2, TextView jpEtIndustryLevel1Choice,
      TextView jpEtIndustryLevel2Choice, Guideline jpGuidelineBegin, Guideline jpGuidelineEnd,
      TextView jpTvIndustryLevel1Title, TextView jpTvIndustryLevel2Title,
      MaterialButton jpTvNextBtn, MaterialButton jpTvPrevBtn, TextView jpTvTitle,
      View jpVIndustryLevel1Line, View jpVIndustryLevel2Line) {
    // super must run before the fields are set; they are final, so they cannot change once the
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClIndustryLevel1 = jpClIndustryLevel1;
    this.jpClIndustryLevel2 = jpClIndustryLevel2;
    this.jpEtIndustryLevel1Choice = jpEtIndustryLevel1Choice;
    this.jpEtIndustryLevel2Choice = jpEtIndustryLevel2Choice;
    this.jpGuidelineBegin = jpGuidelineBegin;
    this.jpGuidelineEnd = jpGuidelineEnd;
    this.jpTvIndustryLevel1Title = jpTvIndustryLevel1Title;
    this.jpTvIndustryLevel2Title = jpTvIndustryLevel2Title;
    this.jpTvNextBtn = jpTvNextBtn;
    this.jpTvPrevBtn = jpTvPrevBtn;
    this.jpTvTitle = jpTvTitle;
    this.jpVIndustryLevel1Line = jpVIndustryLevel1Line;
    this.jpVIndustryLevel2Line = jpVIndustryLevel2Line;
  }

  @NonNull
  public static FragmentWriteReviewRegisterNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewRegisterNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentWriteReviewRegisterNewCompanyBinding>inflateInternal(inflater, R.layout.fragment_write_review_register_new_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteReviewRegisterNewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewRegisterNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view comes back detached and has no parent layout params.
    return ViewDataBinding.<FragmentWriteReviewRegisterNewCompanyBinding>inflateInternal(inflater, R.layout.fragment_write_review_register_new_company, null, false, component);
  }

  public static FragmentWriteReviewRegisterNewCompanyBinding bind(@NonNull View view) {
    // The view passed here should be the root of this layout, because the layout id used below is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewRegisterNewCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that bind returns for this layout id is of this type.
    return (FragmentWriteReviewRegisterNewCompanyBinding)bind(component, view, R.layout.fragment_write_review_register_new_company);
  }
}
