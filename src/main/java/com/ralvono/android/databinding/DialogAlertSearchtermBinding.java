/*
 * Holds typed references to the views of the dialog_alert_searchterm layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up each of the eight
 * required children by id, in a fixed order, and builds the holder only when all of them are
 * found. A missing view makes it throw, naming the first absent resource.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.HtmlTextView;

public final class DialogAlertSearchtermBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView iconAgree;

  @NonNull
  public final ImageView iconDisagree;

  @NonNull
  public final RelativeLayout layoutAgree;

  @NonNull
  public final RelativeLayout layoutDisagree;

  @NonNull
  public final TextView txtAgree;

  /**
   * A custom text view type, so the layout must declare this id with that class for the cast in
   * bind to hold.
   */
  @NonNull
  public final HtmlTextView txtDesc;

  @NonNull
  public final TextView txtDisagree;

  private DialogAlertSearchtermBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull ImageView iconAgree, @NonNull ImageView iconDisagree,
      @NonNull RelativeLayout layoutAgree, @NonNull RelativeLayout layoutDisagree,
      @NonNull TextView txtAgree, @NonNull HtmlTextView txtDesc, @NonNull TextView txtDisagree) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.iconAgree = iconAgree;
    this.iconDisagree = iconDisagree;
    this.layoutAgree = layoutAgree;
    this.layoutDisagree = layoutDisagree;
    this.txtAgree = txtAgree;
    this.txtDesc = txtDesc;
    this.txtDisagree = txtDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertSearchtermBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached, and layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertSearchtermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching. That way the parent's
    // layout params are still applied, but the call returns the layout's own root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_alert_searchterm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertSearchtermBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the failing id, so
    // the message after the block names the first view that was not found.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.icon_agree;
      ImageView iconAgree = ViewBindings.findChildViewById(rootView, id);
      if (iconAgree == null) {
        break missingId;
      }

      id = R.id.icon_disagree;
      ImageView iconDisagree = ViewBindings.findChildViewById(rootView, id);
      if (iconDisagree == null) {
        break missingId;
      }

      id = R.id.layout_agree;
      RelativeLayout layoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree == null) {
        break missingId;
      }

      id = R.id.layout_disagree;
      RelativeLayout layoutDisagree = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisagree == null) {
        break missingId;
      }

      id = R.id.txt_agree;
      TextView txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      HtmlTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_disagree;
      TextView txtDisagree = ViewBindings.findChildViewById(rootView, id);
      if (txtDisagree == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DialogAlertSearchtermBinding((LinearLayout) rootView, btnDone, iconAgree,
          iconDisagree, layoutAgree, layoutDisagree, txtAgree, txtDesc, txtDisagree);
    }
    // getResourceName turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
