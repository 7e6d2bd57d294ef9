/*
 * Gives typed access to the recommend company comparison title row, which holds a single TextView,
 * jpTvTitle. There are no bindable variables, so callers set the title straight on that field. The
 * inflate overloads differ only in whether a parent and a component are supplied. The ones without
 * a component use DataBindingUtil.getDefaultComponent(), and all of them call
 * ViewDataBinding.inflateInternal with R.layout.vh_recommend_company_comparison_title.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhRecommendCompanyComparisonTitleBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The only view exposed; it is final and non-null once construction finishes.
   */
  @NonNull
  public final TextView jpTvTitle;

  protected VhRecommendCompanyComparisonTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jpTvTitle) {
    // The base constructor runs first; the title view is stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhRecommendCompanyComparisonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecommendCompanyComparisonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; when attachToRoot is true the row is added to root at
    // once.
    return ViewDataBinding.<VhRecommendCompanyComparisonTitleBinding>inflateInternal(inflater, R.layout.vh_recommend_company_comparison_title, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecommendCompanyComparisonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecommendCompanyComparisonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned row stands alone until a caller adds it.
    return ViewDataBinding.<VhRecommendCompanyComparisonTitleBinding>inflateInternal(inflater, R.layout.vh_recommend_company_comparison_title, null, false, component);
  }

  public static VhRecommendCompanyComparisonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecommendCompanyComparisonTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this title layout, since that layout id is what
    // bind is asked for.
    return (VhRecommendCompanyComparisonTitleBinding)bind(component, view, R.layout.vh_recommend_company_comparison_title);
  }
}
