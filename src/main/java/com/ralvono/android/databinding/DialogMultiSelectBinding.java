/*
 * Gives typed access to the views of the dialog_multi_select layout, among them a RecyclerView, a
 * NestedScrollView, a MaterialButton and a Barrier. Each reference is final and is set once by the
 * constructor. The class declares no bindable variables, so callers work only with the view
 * fields. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.dialog_multi_select, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class DialogMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible view; it gives other views a
   * shared edge to constrain against.
   */
  @NonNull
  public final Barrier jpBRightTop;

  @NonNull
  public final ConstraintLayout jpClDialogContents;

  @NonNull
  public final MaterialButton jpMbApply;

  @NonNull
  public final TextView jpTvBack;

  @NonNull
  public final TextView jpTvClear;

  /**
   * Typed as a plain View, so only generic View operations apply.
   */
  @NonNull
  public final View jpVBottomGradient;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rvOccupation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in this parameter order from the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBar, Barrier jpBRightTop, ConstraintLayout jpClDialogContents,
      MaterialButton jpMbApply, TextView jpTvBack, TextView jpTvClear, View jpVBottomGradient,
      NestedScrollView ns, RecyclerView rvOccupation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.jpBRightTop = jpBRightTop;
    this.jpClDialogContents = jpClDialogContents;
    this.jpMbApply = jpMbApply;
    this.jpTvBack = jpTvBack;
    this.jpTvClear = jpTvClear;
    this.jpVBottomGradient = jpVBottomGradient;
    this.ns = ns;
    this.rvOccupation = rvOccupation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_multi_select, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_multi_select view instead of creating one.
   */
  public static DialogMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogMultiSelectBinding)bind(component, view, R.layout.dialog_multi_select);
  }
}
