/*
 * Provides typed access to the drop item layout: a RelativeLayout root carrying one TextView for
 * an entry's text. Callers can inflate a fresh copy, which goes straight to bind, or bind a view
 * that is already inflated. Both paths yield a holder whose fields cannot be reassigned and stay
 * tied to that single view tree.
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

public final class LayoutGjTreeSelectSpinnerDropItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGjTreeSelectSpinnerItemTxt;

  private LayoutGjTreeSelectSpinnerDropItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGjTreeSelectSpinnerItemTxt) {
    this.rootView = rootView;
    this.tvGjTreeSelectSpinnerItemTxt = tvGjTreeSelectSpinnerItemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerDropItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerDropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gj_tree_select_spinner_drop_item, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand because inflation ran with attach set to false. This
      // branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerDropItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_gj_tree_select_spinner_item_txt;
      TextView tvGjTreeSelectSpinnerItemTxt = ViewBindings.findChildViewById(rootView, id);
      // When the lookup returns null, the break skips construction, and the ID is reported by
      // resource name in a NullPointerException.
      if (tvGjTreeSelectSpinnerItemTxt == null) {
        break missingId;
      }

      return new LayoutGjTreeSelectSpinnerDropItemBinding((RelativeLayout) rootView,
          tvGjTreeSelectSpinnerItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
