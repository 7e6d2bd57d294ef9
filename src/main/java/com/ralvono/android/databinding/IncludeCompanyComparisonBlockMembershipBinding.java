/*
 * Declares the data-binding holder for the include_company_comparison_block_membership layout,
 * with four view fields and two bindable variables, type and showTitle. The setters are abstract,
 * so a concrete subclass supplies them and the binding logic, while the getters here read the
 * protected fields those setters write. The static inflate and bind factories pass this layout's
 * id to ViewDataBinding, which maps the layout to its concrete binding class.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.ralvono.android.R;

public abstract class IncludeCompanyComparisonBlockMembershipBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView jpBlurTrendChart;

  @NonNull
  public final ImageView jpIvBlur;

  @NonNull
  public final TextView jpTvButton;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Backing value for type; being an int, it reads 0 until a setter stores something.
   */
  @Bindable
  protected int mType;

  /**
   * Backing value for showTitle; it is boxed, so it stays null until set, and callers that unbox
   * it must handle null.
   */
  @Bindable
  protected Boolean mShowTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments are stored as they are after the base constructor runs.
   */
  protected IncludeCompanyComparisonBlockMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView jpBlurTrendChart, ImageView jpIvBlur,
      TextView jpTvButton, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBlurTrendChart = jpBlurTrendChart;
    this.jpIvBlur = jpIvBlur;
    this.jpTvButton = jpTvButton;
    this.jpTvTitle = jpTvTitle;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  @NonNull
  public static IncludeCompanyComparisonBlockMembershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installed one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompanyComparisonBlockMembershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and binds the result, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<IncludeCompanyComparisonBlockMembershipBinding>inflateInternal(inflater, R.layout.include_company_comparison_block_membership, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCompanyComparisonBlockMembershipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompanyComparisonBlockMembershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as above, but with no parent and no attach, so the XML root gets no layout params
    // from a parent.
    return ViewDataBinding.<IncludeCompanyComparisonBlockMembershipBinding>inflateInternal(inflater, R.layout.include_company_comparison_block_membership, null, false, component);
  }

  public static IncludeCompanyComparisonBlockMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCompanyComparisonBlockMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the view is expected to be the root
    // of a view inflated from this layout.
    return (IncludeCompanyComparisonBlockMembershipBinding)bind(component, view, R.layout.include_company_comparison_block_membership);
  }
}
