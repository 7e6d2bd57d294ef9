/*
 * Gives typed access to six views of the dialog_profile_input_multiline layout: a
 * ConstraintLayout, an EditText, a NestedScrollView and three TextViews for title, warning and
 * completion. An instance is obtained either by inflating the layout, optionally into a parent, or
 * by binding to a view already inflated from it. The overloads that take a component are marked
 * deprecated and differ from the plain ones only in letting the caller choose the component, which
 * the plain forms take from DataBindingUtil.getDefaultComponent.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogProfileInputMultilineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpCl;

  @NonNull
  public final EditText jpEtValue;

  /**
   * Scroll container exposed by reference only; any scrolling to keep the input visible has to be
   * done by the caller.
   */
  @NonNull
  public final NestedScrollView jpNsv;

  @NonNull
  public final TextView jpTvComplete;

  @NonNull
  public final TextView jpTvTitle;

  @NonNull
  public final TextView jpTvWarning;

  /**
   * Stores the views handed in by the subclass. The base class keeps the root and component, and
   * _localFieldCount sets how many observable fields it watches.
   */
  protected DialogProfileInputMultilineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpCl, EditText jpEtValue, NestedScrollView jpNsv,
      TextView jpTvComplete, TextView jpTvTitle, TextView jpTvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCl = jpCl;
    this.jpEtValue = jpEtValue;
    this.jpNsv = jpNsv;
    this.jpTvComplete = jpTvComplete;
    this.jpTvTitle = jpTvTitle;
    this.jpTvWarning = jpTvWarning;
  }

  @NonNull
  public static DialogProfileInputMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) creates the tree with parent's layout parameters
    // but does not add it, and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileInputMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant, both with
    // R.layout.dialog_profile_input_multiline as the fixed layout id.
    return ViewDataBinding.<DialogProfileInputMultilineBinding>inflateInternal(inflater, R.layout.dialog_profile_input_multiline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileInputMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileInputMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and gets no parent-based layout
    // parameters at inflation.
    return ViewDataBinding.<DialogProfileInputMultilineBinding>inflateInternal(inflater, R.layout.dialog_profile_input_multiline, null, false, component);
  }

  public static DialogProfileInputMultilineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileInputMultilineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from dialog_profile_input_multiline. The base class chooses
    // the binding class from the layout id, and the cast assumes it is this type.
    return (DialogProfileInputMultilineBinding)bind(component, view, R.layout.dialog_profile_input_multiline);
  }
}
