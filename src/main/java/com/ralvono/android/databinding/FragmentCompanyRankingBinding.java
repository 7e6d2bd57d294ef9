/*
 * Gives typed access to the views of the company ranking fragment layout, a shimmer placeholder
 * include and a RecyclerView, through final fields that are set once in the constructor. The
 * static inflate overloads build a new view tree from that layout, and the bind overloads wrap a
 * view tree that already exists. Every path passes the same layout resource to the base class. A
 * subclass finds the views and passes the found objects up.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentCompanyRankingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCompanyRankingShimmerBinding layoutShimmer;

  @NonNull
  public final RecyclerView rvCompanyRanking;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The two
   * views arrive already resolved and are stored without checks.
   */
  protected FragmentCompanyRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCompanyRankingShimmerBinding layoutShimmer,
      RecyclerView rvCompanyRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.rvCompanyRanking = rvCompanyRanking;
  }

  @NonNull
  public static FragmentCompanyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that have no component of their own can use this
    // shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyRankingBinding>inflateInternal(inflater, R.layout.fragment_company_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root comes back detached, and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentCompanyRankingBinding>inflateInternal(inflater, R.layout.fragment_company_ranking, null, false, component);
  }

  public static FragmentCompanyRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class look up the binding for this view, and the result is cast
    // to this type.
    return (FragmentCompanyRankingBinding)bind(component, view, R.layout.fragment_company_ranking);
  }
}
