/*
 * Holds non-null references to the eleven views of the dialog_review_input_multi_line layout, with
 * static inflate and bind entry points. It has no bindable variables, so callers drive the views
 * directly after creation. The overloads without a component parameter fetch DataBindingUtil's
 * default component. All of them end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The framework then builds the concrete subclass, which passes the located views to the
 * protected constructor in the parameter order declared here.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.NonMenuEditText;

public abstract class DialogReviewInputMultiLineBinding extends ViewDataBinding {
  @NonNull
  public final NonMenuEditText jpEtValue;

  @NonNull
  public final ImageView jpIvBar;

  @NonNull
  public final NestedScrollView jpNsv;

  /**
   * A TextSwitcher shows one of its child text views at a time and swaps between them when its
   * text is set.
   */
  @NonNull
  public final TextSwitcher jpTsGuide;

  @NonNull
  public final TextView jpTvComplete;

  @NonNull
  public final TextView jpTvGuide1;

  @NonNull
  public final TextView jpTvGuide2;

  @NonNull
  public final TextView jpTvRightTop;

  @NonNull
  public final TextView jpTvTextCounter;

  @NonNull
  public final TextView jpTvTitle;

  @NonNull
  public final TextView jpTvWarning;

  /**
   * Arguments follow alphabetical field order, which differs from the slot order the
   * implementation uses; for example, jpEtValue comes first but is slot 5.
   */
  protected DialogReviewInputMultiLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonMenuEditText jpEtValue, ImageView jpIvBar, NestedScrollView jpNsv,
      TextSwitcher jpTsGuide, TextView jpTvComplete, TextView jpTvGuide1, TextView jpTvGuide2,
      TextView jpTvRightTop, TextView jpTvTextCounter, TextView jpTvTitle, TextView jpTvWarning) {
    // _localFieldCount goes straight to the base; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpEtValue = jpEtValue;
    this.jpIvBar = jpIvBar;
    this.jpNsv = jpNsv;
    this.jpTsGuide = jpTsGuide;
    this.jpTvComplete = jpTvComplete;
    this.jpTvGuide1 = jpTvGuide1;
    this.jpTvGuide2 = jpTvGuide2;
    this.jpTvRightTop = jpTvRightTop;
    this.jpTvTextCounter = jpTvTextCounter;
    this.jpTvTitle = jpTvTitle;
    this.jpTvWarning = jpTvWarning;
  }

  /**
   * Uses DataBindingUtil's current default component, then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static DialogReviewInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    // The layout id decides which binding class inflateInternal builds, so the generic type
    // matches.
    return ViewDataBinding.<DialogReviewInputMultiLineBinding>inflateInternal(inflater, R.layout.dialog_review_input_multi_line, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogReviewInputMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // With a null parent and no attaching, the result is detached and the XML root's layout_
    // attributes are not applied.
    return ViewDataBinding.<DialogReviewInputMultiLineBinding>inflateInternal(inflater, R.layout.dialog_review_input_multi_line, null, false, dataBindingComponent);
  }

  public static DialogReviewInputMultiLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewInputMultiLineBinding bind(@NonNull View view,
      @NonNull Object dataBindingComponent) {
    // The base bind picks the binding by this layout id, which makes the cast hold.
    return (DialogReviewInputMultiLineBinding)bind(dataBindingComponent, view, R.layout.dialog_review_input_multi_line);
  }
}
