/*
 * Declares the data binding for the activity_career_selection layout. Each view the layout exposes
 * is held in a public final field that the protected constructor sets once. A bindable
 * CareerSelectionViewModel field is filled by a subclass through setViewModel and read back by
 * getViewModel. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.edittext.JPEditText;
import com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel;

/**
 * Abstract because setViewModel has no body here; a subclass decides how a new view model reaches
 * the views, while this class only stores references.
 */
public abstract class ActivityCareerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCareerSelectionBenefit;

  @NonNull
  public final ConstraintLayout clCareerSelectionInfo;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerHorizontalTop;

  @NonNull
  public final JPEditText etEmploymentStatus;

  @NonNull
  public final JPEditText etOccupation;

  @NonNull
  public final JPEditText etYear;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ScrollView svCareerSelection;

  @NonNull
  public final AppCompatTextView tvBenefitDescription;

  @NonNull
  public final AppCompatTextView tvCareerSelectionBenefitSubDescription;

  @NonNull
  public final AppCompatTextView tvCareerSelectionBenefitTitle;

  @NonNull
  public final AppCompatTextView tvCareerSelectionTitle;

  @NonNull
  public final AppCompatTextView tvInfoDescription;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvSummit;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Protected so the subclass setter can assign it; it stays null until setViewModel runs, so
   * getViewModel may return null.
   */
  @Bindable
  protected CareerSelectionViewModel mViewModel;

  /**
   * The view parameters are stored in the order they arrive, so a subclass must pass them in
   * exactly this order. _localFieldCount goes to ViewDataBinding as the number of observed slots
   * the subclass uses.
   */
  protected ActivityCareerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCareerSelectionBenefit, ConstraintLayout clCareerSelectionInfo,
      View dividerHorizontal, View dividerHorizontalTop, JPEditText etEmploymentStatus,
      JPEditText etOccupation, JPEditText etYear, Guideline guidelineLeft, Guideline guidelineRight,
      ScrollView svCareerSelection, AppCompatTextView tvBenefitDescription,
      AppCompatTextView tvCareerSelectionBenefitSubDescription,
      AppCompatTextView tvCareerSelectionBenefitTitle, AppCompatTextView tvCareerSelectionTitle,
      AppCompatTextView tvInfoDescription, AppCompatTextView tvInfoTitle,
      AppCompatTextView tvSummit, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCareerSelectionBenefit = clCareerSelectionBenefit;
    this.clCareerSelectionInfo = clCareerSelectionInfo;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerHorizontalTop = dividerHorizontalTop;
    this.etEmploymentStatus = etEmploymentStatus;
    this.etOccupation = etOccupation;
    this.etYear = etYear;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.svCareerSelection = svCareerSelection;
    this.tvBenefitDescription = tvBenefitDescription;
    this.tvCareerSelectionBenefitSubDescription = tvCareerSelectionBenefitSubDescription;
    this.tvCareerSelectionBenefitTitle = tvCareerSelectionBenefitTitle;
    this.tvCareerSelectionTitle = tvCareerSelectionTitle;
    this.tvInfoDescription = tvInfoDescription;
    this.tvInfoTitle = tvInfoTitle;
    this.tvSummit = tvSummit;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable CareerSelectionViewModel viewModel);

  @Nullable
  public CareerSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCareerSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_career_selection under root; with attachToRoot false the views
    // use root only for layout params and are not added to it.
    return ViewDataBinding.<ActivityCareerSelectionBinding>inflateInternal(inflater, R.layout.activity_career_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareerSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerSelectionBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and its root view gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCareerSelectionBinding>inflateInternal(inflater, R.layout.activity_career_selection, null, false, component);
  }

  public static ActivityCareerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type; view is
    // expected to be the root of an activity_career_selection layout.
    return (ActivityCareerSelectionBinding)bind(component, view, R.layout.activity_career_selection);
  }
}
