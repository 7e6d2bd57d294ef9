/*
 * Declares the typed binding for the fragment_promotion_job layout, whose only bindable variable
 * is a CompanyWelfareModel.Review; it exposes no view fields. Its inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is given. setData is abstract, so a subclass decides how storing the
 * review triggers a rebind.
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
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel;

public abstract class FragmentPromotionJobBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setData and returned unchanged by getData; null until set.
   */
  @Bindable
  protected CompanyWelfareModel.Review mData;

  /**
   * Passes only the slot count on, because this layout keeps no view references of its own.
   */
  protected FragmentPromotionJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CompanyWelfareModel.Review data);

  @Nullable
  public CompanyWelfareModel.Review getData() {
    return mData;
  }

  @NonNull
  public static FragmentPromotionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the root
    // view.
    return ViewDataBinding.<FragmentPromotionJobBinding>inflateInternal(inflater, R.layout.fragment_promotion_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so attaching the view is the caller's job.
    return ViewDataBinding.<FragmentPromotionJobBinding>inflateInternal(inflater, R.layout.fragment_promotion_job, null, false, component);
  }

  /**
   * The view must be the root of a fragment_promotion_job layout; other views fail the layout-id
   * check inside bind.
   */
  public static FragmentPromotionJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromotionJobBinding)bind(component, view, R.layout.fragment_promotion_job);
  }
}
