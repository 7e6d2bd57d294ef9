/*
 * Gives typed access to the five views of the dialog_job_apply_status_more layout: a company logo
 * image, a cancel button and three text views. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads that take one. A concrete subclass finds the views in the
 * inflated tree and hands them to the constructor.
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

public abstract class DialogJobApplyStatusMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jpIvCompanyLogo;

  @NonNull
  public final com.google.android.material.button.MaterialButton jpMbCancelApplicant;

  @NonNull
  public final android.widget.TextView jpTvApplyDate;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  @NonNull
  public final android.widget.TextView jpTvJobTitle;

  /**
   * Keeps the views supplied by the subclass in public final fields. _localFieldCount goes
   * straight to ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected DialogJobApplyStatusMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jpIvCompanyLogo,
      com.google.android.material.button.MaterialButton jpMbCancelApplicant,
      android.widget.TextView jpTvApplyDate,
      android.widget.TextView jpTvCompanyName,
      android.widget.TextView jpTvJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvCompanyLogo = jpIvCompanyLogo;
    this.jpMbCancelApplicant = jpMbCancelApplicant;
    this.jpTvApplyDate = jpTvApplyDate;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvJobTitle = jpTvJobTitle;
  }

  @NonNull
  public static DialogJobApplyStatusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobApplyStatusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJobApplyStatusMoreBinding>inflateInternal(inflater, R.layout.dialog_job_apply_status_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobApplyStatusMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobApplyStatusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogJobApplyStatusMoreBinding>inflateInternal(inflater, R.layout.dialog_job_apply_status_more, null, false, component);
  }

  public static DialogJobApplyStatusMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobApplyStatusMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the result is cast to
    // this binding type.
    return (DialogJobApplyStatusMoreBinding)bind(component, view, R.layout.dialog_job_apply_status_more);
  }
}
