/*
 * Exposes a nullable Integer count as the only bindable value of the
 * layout_company_go_premium_review layout, with no public view fields. Every inflate and bind
 * factory resolves to R.layout.layout_company_go_premium_review through ViewDataBinding. The
 * subclass implements setCount, which stores mCount and requests a rebind.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutCompanyGoPremiumReviewBinding extends ViewDataBinding {
  /**
   * May be null. The subclass then formats 0 in its place.
   */
  @Bindable
  protected Integer mCount;

  /**
   * No views are passed up: the layout's single bound text view is held privately by the subclass.
   */
  protected LayoutCompanyGoPremiumReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static LayoutCompanyGoPremiumReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyGoPremiumReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyGoPremiumReviewBinding>inflateInternal(inflater, R.layout.layout_company_go_premium_review, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the caller must place getRoot() itself.
   */
  @NonNull
  public static LayoutCompanyGoPremiumReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyGoPremiumReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyGoPremiumReviewBinding>inflateInternal(inflater, R.layout.layout_company_go_premium_review, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_company_go_premium_review.
   */
  public static LayoutCompanyGoPremiumReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyGoPremiumReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompanyGoPremiumReviewBinding)bind(component, view, R.layout.layout_company_go_premium_review);
  }
}
