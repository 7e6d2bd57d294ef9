/*
 * Binds the item_multi_selection_list layout to typed fields for its check image and title text,
 * with the root RelativeLayout also exposed as areaBg. inflate inflates the layout without
 * attaching it, adds the root to the parent itself when asked, and hands the view to bind. bind
 * looks up each child by id and fails fast if one is missing.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ItemMultiSelectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaBg;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final TextView txtTitle;

  private ItemMultiSelectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaBg, @NonNull ImageView btnCheck, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.areaBg = areaBg;
    this.btnCheck = btnCheck;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params while this
    // method decides attachment itself. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_multi_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectionListBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself becomes areaBg, so this cast throws ClassCastException when rootView is
      // not a RelativeLayout.
      RelativeLayout areaBg = (RelativeLayout) rootView;

      id = R.id.btn_check;
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemMultiSelectionListBinding((RelativeLayout) rootView, areaBg, btnCheck,
          txtTitle);
    }
    // At this point id holds the first id that was not found. For example, if btn_check exists but
    // the title does not, id is R.id.txt_title and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
