/*
 * Declares the typed handle to the career-certification loading dialog layout, which exposes its
 * single progress text view and the static factories that produce it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the fixed layout resource, and each bind overload ends
 * in ViewDataBinding.bind on a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the view and
 * passes it to the protected constructor.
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

public abstract class DialogFragmentMyProfileCareerCertificationLoadingBinding extends ViewDataBinding {
  /**
   * Progress text view found in the inflated layout. It is final and set once, in the constructor.
   */
  @NonNull
  public final android.widget.TextView jpTvProgress;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogFragmentMyProfileCareerCertificationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jpTvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvProgress = jpTvProgress;
  }

  @NonNull
  public static DialogFragmentMyProfileCareerCertificationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMyProfileCareerCertificationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMyProfileCareerCertificationLoadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_my_profile_career_certification_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMyProfileCareerCertificationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMyProfileCareerCertificationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view has no parent layout
    // parameters until something adds it.
    return ViewDataBinding.<DialogFragmentMyProfileCareerCertificationLoadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_my_profile_career_certification_loading, null, false, component);
  }

  public static DialogFragmentMyProfileCareerCertificationLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMyProfileCareerCertificationLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of
    // dialog_fragment_my_profile_career_certification_loading.
    return (DialogFragmentMyProfileCareerCertificationLoadingBinding)bind(component, view, R.layout.dialog_fragment_my_profile_career_certification_loading);
  }
}
