/*
 * Gives typed access to the views of the sign-up completion screen and offers static factories
 * that either inflate R.layout.fragment_sign_up_process_complete or attach to a view tree already
 * inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the work
 * through ViewDataBinding. The view fields are final and set once in the constructor, so a binding
 * keeps the same views for its lifetime.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class FragmentSignUpProcessCompleteBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView tvDesc;

  public final TextView tvGoHome;

  public final TextView tvGoMembership;

  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer tracking from it.
   */
  protected FragmentSignUpProcessCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView tvDesc, TextView tvGoHome,
      TextView tvGoMembership, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDesc = tvDesc;
    this.tvGoHome = tvGoHome;
    this.tvGoMembership = tvGoMembership;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSignUpProcessCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpProcessCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentSignUpProcessCompleteBinding>inflateInternal(inflater, R.layout.fragment_sign_up_process_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpProcessCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpProcessCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, leaving the caller to add
    // it.
    return ViewDataBinding.<FragmentSignUpProcessCompleteBinding>inflateInternal(inflater, R.layout.fragment_sign_up_process_complete, null, false, component);
  }

  public static FragmentSignUpProcessCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpProcessCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must be the root of a tree inflated from
    // this layout; the result is cast to this type.
    return (FragmentSignUpProcessCompleteBinding)bind(component, view, R.layout.fragment_sign_up_process_complete);
  }
}
