/*
 * Declares typed view handles for a dialog layout with two number pickers, a button, text views,
 * an image and a container, plus static factories that inflate or bind it. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.dialog_year_month_picker, and that
 * helper creates the generated subclass. The shorter overloads only fill in DataBindingUtil's
 * default component. The one-argument inflate also supplies a null parent and does not attach.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class DialogYearMonthPickerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final RelativeLayout jpClDialogContents;

  @NonNull
  public final NumberPicker jpNpMonth;

  @NonNull
  public final NumberPicker jpNpYear;

  @NonNull
  public final MaterialButton jpTvComplete;

  @NonNull
  public final TextView jpTvRightTop;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Only the generated subclass calls this, passing each view already cast from its mapped slot.
   * The argument order must match that subclass's super call: both pickers are NumberPickers, so a
   * swap would still compile but bind the wrong views.
   */
  protected DialogYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBar, RelativeLayout jpClDialogContents, NumberPicker jpNpMonth,
      NumberPicker jpNpYear, MaterialButton jpTvComplete, TextView jpTvRightTop,
      TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.jpClDialogContents = jpClDialogContents;
    this.jpNpMonth = jpNpMonth;
    this.jpNpYear = jpNpYear;
    this.jpTvComplete = jpTvComplete;
    this.jpTvRightTop = jpTvRightTop;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that receives the inflated view; the
    // default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it; the
    // type argument casts that result to this class.
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static DialogYearMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding chosen by layout id; the cast succeeds only if
    // the view was inflated from this layout.
    return (DialogYearMonthPickerBinding)bind(component, view, R.layout.dialog_year_month_picker);
  }
}
