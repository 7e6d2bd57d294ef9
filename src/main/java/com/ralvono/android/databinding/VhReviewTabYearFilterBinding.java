/*
 * Binds the vh_review_tab_year_filter layout. It exposes a LinearLayout as clRating and an
 * included filter item layout as filterYear, both set once in the constructor. The static inflate
 * overloads without a component, and bind(View), pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads give the layout ID to ViewDataBinding.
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

public abstract class VhReviewTabYearFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clRating;

  /**
   * Binding of the included filter item layout, not a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutSelectedFilterItemBinding filterYear;

  protected VhReviewTabYearFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clRating,
      com.ralvono.android.databinding.LayoutSelectedFilterItemBinding filterYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRating = clRating;
    this.filterYear = filterYear;
  }

  @NonNull
  public static VhReviewTabYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params and the caller
   * must add the view itself.
   */
  @NonNull
  @Deprecated
  public static VhReviewTabYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhReviewTabYearFilterBinding>inflateInternal(inflater, R.layout.vh_review_tab_year_filter, root, attachToRoot, component);
  }

  @NonNull
  public static VhReviewTabYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReviewTabYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhReviewTabYearFilterBinding>inflateInternal(inflater, R.layout.vh_review_tab_year_filter, null, false, component);
  }

  public static VhReviewTabYearFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view passed in should be the root of this layout.
   */
  @Deprecated
  public static VhReviewTabYearFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhReviewTabYearFilterBinding)bind(component, view, R.layout.vh_review_tab_year_filter);
  }
}
