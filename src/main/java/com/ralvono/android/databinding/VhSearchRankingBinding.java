/*
 * Declares the binding for the vh_search_ranking layout. It has nine final view fields: a
 * ConstraintLayout, a Guideline, an ImageView, a LinearLayout and five TextViews. The protected
 * constructor sets each field once. Every static inflate and bind overload resolves to
 * R.layout.vh_search_ranking. No data variable is declared, so callers set view content through
 * these fields directly.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhSearchRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpClRank;

  @NonNull
  public final Guideline jpGl;

  @NonNull
  public final ImageView jpIvFluctuation;

  @NonNull
  public final LinearLayout jpLlFluctuations;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvFluctuation;

  @NonNull
  public final TextView jpTvGuide;

  @NonNull
  public final TextView jpTvNew;

  @NonNull
  public final TextView jpTvRanking;

  /**
   * The argument order is fixed. VhSearchRankingBindingImpl passes its mapped slots 5, 3, 9, 7, 4,
   * 8, 2, 6, 1 in exactly this order, so reordering the parameters here would put the wrong view
   * into each field.
   */
  protected VhSearchRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jpClRank, Guideline jpGl, ImageView jpIvFluctuation,
      LinearLayout jpLlFluctuations, TextView jpTvCompanyName, TextView jpTvFluctuation,
      TextView jpTvGuide, TextView jpTvNew, TextView jpTvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClRank = jpClRank;
    this.jpGl = jpGl;
    this.jpIvFluctuation = jpIvFluctuation;
    this.jpLlFluctuations = jpLlFluctuations;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvFluctuation = jpTvFluctuation;
    this.jpTvGuide = jpTvGuide;
    this.jpTvNew = jpTvNew;
    this.jpTvRanking = jpTvRanking;
  }

  @NonNull
  public static VhSearchRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhSearchRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller must add the
    // view to a parent itself.
    return ViewDataBinding.<VhSearchRankingBinding>inflateInternal(inflater, R.layout.vh_search_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static VhSearchRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhSearchRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and has no parent layout params.
    return ViewDataBinding.<VhSearchRankingBinding>inflateInternal(inflater, R.layout.vh_search_ranking, null, false, component);
  }

  public static VhSearchRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhSearchRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vh_search_ranking layout for this cast to hold.
    return (VhSearchRankingBinding)bind(component, view, R.layout.vh_search_ranking);
  }
}
