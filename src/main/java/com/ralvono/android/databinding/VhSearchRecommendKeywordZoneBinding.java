/*
 * Declares the binding for the vh_search_recommend_keyword_zone layout. It exposes a
 * FlexboxLayout, a LinearLayout and a title TextView as final fields, all set once by the
 * protected constructor. In the Impl in this package, the LinearLayout is the root and the
 * FlexboxLayout holds three included keyword layouts. Every inflate and bind overload resolves to
 * R.layout.vh_search_recommend_keyword_zone, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ralvono.android.R;

public abstract class VhSearchRecommendKeywordZoneBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout jpFlRecommendReviewKeyword;

  @NonNull
  public final LinearLayout jpLlRecommendReviewKeyword;

  @NonNull
  public final TextView jpTvKeywordListTitle;

  /**
   * VhSearchRecommendKeywordZoneBindingImpl passes slots 1, 0 and 5 in this order, so the
   * parameter order must stay as it is.
   */
  protected VhSearchRecommendKeywordZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout jpFlRecommendReviewKeyword,
      LinearLayout jpLlRecommendReviewKeyword, TextView jpTvKeywordListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpFlRecommendReviewKeyword = jpFlRecommendReviewKeyword;
    this.jpLlRecommendReviewKeyword = jpLlRecommendReviewKeyword;
    this.jpTvKeywordListTitle = jpTvKeywordListTitle;
  }

  @NonNull
  public static VhSearchRecommendKeywordZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhSearchRecommendKeywordZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<VhSearchRecommendKeywordZoneBinding>inflateInternal(inflater, R.layout.vh_search_recommend_keyword_zone, root, attachToRoot, component);
  }

  @NonNull
  public static VhSearchRecommendKeywordZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhSearchRecommendKeywordZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays detached.
    return ViewDataBinding.<VhSearchRecommendKeywordZoneBinding>inflateInternal(inflater, R.layout.vh_search_recommend_keyword_zone, null, false, component);
  }

  public static VhSearchRecommendKeywordZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhSearchRecommendKeywordZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a vh_search_recommend_keyword_zone layout for this cast to
    // succeed.
    return (VhSearchRecommendKeywordZoneBinding)bind(component, view, R.layout.vh_search_recommend_keyword_zone);
  }
}
