/*
 * Declares the typed binding for the normal survey banner layout: four public view references,
 * plus two bindable variables, a MatchingFragment that receives clicks and a MatchingViewModel
 * that supplies data. Callers get an instance from inflate or bind and then call setViewModel and
 * setView. The concrete subclass reacts to those setters; this class only holds the views and
 * exposes the getters.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment;
import com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel;

public abstract class LayoutPremiumSurveyBannerNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPremiumSurveyBannerNormalImg;

  @NonNull
  public final TextView tvPremiumSurveyBannerNormalDesc;

  @NonNull
  public final TextView tvPremiumSurveyBannerNormalStart;

  @NonNull
  public final TextView tvPremiumSurveyBannerNormalTitle;

  /**
   * Holds the fragment last passed to setView, so getView returns null until a fragment has been
   * set.
   */
  @Bindable
  protected MatchingFragment mView;

  @Bindable
  protected MatchingViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected LayoutPremiumSurveyBannerNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPremiumSurveyBannerNormalImg,
      TextView tvPremiumSurveyBannerNormalDesc, TextView tvPremiumSurveyBannerNormalStart,
      TextView tvPremiumSurveyBannerNormalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremiumSurveyBannerNormalImg = ivPremiumSurveyBannerNormalImg;
    this.tvPremiumSurveyBannerNormalDesc = tvPremiumSurveyBannerNormalDesc;
    this.tvPremiumSurveyBannerNormalStart = tvPremiumSurveyBannerNormalStart;
    this.tvPremiumSurveyBannerNormalTitle = tvPremiumSurveyBannerNormalTitle;
  }

  public abstract void setView(@Nullable MatchingFragment view);

  @Nullable
  public MatchingFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MatchingViewModel viewModel);

  @Nullable
  public MatchingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default binding component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPremiumSurveyBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumSurveyBannerNormalBinding>inflateInternal(inflater, R.layout.layout_premium_survey_banner_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutPremiumSurveyBannerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumSurveyBannerNormalBinding>inflateInternal(inflater, R.layout.layout_premium_survey_banner_normal, null, false, component);
  }

  /**
   * Expects view to be the root of a layout_premium_survey_banner_normal inflation; the result is
   * cast to this type.
   */
  public static LayoutPremiumSurveyBannerNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyBannerNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPremiumSurveyBannerNormalBinding)bind(component, view, R.layout.layout_premium_survey_banner_normal);
  }
}
