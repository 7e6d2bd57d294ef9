/*
 * Declares the salary-write layout's typed view fields and the static factories that build a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call inflateInternal with
 * R.layout.activity_salary_write, and bind does the same for a view that is already inflated.
 * ActivitySalaryWriteBindingImpl supplies setViewModel and the rebind logic. This class only keeps
 * the references passed to its constructor and exposes the bindable view model.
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

public abstract class ActivitySalaryWriteBinding extends ViewDataBinding {
  @NonNull
  public final com.ralvono.android.util.customview.DefaultCommonToolbar dctToolbar;

  /**
   * This is a nested binding for the included company selector, not a View. The subclass forwards
   * invalidation, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutSelectCompanyBinding includeSelectCompany;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsv;

  /**
   * Typed as the app's ReviewNavigator view, so the cast in the subclass constructor must match
   * the layout's element.
   */
  @NonNull
  public final com.ralvono.android.view.base.ReviewNavigator rvNavigator;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @Bindable
  protected com.ralvono.android.view.write.salary.SalaryWriteViewModel mViewModel;

  protected ActivitySalaryWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.util.customview.DefaultCommonToolbar dctToolbar,
      com.ralvono.android.databinding.LayoutSelectCompanyBinding includeSelectCompany,
      androidx.core.widget.NestedScrollView nsv,
      com.ralvono.android.view.base.ReviewNavigator rvNavigator,
      android.widget.TextView tvNext,
      androidx.viewpager2.widget.ViewPager2 vp) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.dctToolbar = dctToolbar;
    this.includeSelectCompany = includeSelectCompany;
    this.nsv = nsv;
    this.rvNavigator = rvNavigator;
    this.tvNext = tvNext;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable com.ralvono.android.view.write.salary.SalaryWriteViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.write.salary.SalaryWriteViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivitySalaryWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the layout must resolve to this binding class.
    return ViewDataBinding.<ActivitySalaryWriteBinding>inflateInternal(inflater, R.layout.activity_salary_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryWriteBinding>inflateInternal(inflater, R.layout.activity_salary_write, null, false, component);
  }

  public static ActivitySalaryWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivitySalaryWriteBinding)bind(component, view, R.layout.activity_salary_write);
  }
}
