/*
 * Declares the binding for the simple dialog layout. It holds direct references to nine views
 * (title, message and confirm texts, an image, a divider, two guidelines, a scroll view and the
 * root ConstraintLayout) and declares no bindable variables. The inflate overloads build
 * R.layout.layout_simple_dialog through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component pass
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutSimpleDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutNewCommonDialog;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers must pass the views in exactly this order; tvConfirm, tvMessage and tvTitle share the
   * TextView type, so swapping them would still compile.
   */
  protected LayoutSimpleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageView2,
      ConstraintLayout layoutNewCommonDialog, NestedScrollView sv, TextView tvConfirm,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView2 = imageView2;
    this.layoutNewCommonDialog = layoutNewCommonDialog;
    this.sv = sv;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<LayoutSimpleDialogBinding>inflateInternal(inflater, R.layout.layout_simple_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the layout parameters declared on it are
    // not applied until it is added somewhere.
    return ViewDataBinding.<LayoutSimpleDialogBinding>inflateInternal(inflater, R.layout.layout_simple_dialog, null, false, component);
  }

  public static LayoutSimpleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view should be the root of an inflated
    // layout_simple_dialog.
    return (LayoutSimpleDialogBinding)bind(component, view, R.layout.layout_simple_dialog);
  }
}
