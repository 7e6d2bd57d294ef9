/*
 * Declares the typed binding for the survey choice row layout: it holds the bound
 * SurveyAnswerItemModel and offers static factories that either inflate
 * layout_premium_survey_choice_item_row or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component on to their deprecated counterparts. Those
 * counterparts call ViewDataBinding's inflateInternal or bind with the layout id. setChoiceItem is
 * abstract, so the concrete binding for the layout stores the model and schedules view updates.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.model.SurveyAnswerItemModel;

public abstract class LayoutPremiumSurveyChoiceItemRowBinding extends ViewDataBinding {
  @Bindable
  protected SurveyAnswerItemModel mChoiceItem;

  protected LayoutPremiumSurveyChoiceItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChoiceItem(@Nullable SurveyAnswerItemModel ChoiceItem);

  @Nullable
  public SurveyAnswerItemModel getChoiceItem() {
    return mChoiceItem;
  }

  @NonNull
  public static LayoutPremiumSurveyChoiceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyChoiceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated row; attachToRoot decides whether the row is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.<LayoutPremiumSurveyChoiceItemRowBinding>inflateInternal(inflater, R.layout.layout_premium_survey_choice_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyChoiceItemRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyChoiceItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false the row is inflated detached, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutPremiumSurveyChoiceItemRowBinding>inflateInternal(inflater, R.layout.layout_premium_survey_choice_item_row, null, false, component);
  }

  public static LayoutPremiumSurveyChoiceItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyChoiceItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPremiumSurveyChoiceItemRowBinding)bind(component, view, R.layout.layout_premium_survey_choice_item_row);
  }
}
