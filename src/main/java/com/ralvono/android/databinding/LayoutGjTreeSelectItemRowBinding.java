/*
 * Binds a row layout holding a Spinner and a title TextView to typed fields, so callers avoid
 * repeated view lookups. Both inflate overloads pass the new tree to bind, which finds each child
 * by resource ID and wraps them with the LinearLayout root in one holder whose fields cannot be
 * reassigned. The one-argument inflate creates a root with no parent. The three-argument form lets
 * the parent supply layout parameters and adds the root to it only when asked.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjTreeSelectItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerGjTreeItem;

  @NonNull
  public final TextView tvGjTreeSelectItemTitle;

  private LayoutGjTreeSelectItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerGjTreeItem, @NonNull TextView tvGjTreeSelectItemTitle) {
    this.rootView = rootView;
    this.spinnerGjTreeItem = spinnerGjTreeItem;
    this.tvGjTreeSelectItemTitle = tvGjTreeSelectItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjTreeSelectItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjTreeSelectItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps attachment in one place. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_gj_tree_select_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjTreeSelectItemRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below while id still
    // holds the ID that failed. For example, if the spinner is found but the title is not, the
    // message names the title's resource.
    missingId: {
      id = R.id.spinner_gj_tree_item;
      Spinner spinnerGjTreeItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGjTreeItem == null) {
        break missingId;
      }

      id = R.id.tv_gj_tree_select_item_title;
      TextView tvGjTreeSelectItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGjTreeSelectItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutGjTreeSelectItemRowBinding((LinearLayout) rootView, spinnerGjTreeItem,
          tvGjTreeSelectItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
