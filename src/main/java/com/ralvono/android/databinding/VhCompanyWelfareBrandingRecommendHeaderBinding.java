/*
 * Exposes the views of the welfare recommendation header, a thumbnail and two text views, together
 * with one bindable data item, and offers static factories for the binding. inflate builds the
 * layout and bind wraps a view already built from it. Both pass through ViewDataBinding, which
 * returns the concrete subclass. The caller then hands in the item through setData.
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

public abstract class VhCompanyWelfareBrandingRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item from the latest setData call, which getData returns. It stays null until an
   * item is set.
   */
  @Bindable
  protected CompanyWelfareBrandingRecommendModel.Data mData;

  protected VhCompanyWelfareBrandingRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumbnail, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CompanyWelfareBrandingRecommendModel.Data data);

  @Nullable
  public CompanyWelfareBrandingRecommendModel.Data getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component. root may be null, and with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static VhCompanyWelfareBrandingRecommendHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareBrandingRecommendHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareBrandingRecommendHeaderBinding>inflateInternal(inflater, R.layout.vh_company_welfare_branding_recommend_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static VhCompanyWelfareBrandingRecommendHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareBrandingRecommendHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareBrandingRecommendHeaderBinding>inflateInternal(inflater, R.layout.vh_company_welfare_branding_recommend_header, null, false, component);
  }

  /**
   * Binds an existing view from the header layout instead of inflating a fresh copy, using the
   * default component.
   */
  public static VhCompanyWelfareBrandingRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyWelfareBrandingRecommendHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhCompanyWelfareBrandingRecommendHeaderBinding)bind(component, view, R.layout.vh_company_welfare_branding_recommend_header);
  }
}
