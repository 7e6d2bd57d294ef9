/*
 * Holds typed references to ten views of the dialog_fragment_blank layout, including a
 * ConstraintLayout Barrier, a NestedScrollView, a RecyclerView, a MaterialButton and a plain View,
 * and offers static factories that inflate that layout or bind to a tree inflated from it. Each
 * factory without a component argument forwards with DataBindingUtil's default component, and
 * every path reaches inflateInternal or ViewDataBinding.bind with R.layout.dialog_fragment_blank.
 * The concrete subclass supplies the views through the protected constructor, so the public final
 * fields are set exactly once.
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

public abstract class DialogFragmentBlankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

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
   * Typed only as View, so callers can use just the base View API on it without a cast.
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
   * Parameters run in alphabetical order of the field names, not in slot order; the subclass
   * translates slots, e.g. slot 10 becomes jpMbApply, so any change here must be mirrored there.
   */
  protected DialogFragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogFragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null component is accepted and passed through unchanged.
    return ViewDataBinding.<DialogFragmentBlankBinding>inflateInternal(inflater, R.layout.dialog_fragment_blank, null, false, component);
  }

  @NonNull
  public static DialogFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both the parent and the attach flag reach inflateInternal unchanged.
    return ViewDataBinding.<DialogFragmentBlankBinding>inflateInternal(inflater, R.layout.dialog_fragment_blank, parent, attachToParent, component);
  }

  public static DialogFragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this binding type for the dialog_fragment_blank layout
    // id.
    return (DialogFragmentBlankBinding)bind(component, view, R.layout.dialog_fragment_blank);
  }
}
