/*
 * Holds typed references to the views of the dialog_report layout and one bindable ReportDialog
 * variable. It also offers static factories that inflate that layout or bind an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_report, so
 * the data binding framework builds the concrete subclass and passes the located views to the
 * protected constructor. The abstract setter stores the dialog in mDialogReport, and the getter
 * returns whatever was last set, possibly null.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.company.dialog.ReportDialog;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTxtContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final DefaultCommonToolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Written only through setDialogReport in the implementing subclass, which also marks the
   * binding dirty; read again at click time, so a later replacement takes effect without rebinding
   * the listener.
   */
  @Bindable
  protected ReportDialog mDialogReport;

  /**
   * The view arguments arrive already cast from the mapped layout slots, and _localFieldCount is
   * handed straight to the base class.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTxtContainer, RecyclerView rvList, DefaultCommonToolbar toolbar,
      TextView tvConfirm, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTxtContainer = llTxtContainer;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with storing
   * the value; null is accepted and makes confirm clicks do nothing.
   */
  public abstract void setDialogReport(@Nullable ReportDialog dialogReport);

  @Nullable
  public ReportDialog getDialogReport() {
    return mDialogReport;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    // The layout id decides which binding class inflateInternal builds, so the generic type
    // matches the layout.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // The parent is null and attach is false, so the view comes back detached and the caller must
    // add getRoot() to a hierarchy; the XML root's layout_ attributes are not applied without a
    // parent.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, dataBindingComponent);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view,
      @NonNull Object dataBindingComponent) {
    // The base bind picks the binding by this layout id, which is why the cast to this type holds.
    return (DialogReportBinding)bind(dataBindingComponent, view, R.layout.dialog_report);
  }
}
