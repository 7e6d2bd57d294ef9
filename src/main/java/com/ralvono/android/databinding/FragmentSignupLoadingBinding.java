/*
 * Exposes the single ProgressBar of the sign-up loading layout. The inflate and bind overloads all
 * resolve through ViewDataBinding with the layout id fragment_signup_loading, and the concrete
 * subclass supplies the progress bar.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class FragmentSignupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar jpProgress;

  /**
   * Stores the progress bar after the base binding has set up the root view and the local field
   * count.
   */
  protected FragmentSignupLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar jpProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpProgress = jpProgress;
  }

  @NonNull
  public static FragmentSignupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentSignupLoadingBinding>inflateInternal(inflater, R.layout.fragment_signup_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSignupLoadingBinding>inflateInternal(inflater, R.layout.fragment_signup_loading, null, false, component);
  }

  public static FragmentSignupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_signup_loading, because the lookup is by
    // that layout id before the cast.
    return (FragmentSignupLoadingBinding)bind(component, view, R.layout.fragment_signup_loading);
  }
}
