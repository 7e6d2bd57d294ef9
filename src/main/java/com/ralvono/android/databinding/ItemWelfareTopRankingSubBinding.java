/*
 * Declares the binding for one row of the item_welfare_top_ranking_sub layout, with a star icon,
 * count, no-data text, percent symbol, rank, title and value views. It also declares two bindable
 * variables: a Value item and a Boolean blur flag. The abstract setters leave it to a subclass to
 * turn these into view updates. The getters read back the protected fields those setters write.
 * The static inflate and bind methods produce an instance for this layout.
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
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Value;

public abstract class ItemWelfareTopRankingSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPercentSymbol;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The item rendered by the row. It is nullable and written only through the subclass's setItem.
   */
  @Bindable
  protected Value mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. A null flag needs handling
   * wherever it is unboxed.
   */
  @Bindable
  protected Boolean mIsBlur;

  /**
   * All seven views arrive already located in the inflated tree, and the final fields keep them
   * fixed for the binding's lifetime.
   */
  protected ItemWelfareTopRankingSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStar, TextView tvCount, TextView tvNoData,
      TextView tvPercentSymbol, TextView tvRank, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.tvCount = tvCount;
    this.tvNoData = tvNoData;
    this.tvPercentSymbol = tvPercentSymbol;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Abstract, so which views change for a new item or blur flag, and when, depends on the subclass
   * implementation.
   */
  public abstract void setItem(@Nullable Value Item);

  public abstract void setIsBlur(@Nullable Boolean IsBlur);

  /**
   * Returns the last item stored, whether or not a rebind has applied it yet.
   */
  @Nullable
  public Value getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getIsBlur() {
    return mIsBlur;
  }

  @NonNull
  public static ItemWelfareTopRankingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareTopRankingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareTopRankingSubBinding>inflateInternal(inflater, R.layout.item_welfare_top_ranking_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareTopRankingSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareTopRankingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<ItemWelfareTopRankingSubBinding>inflateInternal(inflater, R.layout.item_welfare_top_ranking_sub, null, false, component);
  }

  public static ItemWelfareTopRankingSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareTopRankingSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_welfare_top_ranking_sub, because the layout
    // id decides the binding class.
    return (ItemWelfareTopRankingSubBinding)bind(component, view, R.layout.item_welfare_top_ranking_sub);
  }
}
