/*
 * Gives typed access to the five views of vh_interested_company_search, plus one bindable
 * variable: a SearchResultModel.Company kept in mItem. inflate creates the tree and bind wraps an
 * existing one. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones, which give the layout id to ViewDataBinding. Callers set the company through setItem,
 * whose body lives in the subclass, and read it back with getItem.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;
import com.ralvono.android.view.search.model.SearchResultModel;

public abstract class VhInterestedCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView ivCompanyLogo;

  @NonNull
  public final AppCompatTextView tvAddFollowing;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvIndustryName;

  @NonNull
  public final AppCompatTextView tvRatingScore;

  @Bindable
  protected SearchResultModel.Company mItem;

  protected VhInterestedCompanySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrlImageView ivCompanyLogo, AppCompatTextView tvAddFollowing,
      AppCompatTextView tvCompanyName, AppCompatTextView tvIndustryName,
      AppCompatTextView tvRatingScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvAddFollowing = tvAddFollowing;
    this.tvCompanyName = tvCompanyName;
    this.tvIndustryName = tvIndustryName;
    this.tvRatingScore = tvRatingScore;
  }

  /**
   * Abstract, so the concrete binding decides what a new value triggers; null is accepted.
   */
  public abstract void setItem(@Nullable SearchResultModel.Company item);

  @Nullable
  public SearchResultModel.Company getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static VhInterestedCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhInterestedCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<VhInterestedCompanySearchBinding>inflateInternal(inflater, R.layout.vh_interested_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterestedCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhInterestedCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhInterestedCompanySearchBinding>inflateInternal(inflater, R.layout.vh_interested_company_search, null, false, component);
  }

  public static VhInterestedCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhInterestedCompanySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view tree inflated from vh_interested_company_search.
    return (VhInterestedCompanySearchBinding)bind(component, view, R.layout.vh_interested_company_search);
  }
}
