/*
 * Holds final references to ten views of the company comparison layout and provides static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.vh_comparison_result_company. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes
 * them to the protected constructor, which assigns each field exactly once.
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

public abstract class VhComparisonResultCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jpCompanyTitleLeft;

  @NonNull
  public final android.widget.TextView jpCompanyTitleRight;

  @NonNull
  public final android.widget.ImageView jpIvArrowLeft;

  @NonNull
  public final android.widget.ImageView jpIvArrowRight;

  @NonNull
  public final android.widget.ImageView jpIvCompanyLeft;

  @NonNull
  public final android.widget.ImageView jpIvCompanyRight;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvPagerBtnLeft;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvPagerBtnRight;

  @NonNull
  public final android.view.View vPagerLeftBtnClickArea;

  @NonNull
  public final android.view.View vPagerRightBtnClickArea;

  protected VhComparisonResultCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jpCompanyTitleLeft,
      android.widget.TextView jpCompanyTitleRight,
      android.widget.ImageView jpIvArrowLeft,
      android.widget.ImageView jpIvArrowRight,
      android.widget.ImageView jpIvCompanyLeft,
      android.widget.ImageView jpIvCompanyRight,
      com.google.android.material.card.MaterialCardView jpMcvPagerBtnLeft,
      com.google.android.material.card.MaterialCardView jpMcvPagerBtnRight,
      android.view.View vPagerLeftBtnClickArea,
      android.view.View vPagerRightBtnClickArea) {
    // The base receives the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as passed; nothing here checks the @NonNull promise, so the
    // subclass must supply every view.
    this.jpCompanyTitleLeft = jpCompanyTitleLeft;
    this.jpCompanyTitleRight = jpCompanyTitleRight;
    this.jpIvArrowLeft = jpIvArrowLeft;
    this.jpIvArrowRight = jpIvArrowRight;
    this.jpIvCompanyLeft = jpIvCompanyLeft;
    this.jpIvCompanyRight = jpIvCompanyRight;
    this.jpMcvPagerBtnLeft = jpMcvPagerBtnLeft;
    this.jpMcvPagerBtnRight = jpMcvPagerBtnRight;
    this.vPagerLeftBtnClickArea = vPagerLeftBtnClickArea;
    this.vPagerRightBtnClickArea = vPagerRightBtnClickArea;
  }

  @NonNull
  public static VhComparisonResultCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that never install one still reach the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<VhComparisonResultCompanyBinding>inflateInternal(inflater, R.layout.vh_comparison_result_company, root, attachToRoot, component);
  }

  @NonNull
  public static VhComparisonResultCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhComparisonResultCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the returned tree is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<VhComparisonResultCompanyBinding>inflateInternal(inflater, R.layout.vh_comparison_result_company, null, false, component);
  }

  public static VhComparisonResultCompanyBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhComparisonResultCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from vh_comparison_result_company.
    return (VhComparisonResultCompanyBinding)bind(component, view, R.layout.vh_comparison_result_company);
  }
}
