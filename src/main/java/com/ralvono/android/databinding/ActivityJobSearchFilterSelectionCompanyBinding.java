/*
 * Wraps the activity_job_search_filter_selection_company layout, a RelativeLayout root holding a
 * check TextView, a UrlImageView and a name TextView. inflate builds the view tree and hands its
 * root to bind, which fetches each child by id in a fixed order and returns an instance only when
 * all three exist.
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
import com.ralvono.android.util.customview.UrlImageView;

public final class ActivityJobSearchFilterSelectionCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityJobSearchFilterSelectionCompanyCheck;

  @NonNull
  public final UrlImageView activityJobSearchFilterSelectionCompanyLogo;

  @NonNull
  public final TextView activityJobSearchFilterSelectionCompanyName;

  private ActivityJobSearchFilterSelectionCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityJobSearchFilterSelectionCompanyCheck,
      @NonNull UrlImageView activityJobSearchFilterSelectionCompanyLogo,
      @NonNull TextView activityJobSearchFilterSelectionCompanyName) {
    this.rootView = rootView;
    this.activityJobSearchFilterSelectionCompanyCheck = activityJobSearchFilterSelectionCompanyCheck;
    this.activityJobSearchFilterSelectionCompanyLogo = activityJobSearchFilterSelectionCompanyLogo;
    this.activityJobSearchFilterSelectionCompanyName = activityJobSearchFilterSelectionCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSearchFilterSelectionCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is built detached and without parent-derived layout params; the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchFilterSelectionCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_search_filter_selection_company, parent, false);
    // Attaching happens after inflation, so bind still receives the inflated root; a true flag
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSearchFilterSelectionCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_job_search_filter_selection_company_check;
      // Lookups run check, logo, name; the first one missing ends the block, so only that id is
      // reported even if later ones are absent too.
      TextView activityJobSearchFilterSelectionCompanyCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchFilterSelectionCompanyCheck == null) {
        break missingId;
      }

      id = R.id.activity_job_search_filter_selection_company_logo;
      // The result is assigned to a UrlImageView variable, so a view with this id of another class
      // throws ClassCastException instead of the missing-view error.
      UrlImageView activityJobSearchFilterSelectionCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchFilterSelectionCompanyLogo == null) {
        break missingId;
      }

      id = R.id.activity_job_search_filter_selection_company_name;
      TextView activityJobSearchFilterSelectionCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchFilterSelectionCompanyName == null) {
        break missingId;
      }

      // The passed root must be a RelativeLayout, or this cast throws after all lookups succeeded.
      return new ActivityJobSearchFilterSelectionCompanyBinding((RelativeLayout) rootView,
          activityJobSearchFilterSelectionCompanyCheck, activityJobSearchFilterSelectionCompanyLogo,
          activityJobSearchFilterSelectionCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
