/*
 * Holds the views of the activity_welfare_write layout and one bindable WelfareWriteViewModel. Two
 * members, includeSelectCompany and includeTooltip, are bindings of included layouts; the rest are
 * plain views such as the pager and the scroll container. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.activity_welfare_write, which produces the concrete
 * subclass. That subclass implements setViewModel, and getViewModel returns the value it stored.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.base.ReviewNavigator;
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel;

public abstract class ActivityWelfareWriteBinding extends ViewDataBinding {
  @NonNull
  public final DefaultCommonToolbar dctToolbar;

  /**
   * Binding of an included layout, so its views and variables are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutSelectCompanyBinding includeSelectCompany;

  @NonNull
  public final LayoutTopTooltipBinding includeTooltip;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ReviewNavigator reviewNavigator;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ViewPager2 vpWelfare;

  @Bindable
  protected WelfareWriteViewModel mViewModel;

  /**
   * Subclasses pass views by position, so this parameter order must stay in step with what they
   * supply.
   */
  protected ActivityWelfareWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultCommonToolbar dctToolbar, LayoutSelectCompanyBinding includeSelectCompany,
      LayoutTopTooltipBinding includeTooltip, NestedScrollView nsv,
      ReviewNavigator reviewNavigator, RelativeLayout rlContainer, ViewPager2 vpWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dctToolbar = dctToolbar;
    this.includeSelectCompany = includeSelectCompany;
    this.includeTooltip = includeTooltip;
    this.nsv = nsv;
    this.reviewNavigator = reviewNavigator;
    this.rlContainer = rlContainer;
    this.vpWelfare = vpWelfare;
  }

  public abstract void setViewModel(@Nullable WelfareWriteViewModel viewModel);

  @Nullable
  public WelfareWriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The parent and the attach flag behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityWelfareWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareWriteBinding>inflateInternal(inflater, R.layout.activity_welfare_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWelfareWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareWriteBinding>inflateInternal(inflater, R.layout.activity_welfare_write, null, false, component);
  }

  public static ActivityWelfareWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_welfare_write.
   */
  @Deprecated
  public static ActivityWelfareWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelfareWriteBinding)bind(component, view, R.layout.activity_welfare_write);
  }
}
