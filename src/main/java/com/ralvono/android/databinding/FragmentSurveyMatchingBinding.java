/*
 * Abstract binding for fragment_survey_matching. It exposes two included banner bindings, a
 * LinearLayout and the root NestedScrollView, and holds a MatchingViewModel and a MatchingFragment
 * as bindable variables. The static inflate and bind methods resolve this layout id through
 * ViewDataBinding. FragmentSurveyMatchingBindingImpl fills the fields and hands both variables
 * down to the two banners.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment;
import com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel;

public abstract class FragmentSurveyMatchingBinding extends ViewDataBinding {
  /**
   * Nested binding for the normal banner. It receives the same view and view model as the result
   * banner.
   */
  @NonNull
  public final LayoutPremiumSurveyBannerNormalBinding ctlPremiumSurveyBannerNormal;

  @NonNull
  public final LayoutPremiumSurveyBannerResultBinding ctlPremiumSurveyBannerResult;

  @NonNull
  public final LinearLayout llPremiumMatching;

  /**
   * Root of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final NestedScrollView nsvDetailReviews;

  @Bindable
  protected MatchingViewModel mViewModel;

  /**
   * getView returns this MatchingFragment variable, not the binding's root view, which comes from
   * getRoot.
   */
  @Bindable
  protected MatchingFragment mView;

  protected FragmentSurveyMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPremiumSurveyBannerNormalBinding ctlPremiumSurveyBannerNormal,
      LayoutPremiumSurveyBannerResultBinding ctlPremiumSurveyBannerResult,
      LinearLayout llPremiumMatching, NestedScrollView nsvDetailReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPremiumSurveyBannerNormal = ctlPremiumSurveyBannerNormal;
    this.ctlPremiumSurveyBannerResult = ctlPremiumSurveyBannerResult;
    this.llPremiumMatching = llPremiumMatching;
    this.nsvDetailReviews = nsvDetailReviews;
  }

  public abstract void setViewModel(@Nullable MatchingViewModel viewModel);

  @Nullable
  public MatchingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the fragment and schedules a rebind that passes it to both banners.
   */
  public abstract void setView(@Nullable MatchingFragment view);

  @Nullable
  public MatchingFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSurveyMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_survey_matching, and attachToRoot follows LayoutInflater's rules.
    return ViewDataBinding.<FragmentSurveyMatchingBinding>inflateInternal(inflater, R.layout.fragment_survey_matching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyMatchingBinding>inflateInternal(inflater, R.layout.fragment_survey_matching, null, false, component);
  }

  public static FragmentSurveyMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_survey_matching.
    return (FragmentSurveyMatchingBinding)bind(component, view, R.layout.fragment_survey_matching);
  }
}
