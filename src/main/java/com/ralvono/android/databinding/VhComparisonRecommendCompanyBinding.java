/*
 * Exposes the views of the vh_comparison_recommend_company layout as public final fields: a
 * checkbox, a card wrapper, an image and two text views. The static inflate variants inflate that
 * layout and the bind variants wrap an existing root view. Each one delegates to ViewDataBinding,
 * which returns the concrete binding for this layout id. Overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class VhComparisonRecommendCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox jpCb;

  @NonNull
  public final androidx.cardview.widget.CardView jpCvWrapper;

  @NonNull
  public final android.widget.ImageView jpIvCompany;

  @NonNull
  public final android.widget.TextView jpTvCompanyInfo;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  /**
   * Parameters are in field-name order, not layout order, so the subclass has to pass its mapped
   * slots in this same sequence.
   */
  protected VhComparisonRecommendCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox jpCb,
      androidx.cardview.widget.CardView jpCvWrapper,
      android.widget.ImageView jpIvCompany,
      android.widget.TextView jpTvCompanyInfo,
      android.widget.TextView jpTvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCb = jpCb;
    this.jpCvWrapper = jpCvWrapper;
    this.jpIvCompany = jpIvCompany;
    this.jpTvCompanyInfo = jpTvCompanyInfo;
    this.jpTvCompanyName = jpTvCompanyName;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static VhComparisonRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhComparisonRecommendCompanyBinding>inflateInternal(inflater, R.layout.vh_comparison_recommend_company, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no layout parameters come from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static VhComparisonRecommendCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhComparisonRecommendCompanyBinding>inflateInternal(inflater, R.layout.vh_comparison_recommend_company, null, false, component);
  }

  public static VhComparisonRecommendCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from this layout.
   */
  @Deprecated
  public static VhComparisonRecommendCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhComparisonRecommendCompanyBinding)bind(component, view, R.layout.vh_comparison_recommend_company);
  }
}
