/*
 * Holds the views and two bindable variables for the keyword review layout, which has separate
 * positive and negative keyword lists. The variables are the owning KeywordReviewFragment and its
 * KeywordReviewViewModel. Three fields are bindings of included layouts (title, purchase banner
 * and a no-data layout), so their views are reached through those objects. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with fragment_keyword_review, using the
 * default component unless one is given. Both setters are abstract, so a subclass must store each
 * variable and request the rebind.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.fragment.keyword.KeywordReviewFragment;
import com.ralvono.android.view.premium.detail.fragment.keyword.viewmodel.KeywordReviewViewModel;

public abstract class FragmentKeywordReviewBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding object, not a plain view, and its child views are
   * reached through it.
   */
  @NonNull
  public final LayoutCompanyNoDataBinding layoutBlindPremium;

  @NonNull
  public final LayoutPremiumBannerPurchaseBinding purchaseBanner;

  @NonNull
  public final RecyclerView rvKeywordCons;

  @NonNull
  public final RecyclerView rvKeywordPros;

  @NonNull
  public final LayoutPremiumDetailTitleBinding title;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Both variables start as null, and getView and getViewModel return them unchanged, so reading
   * them before the setters run gives null.
   */
  @Bindable
  protected KeywordReviewFragment mView;

  @Bindable
  protected KeywordReviewViewModel mViewModel;

  /**
   * The views arrive already located, including the three included-layout bindings, and each is
   * assigned exactly once here.
   */
  protected FragmentKeywordReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCompanyNoDataBinding layoutBlindPremium,
      LayoutPremiumBannerPurchaseBinding purchaseBanner, RecyclerView rvKeywordCons,
      RecyclerView rvKeywordPros, LayoutPremiumDetailTitleBinding title, TextView tvNegative,
      TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlindPremium = layoutBlindPremium;
    this.purchaseBanner = purchaseBanner;
    this.rvKeywordCons = rvKeywordCons;
    this.rvKeywordPros = rvKeywordPros;
    this.title = title;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  /**
   * Abstract so a subclass decides how storing the fragment marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setView(@Nullable KeywordReviewFragment view);

  @Nullable
  public KeywordReviewFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable KeywordReviewViewModel viewModel);

  @Nullable
  public KeywordReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeywordReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeywordReviewBinding>inflateInternal(inflater, R.layout.fragment_keyword_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeywordReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentKeywordReviewBinding>inflateInternal(inflater, R.layout.fragment_keyword_review, null, false, component);
  }

  @NonNull
  public static FragmentKeywordReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is then
    // cast to this abstract type.
    return (FragmentKeywordReviewBinding)bind(component, view, R.layout.fragment_keyword_review);
  }
}
