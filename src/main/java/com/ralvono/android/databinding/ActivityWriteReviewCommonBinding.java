/*
 * Declares the binding type for the activity_write_review_common layout: one final, public
 * reference per view with an id, set once by the protected constructor, plus static factories. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated siblings, which are the only ones that name the layout resource.
 * Instances come from the library's inflateInternal and bind helpers. The class is abstract, and
 * the shown subclass supplies each view by casting one slot of its mapped bindings array.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.HtmlTextView;
import com.ralvono.android.view.write.JPVerticalScrollView;

public abstract class ActivityWriteReviewCommonBinding extends ViewDataBinding {
  /**
   * HtmlTextView filled from slot 8 of the subclass's bindings array, the view with id
   * alert_anonymity; every field below follows the same scheme with its own slot.
   */
  @NonNull
  public final HtmlTextView alertAnonymity;

  @NonNull
  public final TextView alertWriting;

  @NonNull
  public final LinearLayout autoCompleteInnerBox;

  @NonNull
  public final LinearLayout autoCompleteOutterBox;

  @NonNull
  public final LinearLayout bgAlert;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as AutoCompleteTextView from slot 14 rather than a plain TextView, so callers can use
   * its setAdapter and dropdown API directly.
   */
  @NonNull
  public final AutoCompleteTextView inputCompanyName;

  @NonNull
  public final LinearLayout jobTypeDetailBox;

  @NonNull
  public final ConstraintLayout jpClInputCompanyName;

  @NonNull
  public final ConstraintLayout jpLlCertifiedWrapper;

  @NonNull
  public final LinearLayout jpLlOption;

  @NonNull
  public final LinearLayout jpLlOption2;

  /**
   * RecyclerView from slot 17; it shows no rows until the caller sets a layout manager and an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView jpRvGroupCertifiedCompany;

  @NonNull
  public final TextView jpTextExistCompany;

  @NonNull
  public final TextView jpTvLine;

  /**
   * jpVGradientEnd and jpVGradientStart come from slots 19 and 18 and are typed as plain View, so
   * only generic View calls are available on them.
   */
  @NonNull
  public final View jpVGradientEnd;

  @NonNull
  public final View jpVGradientStart;

  @NonNull
  public final LinearLayout newCompanyOutterBox;

  /**
   * The required* TextViews come from slots 12, 25, 27, 30, 32, 35, 39, 41 and 43. Each one's id
   * is mapped one slot below its spinner, except requiredCompanyName, whose next slot is
   * jpClInputCompanyName.
   */
  @NonNull
  public final TextView requiredCompanyName;

  @NonNull
  public final TextView requiredFirstIndustry;

  @NonNull
  public final TextView requiredJobRank;

  @NonNull
  public final TextView requiredJobTypeId;

  @NonNull
  public final TextView requiredOccupationChild;

  @NonNull
  public final TextView requiredOccupationParent;

  @NonNull
  public final TextView requiredPrevOrCurrWork;

  @NonNull
  public final TextView requiredSecondIndustry;

  @NonNull
  public final TextView requiredYearsOfExperience;

  /**
   * Despite its name, this is the ConstraintLayout with id root_view at slot 5, not the binding's
   * root; getRoot() returns the _root view given to the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * JPVerticalScrollView at slot 4, the first id in the subclass's mapping table.
   */
  @NonNull
  public final JPVerticalScrollView scrollWriteMainBox;

  @NonNull
  public final Spinner spinnerFirstIndustry;

  @NonNull
  public final Spinner spinnerJobRank;

  @NonNull
  public final Spinner spinnerJobTypeId;

  @NonNull
  public final Spinner spinnerOccupationChild;

  @NonNull
  public final Spinner spinnerOccupationParent;

  @NonNull
  public final Spinner spinnerPrevOrCurrWork;

  @NonNull
  public final Spinner spinnerSecondIndustry;

  /**
   * spinnerWorkArea at slot 46 has no required* label; the TextView warnWorkArea at slot 45 sits
   * one slot before it instead.
   */
  @NonNull
  public final Spinner spinnerWorkArea;

  @NonNull
  public final Spinner spinnerYearsOfExperience;

  @NonNull
  public final TextView textNewCompany;

  @NonNull
  public final TextView textNewCompanyGuide;

  /**
   * vLineMargin and vLineMargin2 are plain Views at slots 11 and 37.
   */
  @NonNull
  public final View vLineMargin;

  @NonNull
  public final View vLineMargin2;

  /**
   * ImageView at slot 7, mapped between bgAlert at slot 6 and alertAnonymity at slot 8.
   */
  @NonNull
  public final ImageView warnIcon;

  @NonNull
  public final TextView warnWorkArea;

  /**
   * Stores each view after the superclass is set up; since the fields are final, this is the only
   * place they are assigned. The argument order must match the subclass's super call exactly,
   * because views of the same type, such as the many TextViews and Spinners, would compile in the
   * wrong positions.
   */
  protected ActivityWriteReviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView alertAnonymity, TextView alertWriting, LinearLayout autoCompleteInnerBox,
      LinearLayout autoCompleteOutterBox, LinearLayout bgAlert, AppCompatButton btnCancel,
      AppCompatButton btnNext, AutoCompleteTextView inputCompanyName, LinearLayout jobTypeDetailBox,
      ConstraintLayout jpClInputCompanyName, ConstraintLayout jpLlCertifiedWrapper,
      LinearLayout jpLlOption, LinearLayout jpLlOption2, RecyclerView jpRvGroupCertifiedCompany,
      TextView jpTextExistCompany, TextView jpTvLine, View jpVGradientEnd, View jpVGradientStart,
      LinearLayout newCompanyOutterBox, TextView requiredCompanyName, TextView requiredFirstIndustry,
      TextView requiredJobRank, TextView requiredJobTypeId, TextView requiredOccupationChild,
      TextView requiredOccupationParent, TextView requiredPrevOrCurrWork,
      TextView requiredSecondIndustry, TextView requiredYearsOfExperience,
      ConstraintLayout rootView, JPVerticalScrollView scrollWriteMainBox, Spinner spinnerFirstIndustry,
      Spinner spinnerJobRank, Spinner spinnerJobTypeId, Spinner spinnerOccupationChild,
      Spinner spinnerOccupationParent, Spinner spinnerPrevOrCurrWork, Spinner spinnerSecondIndustry,
      Spinner spinnerWorkArea, Spinner spinnerYearsOfExperience, TextView textNewCompany,
      TextView textNewCompanyGuide, View vLineMargin, View vLineMargin2, ImageView warnIcon,
      TextView warnWorkArea) {
    // _localFieldCount sizes the library's table of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAnonymity = alertAnonymity;
    this.alertWriting = alertWriting;
    this.autoCompleteInnerBox = autoCompleteInnerBox;
    this.autoCompleteOutterBox = autoCompleteOutterBox;
    this.bgAlert = bgAlert;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.inputCompanyName = inputCompanyName;
    this.jobTypeDetailBox = jobTypeDetailBox;
    this.jpClInputCompanyName = jpClInputCompanyName;
    this.jpLlCertifiedWrapper = jpLlCertifiedWrapper;
    this.jpLlOption = jpLlOption;
    this.jpLlOption2 = jpLlOption2;
    this.jpRvGroupCertifiedCompany = jpRvGroupCertifiedCompany;
    this.jpTextExistCompany = jpTextExistCompany;
    this.jpTvLine = jpTvLine;
    this.jpVGradientEnd = jpVGradientEnd;
    this.jpVGradientStart = jpVGradientStart;
    this.newCompanyOutterBox = newCompanyOutterBox;
    this.requiredCompanyName = requiredCompanyName;
    this.requiredFirstIndustry = requiredFirstIndustry;
    this.requiredJobRank = requiredJobRank;
    this.requiredJobTypeId = requiredJobTypeId;
    this.requiredOccupationChild = requiredOccupationChild;
    this.requiredOccupationParent = requiredOccupationParent;
    this.requiredPrevOrCurrWork = requiredPrevOrCurrWork;
    this.requiredSecondIndustry = requiredSecondIndustry;
    this.requiredYearsOfExperience = requiredYearsOfExperience;
    this.rootView = rootView;
    this.scrollWriteMainBox = scrollWriteMainBox;
    this.spinnerFirstIndustry = spinnerFirstIndustry;
    this.spinnerJobRank = spinnerJobRank;
    this.spinnerJobTypeId = spinnerJobTypeId;
    this.spinnerOccupationChild = spinnerOccupationChild;
    this.spinnerOccupationParent = spinnerOccupationParent;
    this.spinnerPrevOrCurrWork = spinnerPrevOrCurrWork;
    this.spinnerSecondIndustry = spinnerSecondIndustry;
    this.spinnerWorkArea = spinnerWorkArea;
    this.spinnerYearsOfExperience = spinnerYearsOfExperience;
    this.textNewCompany = textNewCompany;
    this.textNewCompanyGuide = textNewCompanyGuide;
    this.vLineMargin = vLineMargin;
    this.vLineMargin2 = vLineMargin2;
    this.warnIcon = warnIcon;
    this.warnWorkArea = warnWorkArea;
  }

  /**
   * Main entry point: takes the default component from DataBindingUtil, which is null unless one
   * was set, and hands off to the four-argument overload.
   */
  @NonNull
  public static ActivityWriteReviewCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ActivityWriteReviewCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_write_review_common, attaching it to root only if
    // attachToRoot is true, and returns the binding the library creates for that layout id.
    return ViewDataBinding.<ActivityWriteReviewCommonBinding>inflateInternal(inflater, R.layout.activity_write_review_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the
   * inflated root.
   */
  @NonNull
  public static ActivityWriteReviewCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ActivityWriteReviewCommonBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the four-argument inflate called with no parent.
    return ViewDataBinding.<ActivityWriteReviewCommonBinding>inflateInternal(inflater, R.layout.activity_write_review_common, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_write_review_common, again using the default
   * component.
   */
  @NonNull
  public static ActivityWriteReviewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static ActivityWriteReviewCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind helper takes the layout id so the library builds the matching binding;
    // the cast assumes the view came from this layout.
    return (ActivityWriteReviewCommonBinding)bind(component, view, R.layout.activity_write_review_common);
  }
}
