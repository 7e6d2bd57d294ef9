/*
 * Holds the views of include_overlay_writing_guide, whose root is a ScrollView: a title area, a
 * confirm area, a notice icon, one plain text view and six HtmlTextView views. inflate builds the
 * layout and passes its root to bind, which resolves each child by id in order. bind then creates
 * the holder, or throws with the first id it could not find. The root ScrollView is exposed twice,
 * through getRoot and as layoutOverlayWritingGuide, and both refer to the same object.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.HtmlTextView;

public final class IncludeOverlayWritingGuideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * areaTitle and btnConfirm are both typed RelativeLayout, so the widget at each of those ids
   * must be one or the assignment in bind throws.
   */
  @NonNull
  public final RelativeLayout areaTitle;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final ImageView iconNotice;

  /**
   * The same object that getRoot returns; bind takes it from rootView itself rather than from a
   * lookup.
   */
  @NonNull
  public final ScrollView layoutOverlayWritingGuide;

  /**
   * Each HtmlTextView field requires the layout to use that class at its id, because bind casts to
   * it.
   */
  @NonNull
  public final HtmlTextView txtAlertRefusal;

  @NonNull
  public final TextView txtHowToWrite;

  @NonNull
  public final HtmlTextView txtHowToWrite1;

  @NonNull
  public final HtmlTextView txtHowToWrite2;

  @NonNull
  public final HtmlTextView txtHowToWrite3;

  @NonNull
  public final HtmlTextView txtHowToWrite4;

  @NonNull
  public final HtmlTextView txtHowToWrite5;

  private IncludeOverlayWritingGuideBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout areaTitle, @NonNull RelativeLayout btnConfirm,
      @NonNull ImageView iconNotice, @NonNull ScrollView layoutOverlayWritingGuide,
      @NonNull HtmlTextView txtAlertRefusal, @NonNull TextView txtHowToWrite,
      @NonNull HtmlTextView txtHowToWrite1, @NonNull HtmlTextView txtHowToWrite2,
      @NonNull HtmlTextView txtHowToWrite3, @NonNull HtmlTextView txtHowToWrite4,
      @NonNull HtmlTextView txtHowToWrite5) {
    this.rootView = rootView;
    this.areaTitle = areaTitle;
    this.btnConfirm = btnConfirm;
    this.iconNotice = iconNotice;
    this.layoutOverlayWritingGuide = layoutOverlayWritingGuide;
    this.txtAlertRefusal = txtAlertRefusal;
    this.txtHowToWrite = txtHowToWrite;
    this.txtHowToWrite1 = txtHowToWrite1;
    this.txtHowToWrite2 = txtHowToWrite2;
    this.txtHowToWrite3 = txtHowToWrite3;
    this.txtHowToWrite4 = txtHowToWrite4;
    this.txtHowToWrite5 = txtHowToWrite5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOverlayWritingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOverlayWritingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView root that bind expects. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_overlay_writing_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOverlayWritingGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of lookups fixes which missing id is reported; for example, with both icon_notice
    // and txt_how_to_write3 absent, the message names icon_notice.
    missingId: {
      id = R.id.area_title;
      RelativeLayout areaTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaTitle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RelativeLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.icon_notice;
      ImageView iconNotice = ViewBindings.findChildViewById(rootView, id);
      if (iconNotice == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is this view, so it cannot be missing.
      // Once the first three lookups succeed, a root that is not a ScrollView throws at this cast
      // before any later lookup runs.
      ScrollView layoutOverlayWritingGuide = (ScrollView) rootView;

      id = R.id.txt_alert_refusal;
      HtmlTextView txtAlertRefusal = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertRefusal == null) {
        break missingId;
      }

      id = R.id.txt_how_to_write;
      // Typed as a plain TextView, unlike the five numbered views below, which must be
      // HtmlTextView.
      TextView txtHowToWrite = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToWrite == null) {
        break missingId;
      }

      id = R.id.txt_how_to_write1;
      HtmlTextView txtHowToWrite1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToWrite1 == null) {
        break missingId;
      }

      id = R.id.txt_how_to_write2;
      HtmlTextView txtHowToWrite2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToWrite2 == null) {
        break missingId;
      }

      id = R.id.txt_how_to_write3;
      HtmlTextView txtHowToWrite3 = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToWrite3 == null) {
        break missingId;
      }

      id = R.id.txt_how_to_write4;
      HtmlTextView txtHowToWrite4 = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToWrite4 == null) {
        break missingId;
      }

      id = R.id.txt_how_to_write5;
      HtmlTextView txtHowToWrite5 = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToWrite5 == null) {
        break missingId;
      }

      // rootView is passed both as the root and through layoutOverlayWritingGuide, so the two
      // fields hold the same ScrollView.
      return new IncludeOverlayWritingGuideBinding((ScrollView) rootView, areaTitle, btnConfirm,
          iconNotice, layoutOverlayWritingGuide, txtAlertRefusal, txtHowToWrite, txtHowToWrite1,
          txtHowToWrite2, txtHowToWrite3, txtHowToWrite4, txtHowToWrite5);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
