/*
 * Exposes six views of R.layout.fragment_severance_pay_calculator as public final fields and
 * supplies static factories to inflate or bind that layout. It declares no bindable variable, so a
 * binding carries view references only. Every factory returns the concrete binding that
 * ViewDataBinding selects for the layout id, and that subclass fills the fields once through the
 * protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class FragmentSeverancePayCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout jpLl;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Runs once per binding, so each field keeps the same view for the binding's whole life; which
   * found view goes to which parameter is decided by the subclass.
   */
  protected FragmentSeverancePayCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnSend, EditText edInput, ConstraintLayout editLayout,
      FrameLayout frameLayout, LinearLayout jpLl, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edInput = edInput;
    this.editLayout = editLayout;
    this.frameLayout = frameLayout;
    this.jpLl = jpLl;
    this.scrollView = scrollView;
  }

  /**
   * Uses DataBindingUtil's default component; only the deprecated overloads let a caller supply a
   * different component object.
   */
  @NonNull
  public static FragmentSeverancePayCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeverancePayCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeverancePayCalculatorBinding>inflateInternal(inflater, R.layout.fragment_severance_pay_calculator, root, attachToRoot, component);
  }

  /**
   * Builds a detached view tree, since no parent is given and attachToRoot is false.
   */
  @NonNull
  public static FragmentSeverancePayCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeverancePayCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeverancePayCalculatorBinding>inflateInternal(inflater, R.layout.fragment_severance_pay_calculator, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSeverancePayCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeverancePayCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_severance_pay_calculator, and the cast holds only
    // when the binding found for the view is of this class.
    return (FragmentSeverancePayCalculatorBinding)bind(component, view, R.layout.fragment_severance_pay_calculator);
  }
}
