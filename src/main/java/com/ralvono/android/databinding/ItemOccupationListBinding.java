/*
 * Binds the item_occupation_list layout: the RelativeLayout root, also exposed as areaBg, plus a
 * count text, an unchecked icon, a checked container and a title text. inflate inflates the layout
 * without attaching it, optionally adds the root to the given parent, and calls bind. bind
 * resolves the four children by id in a fixed order and throws NullPointerException naming the
 * first one not found.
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

public final class ItemOccupationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaBg;

  @NonNull
  public final TextView checkCount;

  @NonNull
  public final ImageView iconUnchecked;

  @NonNull
  public final LinearLayout layoutChecked;

  @NonNull
  public final TextView txtOccupationTitle;

  /**
   * Only bind calls this private constructor, and it passes the same view as both rootView and
   * areaBg.
   */
  private ItemOccupationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaBg, @NonNull TextView checkCount,
      @NonNull ImageView iconUnchecked, @NonNull LinearLayout layoutChecked,
      @NonNull TextView txtOccupationTitle) {
    this.rootView = rootView;
    this.areaBg = areaBg;
    this.checkCount = checkCount;
    this.iconUnchecked = iconUnchecked;
    this.layoutChecked = layoutChecked;
    this.txtOccupationTitle = txtOccupationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOccupationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOccupationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_occupation_list, parent, false);
    // If attachToParent is true and the parent is null, addView throws NullPointerException.
    // inflate(inflater) avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOccupationListBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout areaBg = (RelativeLayout) rootView;

      id = R.id.check_count;
      TextView checkCount = ViewBindings.findChildViewById(rootView, id);
      if (checkCount == null) {
        break missingId;
      }

      id = R.id.icon_unchecked;
      ImageView iconUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (iconUnchecked == null) {
        break missingId;
      }

      id = R.id.layout_checked;
      LinearLayout layoutChecked = ViewBindings.findChildViewById(rootView, id);
      if (layoutChecked == null) {
        break missingId;
      }

      id = R.id.txt_occupation_title;
      TextView txtOccupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupationTitle == null) {
        break missingId;
      }

      return new ItemOccupationListBinding((RelativeLayout) rootView, areaBg, checkCount,
          iconUnchecked, layoutChecked, txtOccupationTitle);
    }
    // For example, with check_count and icon_unchecked present but layout_checked absent, id here
    // is R.id.layout_checked. txt_occupation_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
