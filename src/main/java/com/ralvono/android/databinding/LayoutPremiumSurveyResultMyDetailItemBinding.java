/*
 * Declares the binding type for one survey result detail row, whose only state is a bindable
 * DetailModel. It holds no view fields, since the row's views are reached by the subclass. The
 * inflate overloads all end in inflateInternal with this layout's id; those without a component
 * use DataBindingUtil's default. bind attaches the binding to a row view that is already inflated.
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

public abstract class LayoutPremiumSurveyResultMyDetailItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setDetailItem and read back by getDetailItem; null until a row item is
   * assigned.
   */
  @Bindable
  protected com.ralvono.android.view.premium.detail.model.SurveyEnneagramResultModel.DataModel.ItemModel.TendencyModel.DetailModel mDetailItem;

  protected LayoutPremiumSurveyResultMyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and field count go to the parent, because no view is exposed as a
    // field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailItem(@Nullable com.ralvono.android.view.premium.detail.model.SurveyEnneagramResultModel.DataModel.ItemModel.TendencyModel.DetailModel detailItem);

  @Nullable
  public com.ralvono.android.view.premium.detail.model.SurveyEnneagramResultModel.DataModel.ItemModel.TendencyModel.DetailModel getDetailItem() {
    return mDetailItem;
  }

  @NonNull
  public static LayoutPremiumSurveyResultMyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload used when inflating a row inside a parent such as a list item
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultMyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumSurveyResultMyDetailItemBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_my_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyResultMyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultMyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller owns adding the root to the
    // hierarchy.
    return ViewDataBinding.<LayoutPremiumSurveyResultMyDetailItemBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_my_detail_item, null, false, component);
  }

  public static LayoutPremiumSurveyResultMyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyResultMyDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this detail row layout.
    return (LayoutPremiumSurveyResultMyDetailItemBinding)bind(component, view, R.layout.layout_premium_survey_result_my_detail_item);
  }
}
