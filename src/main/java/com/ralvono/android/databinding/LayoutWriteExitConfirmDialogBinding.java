/*
 * Gives typed access to the views of the write-exit confirm dialog layout: a ticket image, a
 * container and three text views for purchase, subtitle and title. No variables are declared, so
 * callers set text and listeners on these fields themselves. Static factories inflate
 * R.layout.layout_write_exit_confirm_dialog through inflateInternal or bind a view already
 * inflated from it. The overloads that take a component are marked deprecated, and the
 * default-component ones delegate to them.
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

public abstract class LayoutWriteExitConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPremiumTicket;

  @NonNull
  public final android.widget.LinearLayout llWriteExitConfirmRoot;

  @NonNull
  public final android.widget.TextView tvWriteExitConfirmPurchase;

  @NonNull
  public final android.widget.TextView tvWriteExitConfirmSubTitle;

  @NonNull
  public final android.widget.TextView tvWriteExitConfirmTitle;

  /**
   * Field values come from the slots that the concrete subclass maps and casts before calling this
   * constructor.
   */
  protected LayoutWriteExitConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPremiumTicket,
      android.widget.LinearLayout llWriteExitConfirmRoot,
      android.widget.TextView tvWriteExitConfirmPurchase,
      android.widget.TextView tvWriteExitConfirmSubTitle,
      android.widget.TextView tvWriteExitConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremiumTicket = ivPremiumTicket;
    this.llWriteExitConfirmRoot = llWriteExitConfirmRoot;
    this.tvWriteExitConfirmPurchase = tvWriteExitConfirmPurchase;
    this.tvWriteExitConfirmSubTitle = tvWriteExitConfirmSubTitle;
    this.tvWriteExitConfirmTitle = tvWriteExitConfirmTitle;
  }

  @NonNull
  public static LayoutWriteExitConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteExitConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutWriteExitConfirmDialogBinding>inflateInternal(inflater, R.layout.layout_write_exit_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWriteExitConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteExitConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutWriteExitConfirmDialogBinding>inflateInternal(inflater, R.layout.layout_write_exit_confirm_dialog, null, false, component);
  }

  public static LayoutWriteExitConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriteExitConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutWriteExitConfirmDialogBinding)bind(component, view, R.layout.layout_write_exit_confirm_dialog);
  }
}
