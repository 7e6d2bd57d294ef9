/*
 * Gives typed access to the welfare review sample layout, which wraps an included welfare review
 * item binding. It also holds the bindable review data and static factories for inflating or
 * binding the layout. Every factory ends in inflateInternal or bind with
 * R.layout.layout_welfare_review_sample. The concrete subclass forwards the data into the included
 * binding when it rebinds.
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

public abstract class LayoutWelfareReviewSampleBinding extends ViewDataBinding {
  /**
   * Nested binding of the included review item; its views are reached through it.
   */
  @NonNull
  public final com.ralvono.android.databinding.VhCompanyWelfareReviewBinding includeWelfareReview;

  /**
   * Holds the review last passed to setData; it is null until then and getData returns it as is.
   */
  @Bindable
  protected com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review mData;

  protected LayoutWelfareReviewSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.databinding.VhCompanyWelfareReviewBinding includeWelfareReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWelfareReview = includeWelfareReview;
  }

  /**
   * Implementations mark the value dirty and schedule a rebind that passes it down to the included
   * binding.
   */
  public abstract void setData(@Nullable com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review data);

  @Nullable
  public com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review getData() {
    return mData;
  }

  @NonNull
  public static LayoutWelfareReviewSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareReviewSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareReviewSampleBinding>inflateInternal(inflater, R.layout.layout_welfare_review_sample, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareReviewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareReviewSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<LayoutWelfareReviewSampleBinding>inflateInternal(inflater, R.layout.layout_welfare_review_sample, null, false, component);
  }

  public static LayoutWelfareReviewSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareReviewSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutWelfareReviewSampleBinding)bind(component, view, R.layout.layout_welfare_review_sample);
  }
}
