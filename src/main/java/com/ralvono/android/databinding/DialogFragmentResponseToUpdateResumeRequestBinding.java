/*
 * Declares the typed handle to the resume-update-response dialog layout: a select-all checkbox, a
 * toolbar, a confirm button and a list of requests. The protected constructor stores the four
 * views once, and the subclass finds them in the inflated tree. The static factories either
 * inflate dialog_fragment_response_to_update_resume_request through
 * ViewDataBinding.inflateInternal or bind an existing root through ViewDataBinding.bind. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFragmentResponseToUpdateResumeRequestBinding extends ViewDataBinding {
  /**
   * Checkbox handle. This binding sets no listener on it.
   */
  @NonNull
  public final android.widget.CheckBox jpCbAll;

  @NonNull
  public final com.ralvono.android.util.customview.DefaultCommonToolbar jpDctToolbar;

  /**
   * Material button handle. This binding wires no click handling to it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton jpMbConfirm;

  /**
   * RecyclerView handle. This binding gives it no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvUpdateResponseRequest;

  /**
   * Views arrive in field-name order, and the subclass supplies each one from its mapped slot.
   */
  protected DialogFragmentResponseToUpdateResumeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox jpCbAll,
      com.ralvono.android.util.customview.DefaultCommonToolbar jpDctToolbar,
      com.google.android.material.button.MaterialButton jpMbConfirm,
      androidx.recyclerview.widget.RecyclerView jpRvUpdateResponseRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCbAll = jpCbAll;
    this.jpDctToolbar = jpDctToolbar;
    this.jpMbConfirm = jpMbConfirm;
    this.jpRvUpdateResponseRequest = jpRvUpdateResponseRequest;
  }

  @NonNull
  public static DialogFragmentResponseToUpdateResumeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentResponseToUpdateResumeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentResponseToUpdateResumeRequestBinding>inflateInternal(inflater, R.layout.dialog_fragment_response_to_update_resume_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentResponseToUpdateResumeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and takes its size from whatever later adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentResponseToUpdateResumeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentResponseToUpdateResumeRequestBinding>inflateInternal(inflater, R.layout.dialog_fragment_response_to_update_resume_request, null, false, component);
  }

  public static DialogFragmentResponseToUpdateResumeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentResponseToUpdateResumeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of
    // dialog_fragment_response_to_update_resume_request.
    return (DialogFragmentResponseToUpdateResumeRequestBinding)bind(component, view, R.layout.dialog_fragment_response_to_update_resume_request);
  }
}
