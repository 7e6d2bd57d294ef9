/*
 * Wraps the drop hint layout, a RelativeLayout root with a single TextView, in a holder that
 * exposes that text view as a field. Inflation always goes through bind, so a layout that lacks
 * the text view fails when the holder is created rather than on later use. The inflater never
 * attaches the root itself; only the explicit addView does, and only when requested.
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

public final class LayoutGjTreeSelectSpinnerDropHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGjTreeSelectSpinnerHintTxt;

  private LayoutGjTreeSelectSpinnerDropHintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGjTreeSelectSpinnerHintTxt) {
    this.rootView = rootView;
    this.tvGjTreeSelectSpinnerHintTxt = tvGjTreeSelectSpinnerHintTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerDropHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerDropHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to derive layout parameters for the root. Attaching it requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_gj_tree_select_spinner_drop_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjTreeSelectSpinnerDropHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_gj_tree_select_spinner_hint_txt;
      TextView tvGjTreeSelectSpinnerHintTxt = ViewBindings.findChildViewById(rootView, id);
      // A missing text view leaves the block with id set to its ID, which is then turned into a
      // readable resource name for the exception message.
      if (tvGjTreeSelectSpinnerHintTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutGjTreeSelectSpinnerDropHintBinding((RelativeLayout) rootView,
          tvGjTreeSelectSpinnerHintTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
