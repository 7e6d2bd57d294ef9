/*
 * Binds the layout_filter_item_row layout, whose LinearLayout root holds two ImageViews and a
 * title TextView, to final fields. The inflate overloads inflate the layout unattached, optionally
 * add it to the parent, and pass the root to bind. bind looks up the three children in order and
 * builds the binding only when none is missing, otherwise throwing a NullPointerException that
 * names the missing id.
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

public final class LayoutFilterItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterItemCheck;

  @NonNull
  public final ImageView ivFilterItemIndicator;

  @NonNull
  public final TextView tvFilterItemTitle;

  private LayoutFilterItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilterItemCheck, @NonNull ImageView ivFilterItemIndicator,
      @NonNull TextView tvFilterItemTitle) {
    this.rootView = rootView;
    this.ivFilterItemCheck = ivFilterItemCheck;
    this.ivFilterItemIndicator = ivFilterItemIndicator;
    this.tvFilterItemTitle = tvFilterItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so addView below is the only place the view joins the parent;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterItemRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so the code after the block can report exactly which
      // view was absent; with both images missing, the check view is the one named.
      id = R.id.iv_filter_item_check;
      ImageView ivFilterItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_filter_item_indicator;
      ImageView ivFilterItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterItemIndicator == null) {
        break missingId;
      }

      id = R.id.tv_filter_item_title;
      TextView tvFilterItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout declares a LinearLayout as its root element.
      return new LayoutFilterItemRowBinding((LinearLayout) rootView, ivFilterItemCheck,
          ivFilterItemIndicator, tvFilterItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
