/*
 * Typed view holder for the row_include_mypage_notice layout: a LinearLayout root holding an
 * ImageView and two TextViews found by id. inflate builds the tree, attaches it only when asked,
 * then calls bind. bind checks icon_new, text_date and text_title in that order, and the first
 * missing id stops the search and is named in a NullPointerException, so the constructor runs only
 * with all three views present.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class RowIncludeMypageNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  private RowIncludeMypageNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconNew,
      @NonNull TextView textDate, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncludeMypageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncludeMypageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this row rather than parent; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.row_include_mypage_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncludeMypageNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching; if text_date is absent, for example, text_title
    // is never looked up and the message names text_date.
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = ViewBindings.findChildViewById(rootView, id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another type throws
      // ClassCastException.
      return new RowIncludeMypageNoticeBinding((LinearLayout) rootView, iconNew, textDate,
          textTitle);
    }
    // The message uses the resource name of the failing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
