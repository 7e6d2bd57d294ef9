/*
 * Declares typed view references and one bindable company item for the vh_explore_company layout.
 * It also offers static factories that either inflate that layout or bind an existing root,
 * returning the result as this type. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and each overload without a component passes
 * DataBindingUtil's default one. The view fields are final and filled once through the
 * constructor, so they stay fixed for the life of the binding, while the item can be replaced
 * through setItem.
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
import com.ralvono.android.view.premium.salary.model.ExploreCompanyModel;

public abstract class VhExploreCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAverageAmount;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvPostingStatus;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvSelect;

  /**
   * Holds the last value given to setItem, which the subclass writes and getItem returns
   * unchanged, so it reads null until an item is set.
   */
  @Bindable
  protected ExploreCompanyModel.Data.Company mItem;

  protected VhExploreCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatTextView tvAverageAmount,
      AppCompatTextView tvCompanyName, AppCompatTextView tvPostingStatus,
      AppCompatTextView tvRecommend, AppCompatTextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAverageAmount = tvAverageAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvPostingStatus = tvPostingStatus;
    this.tvRecommend = tvRecommend;
    this.tvSelect = tvSelect;
  }

  /**
   * VhExploreCompanyBindingImpl implements this, and setVariable with variable id 80 also lands
   * here.
   */
  public abstract void setItem(@Nullable ExploreCompanyModel.Data.Company item);

  @Nullable
  public ExploreCompanyModel.Data.Company getItem() {
    return mItem;
  }

  @NonNull
  public static VhExploreCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhExploreCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and its layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<VhExploreCompanyBinding>inflateInternal(inflater, R.layout.vh_explore_company, null, false, component);
  }

  @NonNull
  public static VhExploreCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhExploreCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhExploreCompanyBinding>inflateInternal(inflater, R.layout.vh_explore_company, root, attachToRoot, component);
  }

  @NonNull
  public static VhExploreCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhExploreCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhExploreCompanyBinding)bind(component, view, R.layout.vh_explore_company);
  }
}
