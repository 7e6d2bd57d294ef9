/*
 * Declares the typed handle for the layout_premium_survey_result_company_item layout, which shows
 * one related company: four public view references, one bindable
 * SurveyRelatedCompanyModel.DataModel.ItemModel variable, and static factories. The factories
 * inflate the layout, or attach to an existing view, through ViewDataBinding with that layout id.
 * A subclass implements setRelatedCompanyItem and writes the item's values into the views.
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
import com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel;

/**
 * Abstract so the variable setter can come from a subclass that tracks pending bindings.
 */
public abstract class LayoutPremiumSurveyResultCompanyItemBinding extends ViewDataBinding {
  /**
   * The subclass loads the item's logo into this view through an image helper.
   */
  @NonNull
  public final ImageView ivPremiumSurveyResultRelatedCompanyLogo;

  /**
   * Star icon found by id only; the subclass binds nothing to it.
   */
  @NonNull
  public final ImageView ivPremiumSurveyResultRelatedCompanyStar;

  /**
   * The subclass writes the item's name here.
   */
  @NonNull
  public final TextView tvPremiumSurveyResultRelatedCompanyName;

  /**
   * The subclass writes the item's reviewRating string here.
   */
  @NonNull
  public final TextView tvPremiumSurveyResultRelatedCompanyRating;

  /**
   * The item whose name, industry, review rating and logo fill this row.
   */
  @Bindable
  protected SurveyRelatedCompanyModel.DataModel.ItemModel mRelatedCompanyItem;

  /**
   * The subclass passes 0 for _localFieldCount because the item is a plain value and is not
   * observed.
   */
  protected LayoutPremiumSurveyResultCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPremiumSurveyResultRelatedCompanyLogo,
      ImageView ivPremiumSurveyResultRelatedCompanyStar,
      TextView tvPremiumSurveyResultRelatedCompanyName,
      TextView tvPremiumSurveyResultRelatedCompanyRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremiumSurveyResultRelatedCompanyLogo = ivPremiumSurveyResultRelatedCompanyLogo;
    this.ivPremiumSurveyResultRelatedCompanyStar = ivPremiumSurveyResultRelatedCompanyStar;
    this.tvPremiumSurveyResultRelatedCompanyName = tvPremiumSurveyResultRelatedCompanyName;
    this.tvPremiumSurveyResultRelatedCompanyRating = tvPremiumSurveyResultRelatedCompanyRating;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setRelatedCompanyItem(@Nullable SurveyRelatedCompanyModel.DataModel.ItemModel RelatedCompanyItem);

  @Nullable
  public SurveyRelatedCompanyModel.DataModel.ItemModel getRelatedCompanyItem() {
    return mRelatedCompanyItem;
  }

  /**
   * Uses the default component; when attachToRoot is true, the row is added to root.
   */
  @NonNull
  public static LayoutPremiumSurveyResultCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the base class and casts the result to this type.
    return ViewDataBinding.<LayoutPremiumSurveyResultCompanyItemBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSurveyResultCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSurveyResultCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated unattached.
    return ViewDataBinding.<LayoutPremiumSurveyResultCompanyItemBinding>inflateInternal(inflater, R.layout.layout_premium_survey_result_company_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPremiumSurveyResultCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSurveyResultCompanyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this same layout.
    return (LayoutPremiumSurveyResultCompanyItemBinding)bind(component, view, R.layout.layout_premium_survey_result_company_item);
  }
}
