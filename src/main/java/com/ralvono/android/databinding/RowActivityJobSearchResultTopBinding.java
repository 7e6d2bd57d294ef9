/*
 * Binds the row_activity_job_search_result_top layout, a LinearLayout root holding one TextView
 * found by id. inflate creates the tree unattached, adds it to parent only on request, then passes
 * it to bind, which returns the holder or throws a NullPointerException naming the missing id.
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

public final class RowActivityJobSearchResultTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityJobSearchResultCount;

  private RowActivityJobSearchResultTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityJobSearchResultCount) {
    this.rootView = rootView;
    this.activityJobSearchResultCount = activityJobSearchResultCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActivityJobSearchResultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActivityJobSearchResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent provide layout params without the inflater adding the view;
    // attachment happens below, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.row_activity_job_search_result_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActivityJobSearchResultTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so the labeled block exits either here with this id or through
      // the return below.
      id = R.id.activity_job_search_result_count;
      TextView activityJobSearchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchResultCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new RowActivityJobSearchResultTopBinding((LinearLayout) rootView,
          activityJobSearchResultCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
