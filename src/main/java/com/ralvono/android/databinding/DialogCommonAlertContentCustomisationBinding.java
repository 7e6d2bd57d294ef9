/*
 * Holds typed references to the views of the dialog_common_alert_content_customisation layout: two
 * button texts, a title, a title container and a content FrameLayout. Both inflate overloads pass
 * the new root to bind, which resolves each child by id in declaration order. The holder is
 * returned only after all five children are found; otherwise bind throws an exception naming the
 * first absent id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

/**
 * A final view-binding holder with no observable state, so every field is fixed once bind returns.
 */
public final class DialogCommonAlertContentCustomisationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommonAlertContentBtnNo;

  @NonNull
  public final TextView dialogCommonAlertContentBtnYes;

  /**
   * Typed only as a FrameLayout; this holder gives no view beneath it a field.
   */
  @NonNull
  public final FrameLayout dialogCommonAlertContentLayout;

  @NonNull
  public final TextView dialogCommonAlertContentTitle;

  @NonNull
  public final LinearLayout dialogCommonAlertContentTitleLayout;

  private DialogCommonAlertContentCustomisationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommonAlertContentBtnNo,
      @NonNull TextView dialogCommonAlertContentBtnYes,
      @NonNull FrameLayout dialogCommonAlertContentLayout,
      @NonNull TextView dialogCommonAlertContentTitle,
      @NonNull LinearLayout dialogCommonAlertContentTitleLayout) {
    this.rootView = rootView;
    this.dialogCommonAlertContentBtnNo = dialogCommonAlertContentBtnNo;
    this.dialogCommonAlertContentBtnYes = dialogCommonAlertContentBtnYes;
    this.dialogCommonAlertContentLayout = dialogCommonAlertContentLayout;
    this.dialogCommonAlertContentTitle = dialogCommonAlertContentTitle;
    this.dialogCommonAlertContentTitleLayout = dialogCommonAlertContentTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAlertContentCustomisationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false means no parent layout params are applied to the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAlertContentCustomisationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, so this call returns the layout's own root, which bind needs,
    // while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_common_alert_content_customisation, parent, false
    );
    if (attachToParent) {
      // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAlertContentCustomisationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of the labeled block leaves it holding the
    // id that failed.
    missingId: {
      id = R.id.dialog_common_alert_content_btn_no;
      TextView dialogCommonAlertContentBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonAlertContentBtnNo == null) {
        break missingId;
      }

      id = R.id.dialog_common_alert_content_btn_yes;
      TextView dialogCommonAlertContentBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonAlertContentBtnYes == null) {
        break missingId;
      }

      id = R.id.dialog_common_alert_content_layout;
      FrameLayout dialogCommonAlertContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonAlertContentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_common_alert_content_title;
      TextView dialogCommonAlertContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonAlertContentTitle == null) {
        break missingId;
      }

      id = R.id.dialog_common_alert_content_title_layout;
      LinearLayout dialogCommonAlertContentTitleLayout = ViewBindings.findChildViewById(rootView, id
      );
      if (dialogCommonAlertContentTitleLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout.
      return new DialogCommonAlertContentCustomisationBinding((LinearLayout) rootView,
          dialogCommonAlertContentBtnNo, dialogCommonAlertContentBtnYes,
          dialogCommonAlertContentLayout, dialogCommonAlertContentTitle,
          dialogCommonAlertContentTitleLayout);
    }
    // The numeric id is turned into a resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
