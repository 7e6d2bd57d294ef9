/*
 * Exposes the two text views of layout_no_hope_salary and a bindable message string, with static
 * factories that inflate the layout or bind an existing view to it. The message is read here
 * through getMessage but written only by the subclass's setMessage, which also schedules the text
 * update. Factories without a component forward the default component to inflateInternal or bind.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("deprecation")
public abstract class LayoutNoHopeSalaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEnterHopeSalaryBtn;

  @NonNull
  public final AppCompatTextView tvNoSalary;

  @Bindable
  protected String mMessage;

  protected LayoutNoHopeSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEnterHopeSalaryBtn, AppCompatTextView tvNoSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterHopeSalaryBtn = tvEnterHopeSalaryBtn;
    this.tvNoSalary = tvNoSalary;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and requests a rebind. A
   * null message is allowed.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the last value stored by setMessage, or null before any call.
    return mMessage;
  }

  @NonNull
  public static LayoutNoHopeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_hope_salary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoHopeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_no_hope_salary into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutNoHopeSalaryBinding>inflateInternal(inflater, R.layout.layout_no_hope_salary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoHopeSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_hope_salary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoHopeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoHopeSalaryBinding>inflateInternal(inflater, R.layout.layout_no_hope_salary, null, false, component);
  }

  public static LayoutNoHopeSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNoHopeSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoHopeSalaryBinding)bind(component, view, R.layout.layout_no_hope_salary);
  }
}
