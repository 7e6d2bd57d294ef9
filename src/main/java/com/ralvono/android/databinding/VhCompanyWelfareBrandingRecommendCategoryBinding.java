/*
 * Exposes the views of the welfare recommendation category row and one bindable data item, and
 * offers static ways to create the binding. Callers get an instance either by inflating the layout
 * through inflate or by wrapping an already inflated view through bind. Both routes end in
 * ViewDataBinding, which returns the concrete subclass. After that, setData hands in the item
 * whose name and description fill the two text views.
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
import com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel;

public abstract class VhCompanyWelfareBrandingRecommendCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item handed to setData. The concrete subclass writes it and getData reads it
   * back, so it is null until setData runs or after setData(null).
   */
  @Bindable
  protected CompanyWelfareBrandingRecommendModel.Data mData;

  protected VhCompanyWelfareBrandingRecommendCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CompanyWelfareBrandingRecommendModel.Data data);

  @Nullable
  public CompanyWelfareBrandingRecommendModel.Data getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static VhCompanyWelfareBrandingRecommendCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareBrandingRecommendCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareBrandingRecommendCategoryBinding>inflateInternal(inflater, R.layout.vh_company_welfare_branding_recommend_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static VhCompanyWelfareBrandingRecommendCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareBrandingRecommendCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareBrandingRecommendCategoryBinding>inflateInternal(inflater, R.layout.vh_company_welfare_branding_recommend_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of inflating a new one.
   */
  public static VhCompanyWelfareBrandingRecommendCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyWelfareBrandingRecommendCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhCompanyWelfareBrandingRecommendCategoryBinding)bind(component, view, R.layout.vh_company_welfare_branding_recommend_category);
  }
}
