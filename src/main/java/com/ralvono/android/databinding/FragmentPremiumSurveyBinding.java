/*
 * Declares the binding for the premium survey screen. It exposes the layout's progress bar, choice
 * RecyclerView and two text views, plus the bindings of two included layouts: a toolbar and a
 * survey-start panel. It also holds bindable fragment and view-model references, whose setters the
 * concrete subclass supplies. The static inflate and bind methods route to ViewDataBinding with
 * the fragment_premium_survey layout, substituting DataBindingUtil's default component when none
 * is passed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.SurveyMatchFragment;
import com.ralvono.android.view.premium.detail.SurveyMatchViewModel;

public abstract class FragmentPremiumSurveyBinding extends ViewDataBinding {
  /**
   * This field and toolbar are child binding objects for included layouts, not views. Their views
   * are reached through their own fields. The subclass forwards invalidation, the lifecycle owner
   * and pending-binding checks to them.
   */
  public final LayoutPremiumSurveyStartBinding ctlPremiumSurveyStart;

  public final ProgressBar pbPremiumSurveyProgress;

  public final RecyclerView rvPremiumSurveyChoiceItems;

  public final CommonToolbarWhiteBinding toolbar;

  public final AppCompatTextView tvPremiumSurveyContent;

  public final AppCompatTextView tvPremiumSurveyPosition;

  /**
   * Both references are written only by the subclass setters, which also schedule a rebind. The
   * getters return them unchanged and give null before any set.
   */
  @Bindable
  protected SurveyMatchFragment mView;

  @Bindable
  protected SurveyMatchViewModel mViewModel;

  protected FragmentPremiumSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPremiumSurveyStartBinding ctlPremiumSurveyStart,
      ProgressBar pbPremiumSurveyProgress, RecyclerView rvPremiumSurveyChoiceItems,
      CommonToolbarWhiteBinding toolbar, AppCompatTextView tvPremiumSurveyContent,
      AppCompatTextView tvPremiumSurveyPosition) {
    // _localFieldCount is the number of observable sources the subclass tracks by slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPremiumSurveyStart = ctlPremiumSurveyStart;
    this.pbPremiumSurveyProgress = pbPremiumSurveyProgress;
    this.rvPremiumSurveyChoiceItems = rvPremiumSurveyChoiceItems;
    this.toolbar = toolbar;
    this.tvPremiumSurveyContent = tvPremiumSurveyContent;
    this.tvPremiumSurveyPosition = tvPremiumSurveyPosition;
  }

  public abstract void setView(@Nullable SurveyMatchFragment view);

  @Nullable
  public SurveyMatchFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SurveyMatchViewModel viewModel);

  @Nullable
  public SurveyMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumSurveyBinding>inflateInternal(inflater, R.layout.fragment_premium_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPremiumSurveyBinding>inflateInternal(inflater, R.layout.fragment_premium_survey, null, false, component);
  }

  public static FragmentPremiumSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPremiumSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_premium_survey. The cast relies on the library mapping
    // that layout to this binding's subclass.
    return (FragmentPremiumSurveyBinding)bind(component, view, R.layout.fragment_premium_survey);
  }
}
