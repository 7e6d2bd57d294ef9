/*
 * Binds the vh_review_tab_trend layout. That layout holds one included chart layout, exposed as
 * trendView. Static factories either inflate the layout or attach to a view that is already
 * inflated. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout ID to ViewDataBinding,
 * and a subclass constructor supplies the chart binding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhReviewTabTrendBinding extends ViewDataBinding {
  /**
   * Binding of the included chart layout, set once in the constructor; callers reach the chart's
   * views through its own fields.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutReviewTabTrendChartBinding trendView;

  protected VhReviewTabTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.databinding.LayoutReviewTabTrendChartBinding trendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendView = trendView;
  }

  @NonNull
  public static VhReviewTabTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhReviewTabTrendBinding>inflateInternal(inflater, R.layout.vh_review_tab_trend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static VhReviewTabTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhReviewTabTrendBinding>inflateInternal(inflater, R.layout.vh_review_tab_trend, null, false, component);
  }

  public static VhReviewTabTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhReviewTabTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhReviewTabTrendBinding)bind(component, view, R.layout.vh_review_tab_trend);
  }
}
