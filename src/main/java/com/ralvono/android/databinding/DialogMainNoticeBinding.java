/*
 * Gives typed access to the views of the dialog_main_notice layout, including a WebView, a
 * ScrollView and two text buttons, plus a single bindable MainNoticeDialog. The view fields are
 * final and are set once by the constructor from views that a concrete subclass has located. Every
 * inflate and bind overload resolves through ViewDataBinding with R.layout.dialog_main_notice,
 * passing DataBindingUtil.getDefaultComponent() when no component is given. The setter is abstract
 * so the subclass controls how a new dialog reaches the views, and the getter returns the stored
 * field.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.main.dialog.MainNoticeDialog;

public abstract class DialogMainNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogMainNoticeContainer;

  @NonNull
  public final ScrollView dialogMainNoticeSv;

  /**
   * Typed as a plain View, so only generic View operations are available on it, as with the gray
   * line below.
   */
  @NonNull
  public final View dialogMainNoticeViewGradient;

  @NonNull
  public final View dialogMainNoticeViewGrayLine;

  @NonNull
  public final TextView tvDlgMainNoticeBtnConfirm;

  @NonNull
  public final TextView tvDlgMainNoticeBtnNeverClose;

  @NonNull
  public final TextView tvDlgMainNoticeTitle;

  @NonNull
  public final WebView wvDlgMainNoticeContent;

  /**
   * Holds the last value given to the subclass's setDialogMainNotice, null until then.
   */
  @Bindable
  protected MainNoticeDialog mDialogMainNotice;

  /**
   * Parameter order must match the order in which the subclass passes its located views;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogMainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogMainNoticeContainer, ScrollView dialogMainNoticeSv,
      View dialogMainNoticeViewGradient, View dialogMainNoticeViewGrayLine,
      TextView tvDlgMainNoticeBtnConfirm, TextView tvDlgMainNoticeBtnNeverClose,
      TextView tvDlgMainNoticeTitle, WebView wvDlgMainNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMainNoticeContainer = dialogMainNoticeContainer;
    this.dialogMainNoticeSv = dialogMainNoticeSv;
    this.dialogMainNoticeViewGradient = dialogMainNoticeViewGradient;
    this.dialogMainNoticeViewGrayLine = dialogMainNoticeViewGrayLine;
    this.tvDlgMainNoticeBtnConfirm = tvDlgMainNoticeBtnConfirm;
    this.tvDlgMainNoticeBtnNeverClose = tvDlgMainNoticeBtnNeverClose;
    this.tvDlgMainNoticeTitle = tvDlgMainNoticeTitle;
    this.wvDlgMainNoticeContent = wvDlgMainNoticeContent;
  }

  public abstract void setDialogMainNotice(@Nullable MainNoticeDialog dialogMainNotice);

  @Nullable
  public MainNoticeDialog getDialogMainNotice() {
    return mDialogMainNotice;
  }

  /**
   * Delegates to the component overload with the default component; attachToRoot decides whether
   * the new view is also added to root.
   */
  @NonNull
  public static DialogMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainNoticeBinding>inflateInternal(inflater, R.layout.dialog_main_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainNoticeBinding>inflateInternal(inflater, R.layout.dialog_main_notice, null, false, component);
  }

  /**
   * Wraps an existing dialog_main_notice view instead of inflating a new one.
   */
  public static DialogMainNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast.
    return (DialogMainNoticeBinding)bind(component, view, R.layout.dialog_main_notice);
  }
}
