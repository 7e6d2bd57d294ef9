/*
 * Declares the binding type for the severance-pay calculator layout, which exposes no named views
 * and one bindable toolbar view model. Factories without a component supply DataBindingUtil's
 * default and reach inflateInternal or bind with R.layout.activity_severance_pay_calculator.
 * ActivitySeverancePayCalculatorBindingImpl implements setToolbarViewModel and forwards the model
 * to the layout's toolbar include.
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

public abstract class ActivitySeverancePayCalculatorBinding extends ViewDataBinding {
  @Bindable
  protected com.ralvono.android.view.base.CommonToolbarViewModel mToolbarViewModel;

  protected ActivitySeverancePayCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observed-field count is passed, since no views are exposed; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public com.ralvono.android.view.base.CommonToolbarViewModel getToolbarViewModel() {
    // Null until setToolbarViewModel receives a non-null value.
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivitySeverancePayCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeverancePayCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeverancePayCalculatorBinding>inflateInternal(inflater, R.layout.activity_severance_pay_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeverancePayCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeverancePayCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivitySeverancePayCalculatorBinding>inflateInternal(inflater, R.layout.activity_severance_pay_calculator, null, false, component);
  }

  public static ActivitySeverancePayCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeverancePayCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (ActivitySeverancePayCalculatorBinding)bind(component, view, R.layout.activity_severance_pay_calculator);
  }
}
