/*
 * Declares the view fields and bindable variables of the career selection fragment layout, plus
 * the static entry points that inflate or bind that layout. The constructor only stores the views
 * a subclass passes in. setViewModel and setFragment are left for that subclass to implement, and
 * the getters return whatever is held in mViewModel and mFragment. Every inflate and bind overload
 * ends in ViewDataBinding with the fragment_career_selection layout, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.write.base.CareerSelectionFragment;
import com.ralvono.android.view.write.base.CareerSelectionViewModel;

public abstract class FragmentCareerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCareerSelectionInfo;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * The six include fields below are child bindings of the same select layout type, one for each
   * career attribute: city, employee type, job rank, job type, occupation and year.
   */
  @NonNull
  public final LayoutCareerSelectionSelectBinding includeCity;

  @NonNull
  public final LayoutCareerSelectionSelectBinding includeEmployeeType;

  @NonNull
  public final LayoutCareerSelectionSelectBinding includeJobRank;

  @NonNull
  public final LayoutCareerSelectionSelectBinding includeJobType;

  @NonNull
  public final LayoutCareerSelectionSelectBinding includeOccupation;

  @NonNull
  public final LayoutCareerSelectionSelectBinding includeYear;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvBenefitDescription;

  @NonNull
  public final TextView tvInfoDescription;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * This field is protected and not final, so a subclass can assign it; getViewModel returns it as
   * is, and it may be null.
   */
  @Bindable
  protected CareerSelectionViewModel mViewModel;

  /**
   * Same rule as mViewModel: getFragment returns this field unchanged, and it may be null.
   */
  @Bindable
  protected CareerSelectionFragment mFragment;

  protected FragmentCareerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCareerSelectionInfo, Guideline glBottom, Guideline glEnd, Guideline glStart,
      Guideline glTop, LayoutCareerSelectionSelectBinding includeCity,
      LayoutCareerSelectionSelectBinding includeEmployeeType,
      LayoutCareerSelectionSelectBinding includeJobRank,
      LayoutCareerSelectionSelectBinding includeJobType,
      LayoutCareerSelectionSelectBinding includeOccupation,
      LayoutCareerSelectionSelectBinding includeYear, LinearLayout ll, TextView textView24,
      TextView tvBenefitDescription, TextView tvInfoDescription, TextView tvInfoTitle,
      TextView tvSubmit) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCareerSelectionInfo = clCareerSelectionInfo;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeCity = includeCity;
    this.includeEmployeeType = includeEmployeeType;
    this.includeJobRank = includeJobRank;
    this.includeJobType = includeJobType;
    this.includeOccupation = includeOccupation;
    this.includeYear = includeYear;
    this.ll = ll;
    this.textView24 = textView24;
    this.tvBenefitDescription = tvBenefitDescription;
    this.tvInfoDescription = tvInfoDescription;
    this.tvInfoTitle = tvInfoTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable CareerSelectionViewModel viewModel);

  public abstract void setFragment(@Nullable CareerSelectionFragment fragment);

  @Nullable
  public CareerSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CareerSelectionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCareerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and it gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentCareerSelectionBinding>inflateInternal(inflater, R.layout.fragment_career_selection, null, false, component);
  }

  @NonNull
  public static FragmentCareerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and attachToRoot pass through unchanged; when attachToRoot is true the
    // inflated layout is added to root.
    return ViewDataBinding.<FragmentCareerSelectionBinding>inflateInternal(inflater, R.layout.fragment_career_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareerSelectionBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_career_selection, which is the
    // layout id passed for checking.
    return (FragmentCareerSelectionBinding)bind(component, view, R.layout.fragment_career_selection);
  }
}
