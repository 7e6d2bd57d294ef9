/*
 * Declares the views of the survey start layout and a bindable SurveyMatchFragment reference, plus
 * static factories that inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the Object-taking overloads. Those overloads call
 * inflateInternal, or bind, with R.layout.layout_premium_survey_start. setView is abstract, so
 * storing the fragment and scheduling a rebind is left to the concrete subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.SurveyMatchFragment;

public abstract class LayoutPremiumSurveyStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPremiumSurveyStartBadge;

  @NonNull
  public final CommonToolbarWhiteBinding startToolbar;

  @NonNull
  public final AppCompatTextView tvPremiumSurveyStartBtn;

  @NonNull
  public final AppCompatTextView tvPremiumSurveyStartDesc;

  @NonNull
  public final AppCompatTextView tvPremiumSurveyStartTitle;

  @Bindable
  protected SurveyMatchFragment mView;

  protected LayoutPremiumSurveyStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPremiumSurveyStartBadge,
      CommonToolbarWhiteBinding startToolbar, AppCompatTextView tvPremiumSurveyStartBtn,
      AppCompatTextView tvPremiumSurveyStartDesc, AppCompatTextView tvPremiumSurveyStartTitle) {
    // _localFieldCount is passed to the base class, which sizes its observed-field bookkeeping
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremiumSurveyStartBadge = ivPremiumSurveyStartBadge;
    this.startToolbar = startToolbar;
    this.tvPremiumSurveyStartBtn = tvPremiumSurveyStartBtn;
    this.tvPremiumSurveyStartDesc = tvPremiumSurveyStartDesc;
    this.tvPremiumSurveyStartTitle = tvPremiumSurveyStartTitle;
  }

  public abstract void setView(@Nullable SurveyMatchFragment view);

  @Nullable
  public SurveyMatchFragment getView() {
    return mView;
  }

  @NonNull
  public static LayoutPremiumSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_premium_survey_start, root, attachToRoot, component)
   *   instead
   */
  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
    // false root only supplies layout parameters.
    return ViewDataBinding.<LayoutPremiumSurveyStartBinding>inflateInternal(inflater, R.layout.layout_premium_survey_start, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_premium_survey_start, null, false, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and the root layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<LayoutPremiumSurveyStartBinding>inflateInternal(inflater, R.layout.layout_premium_survey_start, null, false, component);
  }

  @NonNull
  public static LayoutPremiumSurveyStartBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (LayoutPremiumSurveyStartBinding)bind(component, view, R.layout.layout_premium_survey_start);
  }
}
