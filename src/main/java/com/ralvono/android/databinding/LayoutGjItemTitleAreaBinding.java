/*
 * Gives typed access to the layout_gj_item_title_area layout: a LinearLayout root with a
 * description TextView and a title TextView. The inflate methods inflate without attaching, attach
 * on request and call bind. bind looks up both TextViews and throws a NullPointerException naming
 * the first absent id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjItemTitleAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGjQitemDesc;

  @NonNull
  public final TextView tvGjQitemTitle;

  private LayoutGjItemTitleAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGjQitemDesc, @NonNull TextView tvGjQitemTitle) {
    this.rootView = rootView;
    this.tvGjQitemDesc = tvGjQitemDesc;
    this.tvGjQitemTitle = tvGjQitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjItemTitleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the returned root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjItemTitleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gj_item_title_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjItemTitleAreaBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The description is looked up before the title, so when both are missing the message names
      // tv_gj_qitem_desc.
      id = R.id.tv_gj_qitem_desc;
      TextView tvGjQitemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGjQitemDesc == null) {
        break missingId;
      }

      id = R.id.tv_gj_qitem_title;
      TextView tvGjQitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGjQitemTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, description before title; swapping them would
      // still compile, since both are TextViews, but would bind each field to the other view.
      return new LayoutGjItemTitleAreaBinding((LinearLayout) rootView, tvGjQitemDesc, tvGjQitemTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
