/*
 * Typed view holder for the row_activity_job_search_new_results layout: inflate builds the row and
 * bind looks up a TextView and a LinearLayout by id beneath the root RelativeLayout. Lookups run
 * in order and stop at the first id that is absent, which is reported by resource name in a
 * NullPointerException, so a partly filled holder cannot be returned. getRoot returns the
 * RelativeLayout for the caller to place in a list or container.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class RowActivityJobSearchNewResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityJobSearchResultNewRecruitmentText;

  @NonNull
  public final LinearLayout activityJobSearchResultNewRecruitmentTextCompound;

  private RowActivityJobSearchNewResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityJobSearchResultNewRecruitmentText,
      @NonNull LinearLayout activityJobSearchResultNewRecruitmentTextCompound) {
    this.rootView = rootView;
    this.activityJobSearchResultNewRecruitmentText = activityJobSearchResultNewRecruitmentText;
    this.activityJobSearchResultNewRecruitmentTextCompound = activityJobSearchResultNewRecruitmentTextCompound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActivityJobSearchNewResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActivityJobSearchNewResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the row's own view rather than the parent,
    // which bind needs; parent still supplies layout params. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.row_activity_job_search_new_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActivityJobSearchNewResultsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed; if the
    // text view is absent, for example, the compound view is never searched and its id is not
    // reported.
    missingId: {
      id = R.id.activity_job_search_result_new_recruitment_text;
      TextView activityJobSearchResultNewRecruitmentText = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchResultNewRecruitmentText == null) {
        break missingId;
      }

      id = R.id.activity_job_search_result_new_recruitment_text_compound;
      LinearLayout activityJobSearchResultNewRecruitmentTextCompound = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchResultNewRecruitmentTextCompound == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null; the cast requires the layout root to be
      // a RelativeLayout.
      return new RowActivityJobSearchNewResultsBinding((RelativeLayout) rootView,
          activityJobSearchResultNewRecruitmentText, activityJobSearchResultNewRecruitmentTextCompound);
    }
    // The full resource name of the failing id, such as package:id/name, becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
