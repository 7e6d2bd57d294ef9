/*
 * Gives typed access to the five views of a search-ranking row: a Barrier, a fluctuation icon, a
 * "new" icon, a company-name text and a ranking text. A concrete subclass finds the views and
 * passes them to the protected constructor. The static inflate and bind overloads all pass the
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The result is cast back to this type.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutSearchRankingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier jpBRank;

  @NonNull
  public final ImageView jpIvFluctuation;

  @NonNull
  public final ImageView jpIvNew;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvRanking;

  protected LayoutSearchRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier jpBRank, ImageView jpIvFluctuation, ImageView jpIvNew, TextView jpTvCompanyName,
      TextView jpTvRanking) {
    // The views arrive already found and cast. Because the fields are final, each binding keeps
    // the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBRank = jpBRank;
    this.jpIvFluctuation = jpIvFluctuation;
    this.jpIvNew = jpIvNew;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvRanking = jpTvRanking;
  }

  @NonNull
  public static LayoutSearchRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be the parent that receives the inflated view. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchRankingBinding>inflateInternal(inflater, R.layout.layout_search_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any parent, and the
    // view stays detached.
    return ViewDataBinding.<LayoutSearchRankingBinding>inflateInternal(inflater, R.layout.layout_search_ranking, null, false, component);
  }

  @NonNull
  public static LayoutSearchRankingBinding bind(@NonNull View view) {
    // Uses the default component and then takes the same path as the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by the layout id means the view should come from this layout, or the cast to this
    // type fails.
    return (LayoutSearchRankingBinding)bind(component, view, R.layout.layout_search_ranking);
  }
}
