/*
 * Data-binding base for the fragment_mypage_provision layout that exposes only the JPWebView
 * jpContentView and declares no bindable variables. Instances come only from the static factories,
 * because the constructor is protected. The inflate overloads call ViewDataBinding.inflateInternal
 * with the layout id and the bind overloads call ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.ralvono.android.util.customview.JPWebView;

public abstract class FragmentMypageProvisionBinding extends ViewDataBinding {
  @NonNull
  public final JPWebView jpContentView;

  /**
   * _localFieldCount is how many observable sources the concrete binding registers; this class
   * adds only the web view reference.
   */
  protected FragmentMypageProvisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JPWebView jpContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpContentView = jpContentView;
  }

  @NonNull
  public static FragmentMypageProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for the inflated view.
    return ViewDataBinding.<FragmentMypageProvisionBinding>inflateInternal(inflater, R.layout.fragment_mypage_provision, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypageProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no container layout params.
    return ViewDataBinding.<FragmentMypageProvisionBinding>inflateInternal(inflater, R.layout.fragment_mypage_provision, null, false, component);
  }

  public static FragmentMypageProvisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypageProvisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mypage_provision, since that layout id is
    // what bind is asked to bind.
    return (FragmentMypageProvisionBinding)bind(component, view, R.layout.fragment_mypage_provision);
  }
}
