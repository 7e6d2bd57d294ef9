/*
 * Declares the typed binding for the certification selection dialog layout, exposing its
 * RecyclerView and a TextView as public final fields and offering static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call inflateInternal with this layout's resource id; bind takes the same path
 * for a view already inflated.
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

public abstract class DialogFragmentCareerCertificationSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvCertification;

  @NonNull
  public final android.widget.TextView jpTvSkip;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
   * DialogFragmentCareerCertificationSelectBindingImpl passes 0.
   */
  protected DialogFragmentCareerCertificationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView jpRvCertification,
      android.widget.TextView jpTvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvCertification = jpRvCertification;
    this.jpTvSkip = jpTvSkip;
  }

  @NonNull
  public static DialogFragmentCareerCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies
    // layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCareerCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCareerCertificationSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_career_certification_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCareerCertificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCareerCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view's layout_ attributes have no parent to
    // resolve against; callers needing them use the overload taking a ViewGroup.
    return ViewDataBinding.<DialogFragmentCareerCertificationSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_career_certification_select, null, false, component);
  }

  public static DialogFragmentCareerCertificationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCareerCertificationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over an already inflated view;
    // the cast narrows its result to this type.
    return (DialogFragmentCareerCertificationSelectBinding)bind(component, view, R.layout.dialog_fragment_career_certification_select);
  }
}
