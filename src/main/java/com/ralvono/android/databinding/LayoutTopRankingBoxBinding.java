/*
 * Declares the abstract binding for layout_top_ranking_box. It holds three nested bindings of
 * item_welfare_top_ranking_sub plus a bindable title, blur flag and item list. The subclass
 * implements the setters and spreads the list and the blur flag over the nested bindings. The
 * static inflate and bind overloads get an instance from the layout resource or from an existing
 * view through ViewDataBinding, using the default component unless one is supplied.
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
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel;

import java.util.List;

public abstract class LayoutTopRankingBoxBinding extends ViewDataBinding {
  /**
   * Nested binding for the first row; the implementing class feeds it the list's first element.
   */
  @NonNull
  public final ItemWelfareTopRankingSubBinding includeTitle1;

  @NonNull
  public final ItemWelfareTopRankingSubBinding includeTitle2;

  @NonNull
  public final ItemWelfareTopRankingSubBinding includeTitle3;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so null is a possible value; the implementing class hands it to the nested
   * bindings unchanged.
   */
  @Bindable
  protected Boolean mIsBlur;

  /**
   * Held by reference; the implementing class reads at most the first three elements.
   */
  @Bindable
  protected List<CompanyWelfareSummaryModel.Value> mItems;

  protected LayoutTopRankingBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWelfareTopRankingSubBinding includeTitle1,
      ItemWelfareTopRankingSubBinding includeTitle2, ItemWelfareTopRankingSubBinding includeTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle1 = includeTitle1;
    this.includeTitle2 = includeTitle2;
    this.includeTitle3 = includeTitle3;
  }

  /**
   * A null title makes the implementing class show a default string resource instead.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsBlur(@Nullable Boolean IsBlur);

  @Nullable
  public Boolean getIsBlur() {
    return mIsBlur;
  }

  /**
   * The implementing class treats null like an empty list, so none of the three rows gets an item.
   */
  public abstract void setItems(@Nullable List<CompanyWelfareSummaryModel.Value> Items);

  @Nullable
  public List<CompanyWelfareSummaryModel.Value> getItems() {
    return mItems;
  }

  @NonNull
  public static LayoutTopRankingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopRankingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopRankingBoxBinding>inflateInternal(inflater, R.layout.layout_top_ranking_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopRankingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopRankingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root itself.
    return ViewDataBinding.<LayoutTopRankingBoxBinding>inflateInternal(inflater, R.layout.layout_top_ranking_box, null, false, component);
  }

  public static LayoutTopRankingBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopRankingBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from layout_top_ranking_box.
    return (LayoutTopRankingBoxBinding)bind(component, view, R.layout.layout_top_ranking_box);
  }
}
