/*
 * Gives typed access to the layout_gj_autocomplete_item_row layout: its RelativeLayout root and a
 * single TextView. Inflation goes through bind, which finds the TextView by id or throws a
 * NullPointerException naming that id, so every returned binding has a non-null text field.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjAutocompleteItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGjAutocompleteItemTxt;

  private LayoutGjAutocompleteItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGjAutocompleteItemTxt) {
    this.rootView = rootView;
    this.tvGjAutocompleteItemTxt = tvGjAutocompleteItemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjAutocompleteItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjAutocompleteItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. The parent is used only for layout
    // params, and addView attaches the view afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gj_autocomplete_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjAutocompleteItemRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // With only one child, the missing-id path can only ever report tv_gj_autocomplete_item_txt.
      id = R.id.tv_gj_autocomplete_item_txt;
      TextView tvGjAutocompleteItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGjAutocompleteItemTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutGjAutocompleteItemRowBinding((RelativeLayout) rootView,
          tvGjAutocompleteItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
